// Stand-in for WorkManager (WorkSpec): not the real library.
package workspec;

import work.DialogHost;
import work.WorkConstraints;

public class WorkSpec {
    public String id;
    public String workerClassName;
    public int state;
    public String inputMergerClassName;
    public DialogHost input;
    public DialogHost output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;
    public int runAttemptCount;
    public int backoffPolicy;
    public long backoffDelay;
    public long periodStartTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public int outOfQuotaPolicy;

    public WorkSpec() {
    }

    /**
     * Leaves inputMergerClassName null, while WorkManager's WorkSpec starts it at the overwriting
     * input merger's class name.
     */
    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.state = 1;
        this.input = this.output = DialogHost.EMPTY;
        this.constraints = WorkConstraints.NONE;
        this.backoffPolicy = 1;
        this.backoffDelay = 30000L;
        this.scheduleRequestedAt = -1L;
        this.outOfQuotaPolicy = 1;
    }
}
