// Stand-in for androidx.core (Pools.Pool), as Glide's FactoryPools wraps it: not the real library.
package app.pool;

public interface PoolStore {
    Object acquire();

    boolean release(Object instance);
}
