// Stand-in for Google Mobile Ads (its executors): not the real SDK.
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}
