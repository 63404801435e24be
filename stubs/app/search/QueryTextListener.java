// Stand-in for androidx.appcompat (SearchView.OnQueryTextListener): not the real library.
package app.search;

public interface QueryTextListener {
    void onQueryTextChange(String query);

    void onQueryTextSubmit(String query);
}
