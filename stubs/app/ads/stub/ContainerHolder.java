// Stand-in for Google Mobile Ads (an ad's view container holder): not the real SDK.
package app.ads.stub;

import android.view.ViewGroup;

public class ContainerHolder {
    public ViewGroup container;
}
