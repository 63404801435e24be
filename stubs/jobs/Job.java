// Stand-in for a library job with the handler it runs on: not the real library.
package jobs;

import android.os.Handler;

public final class Job {
    public final Handler executor;

    public Job(Handler executor) {
        this.executor = executor;
    }
}
