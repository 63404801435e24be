// Stand-in for Google Play services (TelemetryLoggingOptions): not the real library.
package parcel.codec;

public class ApiKey {
    public ApiKey(String api) {
    }
}
