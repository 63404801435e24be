// Stand-in for Google Play services (a consumer): not the real library.
package functional;

public interface ValueConsumer {
    void accept(Object value);
}
