// Stand-in for Google Play services (GoogleApiManager's connection state): not the real library.
package app.shared;

import app.result.ResolutionInfo;

public class ConnectionState {
    public Object manager;
    public Object client;
    public Object apiKey;
    public boolean ready;
    public Object accessor;
    public java.util.Set scopes;

    public void onFailure(ResolutionInfo result) {
    }
}
