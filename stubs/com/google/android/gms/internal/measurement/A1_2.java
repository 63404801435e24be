// Stand-in for Guava (MoreObjects.toStringHelper), under the name measurement uses: not the real library.
package com.google.android.gms.internal.measurement;

import app.strings.StringHelper;

public final class A1_2 {
    public static StringHelper m(Object self) {
        return new StringHelper(self.getClass().getSimpleName());
    }
}
