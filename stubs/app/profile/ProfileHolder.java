// Stand-in for Google Play services measurement (a component's scheduled task holder): not the real library.
package app.profile;

public class ProfileHolder {
    public Object owner;
    public Object pendingTask;
}
