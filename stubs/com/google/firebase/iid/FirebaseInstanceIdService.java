// Stand-in for Firebase Instance ID (FirebaseInstanceIdService): not the real library; an intent is handled by nothing.
package com.google.firebase.iid;

import android.content.Intent;

public class FirebaseInstanceIdService {
    public static void b(Intent intent) {
    }
}
