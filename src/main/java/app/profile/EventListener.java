/*
 * Receives a logged event with its timestamp, parameters, origin and name.
 */
package app.profile;

import android.os.Bundle;

public interface EventListener {
    void logEvent(long timestamp, Bundle params, String origin, String name);
}
