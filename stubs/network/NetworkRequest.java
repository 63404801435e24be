// Stand-in for Volley (Request): not the real library.
package network;

public class NetworkRequest {
    public String url;
    public final RetryPolicy retryPolicy = new RetryPolicy();

    /** How long a request may take. */
    public static class RetryPolicy {
        public int timeoutMs = 2500;
    }
}
