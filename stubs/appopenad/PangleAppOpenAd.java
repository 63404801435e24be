// Stand-in for the Pangle mediation adapter (its app-open ad): not the real library.
package appopenad;

import app.ads.AdCallbacks;

public class PangleAppOpenAd {
    public AdCallbacks adCallbacks;
}
