// Stand-in for Guava (MoreObjects.ToStringHelper.UnconditionalValueHolder): not the real library.
package display;

public class ShownValueEntry extends format.ValueEntry {
    public ShownValueEntry(int kind, boolean unused) {
        super(kind, unused);
    }
}
