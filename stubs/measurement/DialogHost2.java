// Stand-in for Google Analytics for Firebase measurement (its service): not the real library.
package measurement;

public class DialogHost2 {
    public final Logger logger = new Logger();
    public final ServiceClient serviceClient = new ServiceClient();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }
}
