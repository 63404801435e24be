// Stand-in for javax.inject (Provider), as Firebase's transport runtime uses it: not the real library.
package inject;

public interface Provider {
    Object get();
}
