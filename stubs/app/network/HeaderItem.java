// Stand-in for the Mobile Ads mediation test suite (a list header): not the real library.
package app.network;

public class HeaderItem {
    public final int titleRes;
    public final String title;

    public HeaderItem(int titleRes) {
        this.titleRes = titleRes;
        this.title = null;
    }

    public HeaderItem(String title) {
        this.titleRes = 0;
        this.title = title;
    }
}
