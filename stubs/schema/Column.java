// Stand-in for Room (TableInfo.Column): not the real library.
package schema;

public class Column {
    public Column(String name, boolean notNull, int primaryKeyPosition, String type, int createdFrom, String defaultValue) {
    }
}
