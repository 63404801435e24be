// Stand-in for Google Analytics for Firebase measurement (its interpreter's array value, under its obfuscated names): not the real library.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class d_2 {
    public final ArrayList<n_2> items = new ArrayList<>();

    public int r() {
        return items.size();
    }

    public n_2 s(int index) {
        return items.get(index);
    }
}
