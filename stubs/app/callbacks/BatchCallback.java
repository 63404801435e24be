// Stand-in for the Mobile Ads mediation test suite (its batch request callback): not the real library.
package app.callbacks;

public interface BatchCallback {
}
