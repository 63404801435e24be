// Stand-in for Google Analytics for Firebase measurement (a consent type): not the real library.
package app.profile;

public enum ConsentType {
    ANALYTICS_STORAGE
}
