// Stand-in for the Mobile Ads mediation test suite (a home tab): not the real library.
package model;

public class TabItem {
    public int type;
}
