// Stand-in for Play Billing (BillingClientImpl): not the real library; see billing.BillingManager.
package billing;

import android.content.Context;
import android.os.Handler;

import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import purchase.PurchaseConfig;

public class BillingClient extends app.billing.BillingConnection {
    /**
     * pendingPurchases and builder are ignored here.
     */
    public BillingClient(PurchaseConfig pendingPurchases, Context context, PurchasesUpdatedListener listener,
            BillingClientBuilder builder) {
        super(context, listener);
    }

    public BillingClient(PurchaseConfig pendingPurchases, Context context, BillingClientBuilder builder) {
        super(context, null);
    }

    /**
     * Runs the task on the executor; when it has not finished after timeoutMillis it is cancelled and
     * onTimeout runs on the handler. Null means the task could not be scheduled.
     */
    public static Future submit(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler,
            ExecutorService executor) {
        Future future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeoutMillis);
        return future;
    }
}
