// Stand-in for Firebase datatransport (a component of its runtime): not the real library.
package inject;

public class AdEventListener {
}
