// Stand-in for Glide (FactoryPools.Poolable): not the real library.
package app.factory;

public interface Poolable {
    StateVerifier getStateVerifier();

    class StateVerifier {
        public volatile boolean inUse;
    }
}
