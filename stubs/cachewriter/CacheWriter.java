// Stand-in for Glide (DiskCache.Writer): not the real library.
package cachewriter;

public interface CacheWriter {
}
