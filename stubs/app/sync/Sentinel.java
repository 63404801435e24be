// Stand-in for a library's marker of an unset value: not the real library.
package app.sync;

public final class Sentinel {
    public static final Object UNSET = new Object();
}
