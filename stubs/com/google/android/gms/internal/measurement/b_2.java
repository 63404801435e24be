// Stand-in for Google Analytics for Firebase measurement (a named, timed value): not the real library.
package com.google.android.gms.internal.measurement;

public class b_2 implements Cloneable {
    public final String name;
    public final long timestamp;
    public final Object value;

    public b_2(String name, long timestamp, Object value) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }

    @Override
    public b_2 clone() {
        return new b_2(name, timestamp, value);
    }
}
