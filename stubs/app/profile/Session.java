// Stand-in for Google Analytics for Firebase measurement (a session of its service): not the real library.
package app.profile;

public class Session {
    public Object owner;

    public void update() {
    }
}
