/*
 * Clears the shared SessionState's inProgress flag under the state's lock whenever onResult is
 * called, and ignores the result itself. The Context constructor takes that state from the
 * context's SessionComponent state provider.
 */
package app.pipe;

import android.content.Context;

import callback.ResultCallback;
import status.Result;
import session.SessionComponent;
import session.SessionState;
import session.ValueProvider;

public final class SessionListener implements ResultCallback {
    public static SessionListener instance;
    public final SessionState session;
    
    public SessionListener(SessionState c) {
        this.session = c;
    }
    
    public SessionListener(Context context) {
	this(((SessionState) ((ValueProvider) SessionComponent.from(context).stateProvider).get()));
    }
    
    @Override
	public void onResult(Result dataResult) {
	    SessionState session = this.session;
	    synchronized(session.lock) { session.inProgress = false; }
    }

}
