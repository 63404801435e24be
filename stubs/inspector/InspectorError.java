// Stand-in for Google Mobile Ads (AdInspectorError): not the real SDK.
package inspector;

public final class InspectorError {
    public final String message;

    public InspectorError(String message) {
        this.message = message;
    }

    public InspectorError(int code, String message, String domain, Object cause) {
        this.message = message;
    }
}
