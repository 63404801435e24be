// Stand-in for Play Billing (Guava's ImmutableList.copyOf): not the real library.
package com.google.android.gms.internal.play_billing;

import java.util.Collection;

public final class ListCopier {
    public static p_2 copyOf(Collection items) {
        return r_2.n(items);
    }
}
