// Stand-in for Firebase Crashlytics (KeysMap): not the real library.
package values;

public class KeyValueMap {
    /**
     * maxEntries is ignored; the real KeysMap caps its entries by it.
     */
    public KeyValueMap(int maxEntries) {
    }
}
