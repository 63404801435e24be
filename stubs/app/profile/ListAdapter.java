// Stand-in for Google Play services measurement (a component that keeps the time of its last event): not the real library.
package app.profile;

public class ListAdapter {
    public long time;

    public void handleTime(long time) {
        this.time = time;
    }

    public void updateTime(long time) {
        this.time = time;
    }
}
