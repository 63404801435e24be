// Stand-in for Firebase In-App Messaging (its analytics subscription): not the real library.
package app.metrics;

public interface MetricsListener {
    void subscribeAnalytics(app.consent.ConsentSubscriber subscriber);
}
