// Stand-in for the Mobile Ads mediation test suite (its item filter): not the real library; nothing is filtered.
package app.filter;

import app.testsuite.SearchAdapter;

public class SearchFilter {
    public SearchFilter(SearchAdapter adapter) {
    }

    public void filter(String query) {
    }
}
