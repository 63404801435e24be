// Stand-in for Volley (a request event): not the real library.
package network;

public class RequestEvent {
}
