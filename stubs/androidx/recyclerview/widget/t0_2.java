// Stand-in for androidx.recyclerview (StaggeredGridLayoutManager.SavedState, under its obfuscated names): not the real library.
package androidx.recyclerview.widget;

import java.util.List;

public class t0_2 {
    public int a;
    public int b;
    public int c;
    public int[] d;
    public int e;
    public int[] f;
    public List g;
    public boolean h;
    public boolean i;
    public boolean j;
}
