// Stand-in for Google Mobile Ads (a holder of a preference's current value): not the real SDK.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public class AdEventListener {
    public final AtomicReference<Object> currentValue = new AtomicReference<>();
}
