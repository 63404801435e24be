// Stand-in for Dagger (Factory), as Firebase's transport runtime uses it: not the real library.
package inject;

public interface Factory {
    Object create();
}
