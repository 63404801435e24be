// Stand-in for Glide (ArrayPool), under an obfuscated Mobile Ads name: not the real library.
package com.google.android.gms.internal.ads;

public class Bn {
}
