// Stand-in for the Mobile Ads mediation test suite (AdManager): not the real library.
package com.google.android.ads.mediationtestsuite.utils;

import ads.AdEventListener;

import com.google.android.gms.internal.ads.RewardedAdImpl;

public final class AdManager {
    public AdEventListener listener;
    public RewardedAdImpl rewardedAd;
}
