// Stand-in for the UMP consent SDK (its request loader): not the real SDK; requests run one after another off the main thread.
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentLoader {
    public final ConsentInfo info;
    public final Executor executor = Executors.newSingleThreadExecutor();

    ConsentLoader(ConsentInfo info) {
        this.info = info;
    }
}
