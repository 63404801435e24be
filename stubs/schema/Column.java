// Stand-in for Room (TableInfo.Column): not the real library.
package schema;

public class Column {
    public final String name;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String type;

    public Column(String name, boolean notNull, int primaryKeyPosition, String type, int createdFrom, String defaultValue) {
        this.name = name;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.type = type;
    }
}
