// Stand-in for a library holder of resource names: not the real library.
package app.list;

import java.util.ArrayList;
import java.util.List;

public class ListHolder {
    public final List names = new ArrayList();
}
