// Stand-in for a library request's settings: not the real library.
package app.request;

public class RequestConfig {
}
