// Stand-in for Google Analytics for Firebase measurement (a consent state): not the real library; an unset consent counts as granted.
package app.profile;

public class ConsentState {
    public boolean isGranted(ConsentType type) {
        return true;
    }

    public static ConsentState parse(int source, String value) {
        return new ConsentState();
    }
}
