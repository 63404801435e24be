// Stand-in for ICU (TransliteratorRegistry.Spec): not the real library.
package ads;

import bundle.TranslitBundle;

public class AdCache {
    public TranslitBundle bundle;
    public Object script;
    public Object name;
    public boolean hasRules;
}
