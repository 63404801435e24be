// Stand-in for Room (TableInfo): not the real library; it reads no table, so no table is found.
package schema;

import java.util.Map;
import java.util.Set;

import sqlite.Database;

public class TableInfo {
    public final String name;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
    }

    public static TableInfo read(Database database, String tableName) {
        // Always null here; Room reads the table's schema from the database.
        return null;
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "'}";
    }
}
