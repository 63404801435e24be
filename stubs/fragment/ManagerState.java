// Stand-in for androidx.fragment (FragmentManagerState): not the real library.
package fragment;

import java.util.List;

public class ManagerState {
    public List activeNames;
    public List addedNames;
    public Object[] entries;
    public int index;
    public String primaryName;
    public List keys;
    public List savedEntries;
    public List launches;
}
