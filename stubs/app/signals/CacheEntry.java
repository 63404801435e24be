// Stand-in for Google Mobile Ads (a disk-cached signal entry): not the real SDK.
package app.signals;

public class CacheEntry {
    public CacheManager manager;
    public String key;
}
