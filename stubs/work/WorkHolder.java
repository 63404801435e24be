// Stand-in for a library work holder: not the real library.
package work;

public final class WorkHolder {
    public Object service;
}
