// Stand-in for Google Mobile Ads (AdSize): not the real SDK; the adaptive size is the width at the usual 50 dp banner height.
package ads;

import android.content.Context;

public final class BannerSize {
    public final int height;

    /**
     * The width is dropped, unlike the SDK's AdSize, which keeps it.
     */
    public BannerSize(int width, int height) {
        this.height = height;
    }

    public static BannerSize adaptive(Context context, int width) {
        return new BannerSize(width, 50);
    }

    public static BannerSize fixed(int width, int height) {
        return new BannerSize(width, height);
    }
}
