// Stand-in for Play Billing (QueryProductDetailsParams): not the real library.
package queries;

import java.util.List;

import holders.DialogHolder;

public final class ProductQuery {
    public final List products;

    public ProductQuery(DialogHolder builder) {
        this.products = (List) builder.items;
    }
}
