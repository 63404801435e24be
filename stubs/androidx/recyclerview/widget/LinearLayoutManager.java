// Stand-in for androidx.recyclerview (LinearLayoutManager): not the real library.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
}
