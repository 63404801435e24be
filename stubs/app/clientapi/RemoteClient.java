// Stand-in for Google Play services (Api.Client): not the real library.
package app.clientapi;

public interface RemoteClient {
    boolean requiresSignIn();
}
