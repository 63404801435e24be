// Stand-in for Play Billing (the in-app billing service interface): not the real library.
package com.google.android.gms.internal.play_billing;

public interface c_2 {
}
