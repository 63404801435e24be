// Stand-in for Firebase Crashlytics (its files store): not the real library.
package app.crash;

public class CrashConfig {
    public Object directory;
}
