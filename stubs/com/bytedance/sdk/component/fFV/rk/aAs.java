// Stand-in for the Pangle ad SDK (its HTTP callback): not the real SDK.
package com.bytedance.sdk.component.fFV.rk;

import java.io.IOException;

public interface aAs {
    void rk(fFV_2 call, IOException exception);

    void rk(fFV_2 call, Pa response);
}
