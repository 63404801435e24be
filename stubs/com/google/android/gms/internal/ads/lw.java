// Stand-in for Google Mobile Ads (its copy of Guava's ImmutableList): not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public class lw extends AbstractList<Object> {
    private final Object[] items;

    public lw(Object[] items) {
        this.items = items;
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
