// Stand-in for Google Play services measurement (the holder of its running service): not the real library; there is none here.
package app.profile;

public final class ServiceHolder {
    public static volatile Object instance;
}
