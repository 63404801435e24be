// Stand-in for Google Play services (RemoteCall): not the real library.
package remote;

public interface RemoteCall {
    void accept(Object client, Object completion);
}
