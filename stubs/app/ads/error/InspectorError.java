// Stand-in for Google Mobile Ads (AdInspectorError), the same class as inspector.InspectorError, under the name its caller imports: not the real SDK.
package app.ads.error;

public class InspectorError extends inspector.InspectorError {
    public InspectorError(int code, String message, String domain, inspector.InspectorError cause) {
        super(code, message, domain, cause);
    }
}
