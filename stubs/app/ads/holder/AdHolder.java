// Stand-in for the Pangle mediation adapter (its rewarded ad): not the real library.
package app.ads.holder;

import app.ads.callback.AdCallbacks;

public class AdHolder {
    public AdCallbacks callbacks;
}
