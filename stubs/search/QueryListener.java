// Stand-in for the Mobile Ads mediation test suite (its search-query listener): not the real library; the same interface as app.search.QueryTextListener, under the name its caller imports.
package search;

public interface QueryListener extends app.search.QueryTextListener {
}
