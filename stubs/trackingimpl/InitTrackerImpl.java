// Stand-in for Google Analytics for Firebase measurement (its initialization tracker): not the real library; it reports nothing.
package trackingimpl;

import tracking.InitTracker;

public class InitTrackerImpl implements InitTracker {
    public void notifyInitialized() {
    }
}
