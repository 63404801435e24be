// Stand-in for Glide (FactoryPools.Factory): not the real library.
package app.factory;

public interface ObjectFactory {
    Object create();
}
