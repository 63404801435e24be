// Stand-in for ICU (TransliteratorRegistry.ResourceEntry): not the real library.
package translit;

public class TranslitSpec {
    public String rules;
    public int direction;
}
