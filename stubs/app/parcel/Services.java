// Stand-in for Google Mobile Ads (its service registry): not the real SDK; the same class as app.parcel.AdController, under the name its caller names.
package app.parcel;

public class Services extends AdController {
}
