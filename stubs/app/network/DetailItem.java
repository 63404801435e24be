// Stand-in for the Mobile Ads mediation test suite (the network's detail item): not the real library.
package app.network;

import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;

public class DetailItem {
    public DetailItem(NetworkConfig config) {
    }
}
