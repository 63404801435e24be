// Stand-in for the Kotlin standard library (its coroutine intrinsics, under an obfuscated Glide name): not the real library; hands on to kotlin.coroutines.intrinsics.
package com.bumptech.glide;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class c_2 {
    /** The continuation with its dispatcher's interception. */
    public static Continuation d(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
