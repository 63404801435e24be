// Stand-in for a library mapping function: not the real library.
package function;

public interface Mapper {
    Object apply(Object value);
}
