// Stand-in for Google Play services (BaseGmsClient): not the real library.
package service;

public class ServiceClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
