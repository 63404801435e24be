// Stand-in for Room (TableInfo.Index): not the real library.
package schema;

import java.util.List;

public class Index {
    public final String name;
    public final List columns;
    public final boolean unique;

    public Index(String name, List columns, boolean unique) {
        this.name = name;
        this.columns = columns;
        this.unique = unique;
    }
}
