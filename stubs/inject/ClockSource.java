// Stand-in for Firebase datatransport (Clock): not the real library.
package inject;

public interface ClockSource {
}
