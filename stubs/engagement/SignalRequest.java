// Stand-in for Google Mobile Ads (a signal request): not the real SDK.
package engagement;

public class SignalRequest {
}
