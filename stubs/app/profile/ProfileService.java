// Stand-in for Google Analytics for Firebase measurement (its service): not the real library.
package app.profile;

public class ProfileService {
    public final ProfileEngine engine = new ProfileEngine();
}
