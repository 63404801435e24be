// Stand-in for a library consumer of a value: not the real library.
package app.function;

public interface ValueConsumer {
    void accept(Object value);
}
