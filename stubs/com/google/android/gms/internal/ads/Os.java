// Stand-in for Google Mobile Ads (a part its JavaScript engine is built from): not the real SDK.
package com.google.android.gms.internal.ads;

public class Os {
}
