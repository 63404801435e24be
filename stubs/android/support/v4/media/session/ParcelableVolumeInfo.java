// Stand-in for support-media-compat (ParcelableVolumeInfo): not the real library.
package android.support.v4.media.session;

public class ParcelableVolumeInfo {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
}
