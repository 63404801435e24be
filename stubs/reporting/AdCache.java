// Stand-in for Google Mobile Ads (the continuation that sends a built event report): not the real SDK; nothing is sent.
package reporting;

public class AdCache {
    public AdCache(Object builder, int eventCode, int kind) {
    }
}
