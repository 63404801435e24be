// Stand-in for Facebook Audience Network (DynamicLoaderFallback): not the real SDK.
package com.facebook.ads.internal.dynamicloading;

public final class DynamicLoaderFallback {
}
