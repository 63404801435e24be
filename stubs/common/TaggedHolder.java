// Stand-in for Play Billing (ProductDetailsParams.Builder) and a posted task of the library: not the real library.
package common;

public final class TaggedHolder {
    public final int kind;
    public Object payload;
    public String token;
    private Runnable task;

    public TaggedHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public TaggedHolder(Runnable task) {
        this.kind = 0;
        this.task = task;
    }

    public void dispatch() {
        if (task != null) {
            task.run();
        }
    }
}
