// Stand-in for ICU (ICUResourceBundle of transliterator rules): not the real library; it holds no rules.
package bundle;

import java.util.MissingResourceException;

public class TranslitBundle {
    public Source source = new Source();

    public String[] getStringArray(String key) {
        throw new MissingResourceException("No rules", getClass().getName(), key);
    }

    public static class Source {
        public Object locale;
    }
}
