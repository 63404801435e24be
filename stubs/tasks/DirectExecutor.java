// Stand-in for kotlinx-coroutines-play-services (DirectExecutor): not the real library; runs each task on the calling thread.
package tasks;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
