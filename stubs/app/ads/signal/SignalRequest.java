// Stand-in for Google Mobile Ads (a signal request): not the real SDK.
package app.ads.signal;

public class SignalRequest {
}
