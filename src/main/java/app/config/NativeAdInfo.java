/*
 * Immutable holder for one native ad: unit id, type, advertiser, headline, image, body, call to
 * action, price and star rating, each set once by the constructor.
 */
package app.config;

import app.widget.GridItemAdapter;

public final class NativeAdInfo {
    public final String adUnitId;
    public final String adType;
    public final String advertiser;
    public final String headline;
    public final GridItemAdapter image;
    public final String body;
    public final String callToAction;
    public final String price;
    /**
     * Star rating is stored as given, with no range check.
     */
    public final int starRating;

    public NativeAdInfo(String adUnitId, String adType, String advertiser, String headline, GridItemAdapter image, String body, String callToAction, String price, int starRating) {
        this.adUnitId = adUnitId;
        this.adType = adType;
        this.advertiser = advertiser;
        this.headline = headline;
        this.image = image;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.starRating = starRating;
    }
}
