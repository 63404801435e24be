// Stand-in for Google Mobile Ads (its client state holder): not the real SDK.
package com.google.android.gms.internal.ads;

import app.core.DeviceInfoStore;

public final class Xd {
    private final DeviceInfoStore deviceInfo = new DeviceInfoStore();

    public DeviceInfoStore d() {
        return deviceInfo;
    }
}
