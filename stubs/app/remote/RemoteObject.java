// Stand-in for Google Play services (IObjectWrapper), the same as app.remote.RemoteHandle, under the name its caller imports: not the real library.
package app.remote;

public interface RemoteObject extends RemoteHandle {
}
