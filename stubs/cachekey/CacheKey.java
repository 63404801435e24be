// Stand-in for Glide (Key): not the real library.
package cachekey;

public interface CacheKey {
}
