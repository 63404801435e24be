// Stand-in for Play Billing (ProductDetailsParams.Builder) and a posted task of the library: not the real library.
package common;

public final class TaggedHolder {
    public Object payload;
    public String token;

    public TaggedHolder(int kind, boolean unused) {
    }

    /** Delivers the task's result to its listeners; this stand-in holds none. */
    public void dispatch() {
    }
}
