// Stand-in for Google Play services measurement (its service): not the real library.
package app.profile;

public class AppState {
    public ListAdapter listAdapter;

    public static void ensureReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
