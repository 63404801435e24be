// Stand-in for Play Billing (its copy of Guava's ImmutableList): not the real library.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public class p_2 extends AbstractList<Object> {
    private final Object[] items;

    public p_2(Object[] items) {
        // Null elements are kept; Guava's ImmutableList throws NullPointerException on them.
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
