// Stand-in for Glide (BitmapPool): not the real library.
package pool;

public interface BitmapPool {
}
