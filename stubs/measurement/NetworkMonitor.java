// Stand-in for Google Analytics for Firebase measurement (its network state): not the real library; there is no network.
package measurement;

public class NetworkMonitor {
    public boolean isConnected() {
        return false;
    }
}
