// Stand-in for ICU (ULocale): not the real library.
package keys;

public class LocaleId {
    public String name;
}
