// Stand-in for Google Analytics for Firebase measurement (a session of its service): not the real library; it registers nothing.
package app.profile;

public class Session {
    public Object owner;
    public Object host;
    public boolean registering;
    public Object state;

    public void update() {
    }

    public void verifyThread() {
    }

    public void processNext() {
    }
}
