// Stand-in for Room (RoomSQLiteQuery): not the real library.
package app.fendaria.ui;

public class ListenerHost {
    private ListenerHost(String sql) {
    }

    public static ListenerHost acquire(int argumentCount, String sql) {
        return new ListenerHost(sql);
    }

    public void bindNull(int index) {
    }

    public void bindString(int index, String value) {
    }

    public void release() {
    }
}
