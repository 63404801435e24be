// Stand-in for Firebase Analytics (AnalyticsConnectorListener): not the real library.
package app.profile;

import android.os.Bundle;

public interface HistoryRowAdapter {
    void onEvent(int id, Bundle extras);
}
