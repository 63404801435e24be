// Stand-in for a library request's sender: not the real library.
package app.request;

public class Router {
}
