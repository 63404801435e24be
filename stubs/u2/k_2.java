// Stand-in for Google Mobile Ads (LoadAdError): not the real SDK.
package u2;

public class k_2 {
    public final int code;

    public k_2(int code, String message) {
        // The message is dropped here, unlike the SDK, which keeps it.
        this.code = code;
    }
}
