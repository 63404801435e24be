// Stand-in for a library job with the handler it runs on: not the real library; the job is the keepalive pinger that d_2 kind 17 pings.
package jobs;

import android.os.Handler;

public final class Job extends rpcchannel.Pinger {
    public final Handler executor;

    public Job(Handler executor) {
        this.executor = executor;
    }
}
