/*
 * Callable that, when called, wraps its ten injected collaborators in a new ml. Holding that
 * object's lock, it builds an m3.b_2 from the ml's fields and a string looked up for flag b8.a4.
 * This task is chained through Qt.D and Qt.G with an Lc callback on the ml's executor. The result
 * is stored in the ml's m field and handed to vC.h with a task label. The call returns the ml
 * itself.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ll implements Callable {
    public final Context b;
    public final Executor e;
    public final F2.a_2 g;
    public final A.i_2 a;
    public final p5_2 f;
    public final Sl c;
    public final zn i;
    public final Os h;
    public final Cr j;
    public final un d;

    public ll(Context context, Executor executor, p5_2 config, F2.a_2 listener, A.i_2 environment, un dispatcher, Os registry, Sl bridge, zn logger, Cr clock) {
        this.b = context;
        this.e = executor;
        this.f = config;
        this.g = listener;
        this.a = environment;
        this.d = dispatcher;
        this.h = registry;
        this.c = bridge;
        this.i = logger;
        this.j = clock;
    }

    @Override
    public final Object call() {
        ml jsExecutor = new ml(this);
        // The m field is assigned while holding the ml's monitor, so other code that synchronizes
        // on the same ml sees the assignment made here.
        synchronized (jsExecutor) {
            X7 flag = b8.a4;
            // The flag value is cast to String, so the lookup for b8.a4 must yield a string or the
            // call fails with a ClassCastException.
            String str = (String) B2.s_2.d.c.a(flag);
            m3.b_2 initTask = new m3.b_2(jsExecutor.c, jsExecutor.f, jsExecutor.g, jsExecutor.b, jsExecutor.k, jsExecutor.l, jsExecutor.d, str);
            vC.h(jsExecutor.m = Qt.G(Qt.D(initTask, ee.f), new Lc(1, jsExecutor), jsExecutor.e), "NativeJavascriptExecutor.initializeEngine");
        }
        return jsExecutor;
    }
}
