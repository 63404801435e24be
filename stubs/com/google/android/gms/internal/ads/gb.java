// Stand-in for Google Mobile Ads (a remote listener interface): not the real SDK.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface gb extends IInterface {
}
