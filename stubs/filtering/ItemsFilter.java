// Stand-in for the Mobile Ads mediation test suite (its item filter): not the real library; the same class as app.filter.SearchFilter, under the name its caller imports.
package filtering;

public class ItemsFilter extends app.filter.SearchFilter {
    public ItemsFilter(adapters.ItemsAdapter adapter) {
        super(adapter);
    }
}
