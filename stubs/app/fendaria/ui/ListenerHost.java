// Stand-in for Room (RoomSQLiteQuery): not the real library.
package app.fendaria.ui;

public class ListenerHost {
    public final String sql;

    private ListenerHost(String sql) {
        this.sql = sql;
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
