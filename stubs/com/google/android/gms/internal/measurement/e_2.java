// Stand-in for Google Analytics for Firebase measurement (its interpreter's boolean value, under its obfuscated names): not the real library.
package com.google.android.gms.internal.measurement;

public class e_2 {
}
