// Stand-in for Play Billing (QueryProductDetailsParams): not the real library.
package queries;

import holders.DialogHolder;

public final class ProductQuery {
    public ProductQuery(DialogHolder builder) {
    }
}
