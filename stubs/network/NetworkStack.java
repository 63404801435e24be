// Stand-in for Volley (its HTTP stack and request-event listener): not the real library.
package network;

public interface NetworkStack {
    void onRequestEvent(RequestEvent event);
}
