// Stand-in for a library result listener: not the real library.
package app.util;

public interface ResultListener {
}
