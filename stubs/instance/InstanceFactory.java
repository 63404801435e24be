// Stand-in for a library instance factory: not the real library.
package instance;

public interface InstanceFactory {
    Object createInstance();
}
