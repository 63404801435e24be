// Stand-in for Play Billing (Guava's ImmutableList factory): not the real library.
package products;

import java.util.Arrays;

public final class ProductRegistry {
    /** The empty iterator. */
    public static final ProductIterator instance = new ProductIterator(new ProductList(new Object[0]), 0);

    /** asImmutableList of the first count elements. */
    public static ProductList create(int count, Object[] items) {
        return new ProductList(Arrays.copyOf(items, count));
    }
}
