// Stand-in for Firebase datatransport (Priority): not the real library.
package delivery;

public enum Priority {
    DEFAULT
}
