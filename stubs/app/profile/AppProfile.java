// Stand-in for Google Analytics for Firebase measurement (an app's profile): not the real library.
package app.profile;

public class AppProfile {
    public String appId;
    public String consentString;
}
