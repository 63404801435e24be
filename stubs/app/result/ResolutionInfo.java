// Stand-in for Google Play services (ConnectionResult): not the real library.
package app.result;

public class ResolutionInfo {
    public final int errorCode;

    public ResolutionInfo(int errorCode) {
        this.errorCode = errorCode;
    }
}
