// Stand-in for Google Play services (GoogleApiManager): not the real library.
package app.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiManager {
    public final Map connections = new ConcurrentHashMap();
}
