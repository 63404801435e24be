// Stand-in for androidx.appcompat (TwilightManager.TwilightState): not the real library.
package rpccall;

public class LocationCache {
}
