// Stand-in for a library job wrapper: not the real library.
package jobs;

public final class JobWrapper {
    public final Job job;

    public JobWrapper(Job job) {
        this.job = job;
    }
}
