// Stand-in for Firebase Crashlytics (a pending key write): not the real library.
package pairs;

public final class WriterTask {
    public Object writer;
    public Object name;
}
