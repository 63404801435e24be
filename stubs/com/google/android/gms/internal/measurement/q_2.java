// Stand-in for Google Analytics for Firebase measurement (its interpreter's string value, under its obfuscated names): not the real library.
package com.google.android.gms.internal.measurement;

public class q_2 {
}
