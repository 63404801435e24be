// Stand-in for Google Analytics for Firebase measurement (an initialization tracker): not the real library.
package tracking;

public interface InitTracker {
}
