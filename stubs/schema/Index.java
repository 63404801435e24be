// Stand-in for Room (TableInfo.Index): not the real library.
package schema;

import java.util.List;

public class Index {
    public Index(String name, List columns, boolean unique) {
    }
}
