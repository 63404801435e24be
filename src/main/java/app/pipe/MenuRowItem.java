/*
 * Holds five public, mutable fields with no behaviour; the strings start null and the ints start
 * at zero.
 */
package app.pipe;

public final class MenuRowItem {
    public String lastPage;
    public int lastPosition;
    public String lastIndex;
    public int lastCount;
    public int lastSize;
}
