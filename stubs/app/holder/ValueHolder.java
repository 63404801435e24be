// Stand-in for Guava (MoreObjects.ToStringHelper.ValueHolder): not the real library; the same class as format.ValueEntry, under the name its caller imports.
package app.holder;

public class ValueHolder extends format.ValueEntry {
    public ValueHolder(int kind, boolean unused) {
        super(kind, unused);
    }
}
