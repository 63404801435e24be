/*
 * IntValue whose getValue always returns the constant 2.
 */
package app.ads.stub;

import app.value.IntValue;

public final class ConstantTwoSupplier implements IntValue {
    @Override
    public final int getValue() {
        return 2;
    }
}
