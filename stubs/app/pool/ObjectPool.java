// Stand-in for Glide (FactoryPools' pool): not the real library.
package app.pool;

public interface ObjectPool {
    Object acquire();

    boolean release(Object instance);

    void onReset();
}
