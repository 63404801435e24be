// Stand-in for Google Mobile Ads (its service registry): not the real SDK; the same class as app.parcel.AdController, under the name its caller imports.
package app.parcel;

public class ServiceRegistry extends AdController {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
}
