// Stand-in for the Mobile Ads mediation test suite (its searchable item adapter): not the real library.
package app.testsuite;

public class SearchAdapter {
}
