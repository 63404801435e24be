// Stand-in for the Pangle SDK (its video player), the same class as app.media.PlayerHost, under the name its caller imports: not the real SDK.
package com.bytedance.sdk.openadsdk.core.NCs.DK;

import app.media.PlayerHost;

public abstract class aAs extends PlayerHost {
}
