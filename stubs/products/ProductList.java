// Stand-in for Play Billing (Guava's ImmutableList): not the real library; the same class as play_billing.p_2, under the name its caller imports.
package products;

import com.google.android.gms.internal.play_billing.p_2;

public class ProductList extends p_2 {
    public ProductList(Object[] items) {
        super(items);
    }

    @Override
    public ProductIterator listIterator(int index) {
        return new ProductIterator(this, index);
    }
}
