// Stand-in for the UMP consent SDK (its per-app component): not the real SDK; one consent state per process.
package session;

import android.content.Context;

public final class SessionComponent {
    private static final SessionComponent INSTANCE = new SessionComponent();
    public final ValueProvider stateProvider = new ValueProvider();

    public static SessionComponent from(Context context) {
        return INSTANCE;
    }
}
