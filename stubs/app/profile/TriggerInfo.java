// Stand-in for Google Analytics for Firebase measurement (a trigger URI to register): not the real library.
package app.profile;

public class TriggerInfo {
    public String uri;
}
