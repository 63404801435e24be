// Stand-in for the Pangle ad SDK (an HTTP response body): not the real SDK; it is empty.
package com.bytedance.sdk.component.fFV.rk;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class AXL {
    /** The content length. */
    public long rk() {
        return 0L;
    }

    /** The content. */
    public InputStream aAs() {
        return new ByteArrayInputStream(new byte[0]);
    }

    public void close() {
    }
}
