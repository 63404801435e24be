// Stand-in for Room (TableInfo.ForeignKey): not the real library.
package schema;

import java.util.List;

public class ForeignKey {
    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
    }
}
