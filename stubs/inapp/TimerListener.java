// Stand-in for Firebase In-App Messaging (RenewableTimer.Callback): not the real library.
package inapp;

public interface TimerListener {
    void onImpressionTimerFinish();
}
