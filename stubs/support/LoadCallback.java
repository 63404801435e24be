// Stand-in for androidx.emoji2 (MetadataRepoLoaderCallback) and Guava's element check that Play Billing inlines: not the real library.
package support;

public class LoadCallback {
    public void onLoaded(Object metadataRepo) {
    }

    public void onFailed(Throwable error) {
    }

    /** Throws when one of the first count elements is null. */
    public static Object[] checkElementsNotNull(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
