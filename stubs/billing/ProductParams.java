// Stand-in for Play Billing (BillingFlowParams.ProductDetailsParams): not the real library.
package billing;

import common.TaggedHolder;

public final class ProductParams {
    public final ProductInfo product;
    public final String offerToken;

    public ProductParams(TaggedHolder builder) {
        this.product = (ProductInfo) builder.payload;
        this.offerToken = builder.token;
    }
}
