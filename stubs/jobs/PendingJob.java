// Stand-in for a library pending job: not the real library.
package jobs;

public final class PendingJob {
    private final Runnable body;

    public PendingJob(Runnable body) {
        this.body = body;
    }

    public void start() {
        body.run();
    }
}
