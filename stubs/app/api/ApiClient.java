// Stand-in for Google Play services (the telemetry logging client): not the real library; nothing is logged.
package app.api;

import android.content.Context;

import app.apisettings.ClientSettings;
import app.tasks.HistoryEntry;

public class ApiClient {
    public static final Object API = new Object();

    public ApiClient(Context context, Object api, Object options, ClientSettings settings) {
    }

    public HistoryEntry log(Object data) {
        return new HistoryEntry();
    }
}
