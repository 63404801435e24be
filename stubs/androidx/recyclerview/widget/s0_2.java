// Stand-in for androidx.recyclerview (StaggeredGridLayoutManager's full-span item, under its obfuscated names): not the real library.
package androidx.recyclerview.widget;

public class s0_2 {
    public int a;
    public int b;
    public int[] c;
    public boolean d;
}
