// Stand-in for the Mobile Ads mediation test suite (its searchable item adapter): not the real library; the same class as app.testsuite.SearchAdapter, under the name its caller imports.
package adapters;

public class ItemsAdapter extends app.testsuite.SearchAdapter {
}
