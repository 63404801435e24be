// Stand-in for Google Play services (MethodInvocation, a telemetry record): not the real library.
package parcel.codec;

public class LogEvent {
    public LogEvent(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
    }
}
