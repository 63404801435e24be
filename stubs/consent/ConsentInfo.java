// Stand-in for the UMP consent SDK (ConsentInformation): not the real SDK; consent counts as obtained once an update has answered, and privacy options are not required.
package consent;

public class ConsentInfo {
    public final Object lock = new Object();
    /** An update is in progress; the app's two callers name it either way. */
    public boolean requested;
    public boolean inProgress;
    /** The request parameters of the last update. */
    public Object params;
    public final ConsentLoader loader = new ConsentLoader(this);
    private volatile boolean obtained;

    /** The update answered: consent is obtained and no update is in progress. */
    public void answered() {
        synchronized (lock) {
            requested = false;
            inProgress = false;
        }
        obtained = true;
    }

    /**
     * Any answered update allows ads; UMP requires consent obtained or not required.
     */
    public boolean canRequestAds() {
        return obtained;
    }

    public boolean canRequest() {
        return canRequestAds();
    }

    public boolean isConnected() {
        return canRequestAds();
    }

    /** Privacy options requirement: 1 not required (3 would be required). */
    public int getPrivacyStatus() {
        return 1;
    }

    public int getConnectionState() {
        return getPrivacyStatus();
    }
}
