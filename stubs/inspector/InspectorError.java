// Stand-in for Google Mobile Ads (AdInspectorError): not the real SDK.
package inspector;

public class InspectorError {
    public final String message;

    /**
     * Keeps only the message; AdError also keeps code, domain and cause.
     */
    public InspectorError(int code, String message, String domain, InspectorError cause) {
        this.message = message;
    }
}
