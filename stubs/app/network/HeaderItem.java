// Stand-in for the Mobile Ads mediation test suite (a list header): not the real library.
package app.network;

public class HeaderItem {
    public HeaderItem(int titleRes) {
    }

    public HeaderItem(String title) {
    }
}
