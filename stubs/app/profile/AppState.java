// Stand-in for Google Play services measurement (its service and app state): not the real library; collection follows the stored default.
package app.profile;

public class AppState {
    public ListAdapter listAdapter;
    public Boolean defaultCollection;
    public final TriggerLog log = new TriggerLog();
    public final profile.TaskScheduler scheduler = new profile.TaskScheduler();

    public boolean isCollectionEnabled() {
        return defaultCollection == null || defaultCollection.booleanValue();
    }

    public static void ensureReady(Object component) {
        checkInitialized(component);
    }

    public static void checkReady(Object component) {
        checkInitialized(component);
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
