// Stand-in for the Mobile Ads mediation test suite (a selected network): not the real library.
package app.network;

public class SelectedNetwork {
}
