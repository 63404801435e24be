// Stand-in for Firebase Crashlytics (KeysMap): not the real library.
package values;

public class KeyValueMap {
    public final int maxEntries;

    public KeyValueMap(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
