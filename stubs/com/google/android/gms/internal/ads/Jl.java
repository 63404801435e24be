// Stand-in for Google Mobile Ads (a task with its executor): not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Jl {
    public Executor c;

    public void a() {
    }
}
