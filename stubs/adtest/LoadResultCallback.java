// Stand-in for the Mobile Ads mediation test suite (its ad-load listener): not the real library.
package adtest;

import ads.AdLoadError;

public interface LoadResultCallback {
    void onLoaded(Object loader);

    void onFailed(AdLoadError error);
}
