// Stand-in for Play Billing (BillingFlowParams.ProductDetailsParams): not the real library.
package billing;

import common.TaggedHolder;

public final class ProductParams {
    public final ProductInfo product;

    public ProductParams(TaggedHolder builder) {
        this.product = (ProductInfo) builder.payload;
    }
}
