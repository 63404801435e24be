// Stand-in for Google Mobile Ads (AbstractAdViewAdapter): not the real SDK.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
