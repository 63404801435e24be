// Stand-in for Google Analytics for Firebase measurement (a network callback type): not the real library.
package measurement;

public interface AnimatedItem {
}
