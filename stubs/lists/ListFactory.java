// Stand-in for Play Billing (Guava's ImmutableList factory): not the real library.
package lists;

import java.util.Arrays;

public final class ListFactory {
    public static FixedList fromArray(int count, Object[] items) {
        return new FixedList(Arrays.copyOf(items, count));
    }
}
