// Stand-in for androidx.recyclerview (LinearLayoutManager.SavedState, under its obfuscated names): not the real library.
package androidx.recyclerview.widget;

public class x_2 {
    public int a;
    public int b;
    public boolean c;
}
