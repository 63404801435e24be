// Stand-in for Google Mobile Ads (LoadAdError): not the real SDK; the same class as u2.k_2, under the name its callers import.
package ads;

public class AdLoadError extends u2.k_2 {
    public AdLoadError(int code, String message, String domain, Object cause, Object responseInfo) {
        // Domain, cause and response info are dropped; the SDK keeps them for its getters.
        super(code, message);
    }
}
