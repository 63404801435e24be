// Stand-in for Firebase Crashlytics (FirebaseCrashlytics): not the real library; reports nothing.
package crash;

public final class CrashReporter {
}
