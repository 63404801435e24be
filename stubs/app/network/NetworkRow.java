// Stand-in for the Mobile Ads mediation test suite (a network detail row): not the real library.
package app.network;

import com.google.android.ads.mediationtestsuite.viewmodels.TestState;

public class NetworkRow {
    public NetworkRow(String title, String detail, TestState state) {
    }
}
