// Stand-in for a library service client: not the real library; runs submitted tasks in order.
package serviceimpl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dispatch.DispatchTask;
import services.ServiceApi;

public final class ServiceClient implements ServiceApi {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void submit(DispatchTask task) {
        executor.execute(task);
    }
}
