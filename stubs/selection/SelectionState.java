// Stand-in for androidx.preference (ListPreferenceDialogFragmentCompat, the state its list dialog records): not the real library.
package selection;

public class SelectionState {
    public int clickedEntryIndex;
    public int whichButtonClicked;
}
