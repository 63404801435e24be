// Stand-in for Google Analytics for Firebase measurement (its events handler): not the real library; the events go nowhere.
package analytics;

public class EventsHandler {
    public void handle(String events) {
    }
}
