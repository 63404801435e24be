// Stand-in for Google Mobile Ads (a remote setup/teardown listener): not the real SDK.
package app.ads.stub;

public interface EventNotifier {
    void onSetup(TypedEntry entry);

    void onTeardown(TypedEntry entry);
}
