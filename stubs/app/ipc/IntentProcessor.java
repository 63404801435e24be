// Stand-in for Firebase (EnhancedIntentService's processor): not the real library.
package app.ipc;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class IntentProcessor {
    public FirebaseInstanceIdService service;
}
