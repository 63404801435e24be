// Stand-in for Reactive Streams (Subscriber): not the real library.
package streams;

public interface Subscriber {
    void onSubscribe(Object subscription);

    void onError(Throwable error);

    void onComplete();
}
