// Stand-in for Glide (FactoryPools.Resetter): not the real library.
package app.factory;

public interface ObjectTracker {
    void track(Object instance);
}
