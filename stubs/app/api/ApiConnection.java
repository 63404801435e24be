// Stand-in for Google Play services (GoogleApiManager's connection to one API): not the real library.
package app.api;

import app.result.ResolutionInfo;

public class ApiConnection {
    public void onConnectionFailed(ResolutionInfo result, Exception error) {
    }
}
