// Stand-in for Guava (MoreObjects.ToStringHelper.ValueHolder): not the real library.
package format;

public class ValueEntry {
    public ValueEntry next;
    public Object value;
    public String name;

    public ValueEntry(int kind, boolean unused) {
    }
}
