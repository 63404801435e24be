/*
 * Runnable that calls b.a() directly for codes 0 and 2 or any other value, while code 1 queues a
 * new code-2 instance on b's executor c so that a() runs there.
 */
package com.google.android.gms.internal.ads;

public final class Il implements Runnable {
    public final int a;
    public final Jl b;

    public Il(Jl jl, int i) {
        this.a = i;
        this.b = jl;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                this.b.a();
                return;
            case 1:
                this.b.c.execute(new Il(this.b, 2));
                return;
            default:
                this.b.a();
                return;
        }
    }
}
