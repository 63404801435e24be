// Stand-in for Google Play services (a function): not the real library.
package functional;

public interface ValueMapper {
    Object apply(Object value);
}
