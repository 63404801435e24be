/*
 * Wraps a caller-supplied map, kept by reference, as the stored parameters.
 */
package app.core;

import java.util.HashMap;

public final class ParamsHolder {

    public final HashMap storage;

    public ParamsHolder(HashMap values) {
        this.storage = values;
    }
}
