// Stand-in for Play Billing (BillingClient): not the real library; setup succeeds, nothing is owned, the store lists option_monthly, and every purchase flow ends canceled by the user.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.play_billing.a_2;
import com.google.android.gms.internal.play_billing.c_2;

import app.billing.PricePhase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import params.PurchaseAckRequest;
import pairs.ResultPair;
import queries.ProductQuery;

public class BillingManager {
    public final Context context;
    public final Object lock = new Object();
    public c_2 service;
    public final boolean pendingPurchasesEnabled = true;
    public final boolean pendingSubscriptionsEnabled = false;
    public final boolean apiV24Supported = true;
    public final boolean apiV26Supported = true;
    public final long createdAt = System.currentTimeMillis();
    public final String clientVersion = "stand-in";
    public final String clientSession = Long.toHexString(createdAt);
    /** Holds the purchases-updated listener in listener. */
    public final Broadcasts broadcasts = new Broadcasts();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private boolean ready;

    public static final class Broadcasts {
        public Object listener;
    }

    protected BillingManager(Context context, Object purchasesListener) {
        this.context = context;
        broadcasts.listener = purchasesListener;
    }

    public boolean isReady() {
        return ready;
    }

    /** Setup finishes OK on the main thread. */
    public void startConnection(BillingClientStateListener listener) {
        synchronized (lock) {
            // Nothing is bound to Google Play, and onBillingServiceDisconnected is never called
            // here, though the library calls it when its connection drops.
            service = new a_2();
        }
        ready = true;
        handler.post(() -> listener.onBillingSetupFinished((BillingResult) BillingOutcomes.ok));
    }

    public void endConnection() {
        ready = false;
        synchronized (lock) {
            service = null;
        }
    }

    public Handler getHandler() {
        return handler;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public BillingResult timeoutResult() {
        return (BillingResult) BillingOutcomes.timeout;
    }

    public void logResult(int reason, int operation, ResponseStatus result) {
        Log.v("BillingClient", "operation " + operation + " reason " + reason + ": " + result.responseCode);
    }

    public void reportResult(int reason, int operation, ResponseStatus result) {
        logResult(reason, operation, result);
    }

    public void logOutcome(int reason, int operation, ResponseStatus result) {
        logResult(reason, operation, result);
    }

    public ResultPair failedResult(BillingOutcome result, int reason, String message, Exception error) {
        Log.w("BillingClient", message, error);
        reportResult(reason, 9, result);
        return new ResultPair(result, null, reason, false);
    }

    /** queryProductDetailsAsync: the store lists the monthly subscription. */
    public void start(ProductQuery query, ProductDetailsResponseListener listener) {
        List products;
        try {
            // The query is ignored: any request, even for other products or in-app items, gets
            // this same single product.
            JSONObject json = new JSONObject().put("productId", "option_monthly").put("type", "subs")
                    .put("title", "option_monthly").put("packageName", context.getPackageName());
            ProductInfo product = new ProductInfo(json);
            ArrayList phases = new ArrayList();
            phases.add(new PricePhase("\u00a5150"));
            product.offers.add(new OfferInfo("option_monthly-offer", phases));
            products = Collections.singletonList(product);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        handler.post(() -> listener.onProductDetailsResponse((BillingResult) BillingOutcomes.ok, products));
    }

    /** The flow ends as canceled by the user. */
    public BillingResult launchBillingFlow(Activity activity, Object flowParams) {
        // The activity and flow params are ignored and no purchase screen opens, where the library
        // would show the Google Play purchase UI.
        handler.post(() -> {
            if (broadcasts.listener instanceof PurchasesUpdatedListener) {
                ((PurchasesUpdatedListener) broadcasts.listener).onPurchasesUpdated(BillingOutcomes.userCanceled, null);
            }
        });
        return (BillingResult) BillingOutcomes.ok;
    }

    public void acknowledgePurchase(PurchaseAckRequest request, AcknowledgePurchaseResponseListener listener) {
        // The request is ignored and OK comes back without contacting Google Play.
        handler.post(() -> listener.onPayApplied(BillingOutcomes.ok));
    }
}
