// Stand-in for Google Play services (ObjectWrapper): not the real library; it wraps within one process.
package wrapper;

public class ObjectWrapper implements app.wrap.Wrapped {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object unwrap(Object wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper) wrapper).wrapped : wrapper;
    }
}
