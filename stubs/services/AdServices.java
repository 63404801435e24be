// Stand-in for Google Mobile Ads (its service registry): not the real SDK; the same class as app.parcel.AdController, under the name its caller imports.
package services;

public class AdServices extends app.parcel.AdController {
}
