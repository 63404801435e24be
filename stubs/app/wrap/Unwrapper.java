// Stand-in for Google Play services (ObjectWrapper): not the real library; the same class as wrapper.ObjectWrapper, under the name its caller imports.
package app.wrap;

public class Unwrapper extends wrapper.ObjectWrapper {
    public Unwrapper(Object wrapped) {
        super(wrapped);
    }
}
