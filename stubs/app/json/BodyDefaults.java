// Stand-in for a library's request-body defaults: not the real library.
package app.json;

public final class BodyDefaults {
    public static final Object DEFAULT = new Object();
}
