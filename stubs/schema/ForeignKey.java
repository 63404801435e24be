// Stand-in for Room (TableInfo.ForeignKey): not the real library.
package schema;

import java.util.List;

public class ForeignKey {
    public final String referenceTable;
    public final List columnNames;
    public final List referenceColumnNames;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }
}
