// Stand-in for Google Mobile Ads (a signal request and its response): not the real SDK.
package app.signals;

public class SignalRequest {
    public Object params;
    public Object signals;
    public String response;
}
