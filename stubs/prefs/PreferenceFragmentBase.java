// Stand-in for androidx.preference (PreferenceFragmentCompat): not the real library; the same class as s0.o_2, under the name its subclass imports.
package prefs;

public abstract class PreferenceFragmentBase extends s0.o_2 {
}
