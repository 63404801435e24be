// Stand-in for the Pangle ad SDK (an HTTP response): not the real SDK; it is never successful.
package com.bytedance.sdk.component.fFV.rk;

public class Pa {
    /** Whether the response is successful. */
    public boolean DK() {
        return false;
    }

    /** The status code. */
    public int aAs() {
        return 0;
    }

    /** The status message. */
    public String rQf() {
        return "";
    }

    /** The body. */
    public AXL lG() {
        return null;
    }

    public void close() {
    }
}
