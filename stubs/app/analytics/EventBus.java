// Stand-in for Firebase Analytics (AnalyticsConnector): not the real library; nothing is subscribed.
package app.analytics;

public class EventBus {
    public Object subscribe(String origin, Object listener) {
        return null;
    }
}
