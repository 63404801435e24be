/*
 * Hands RandomProvider callers the current thread's ThreadLocalRandom, so each thread uses its own
 * generator instead of sharing one instance.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import platform.RandomProvider;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomImpl extends RandomProvider {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNull(current, "current(...)");
        return current;
    }
}
