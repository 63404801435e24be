// Stand-in for the Mobile Ads mediation test suite (a network detail row): not the real library.
package app.network;

import com.google.android.ads.mediationtestsuite.viewmodels.TestState;

public class NetworkRow {
    public final String title;
    public final String detail;
    public final TestState state;

    public NetworkRow(String title, String detail, TestState state) {
        this.title = title;
        this.detail = detail;
        this.state = state;
    }
}
