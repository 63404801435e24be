// Stand-in for the UMP consent SDK (a store that flushes): not the real SDK.
package consent;

public interface Flusher {
    void flush();
}
