// Stand-in for gRPC (a holder of its channel): not the real library; not the app's DatabaseHelper.
package helpers;

public final class DatabaseHelper {
    public Object channel;
}
