// Stand-in for Google Mobile Ads (AdInspectorError): not the real SDK.
package inspector;

public class InspectorError {
    public final int code;
    public final String message;
    public final String domain;
    public final InspectorError cause;

    public InspectorError(int code, String message, String domain, InspectorError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
}
