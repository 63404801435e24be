// Stand-in for Google Analytics for Firebase measurement (a trigger-URI registration callback): not the real library.
package app.measure;

public class TriggerTask {
    public Object session;
    public Object trigger;

    public void onFailure(Throwable error) {
    }

    public void onComplete() {
    }
}
