// Stand-in for Google Mobile Ads (DiskCachingManager): not the real SDK; it is disabled.
package app.signals;

public class CacheManager {
    public final DiskCache diskCache = new DiskCache();

    public boolean isDisabled() {
        return true;
    }

    public static String encode(String text) {
        return text;
    }
}
