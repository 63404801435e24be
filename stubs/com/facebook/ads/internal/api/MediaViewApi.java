// Stand-in for the Meta Audience Network SDK (MediaViewApi): not the real SDK.
package com.facebook.ads.internal.api;

import com.facebook.ads.MediaView;

public interface MediaViewApi {
    void initialize(AdViewConstructorParams params, MediaView view);
}
