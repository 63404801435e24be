/*
 * Subscription purchase screen. onCreate registers a non-exported receiver for purchase events and
 * takes the billing client from BillingHolder when it is connected; with no client it shows a
 * toast and finishes. Otherwise it builds a one-item product list, starts a product query whose
 * results come back through a PurchaseCallback, and attaches click listeners to the buy and retry
 * buttons. The receiver registered in onCreate is unregistered in onDestroy.
 */
package com.dravera.application.haikanv1;

import callbacks.PurchaseCallback;

import core.PurchaseReceiver;

import app.pipe.BillingHolder;
import app.pipe.ButtonIndexListener;
import app.pipe.DialogSettings;
import app.pipe.ListenerRegistry;
import app.pipe.PurchaseClickListener;

import holders.DialogHolder;
import helpers.PathHelper;

import products.ProductIterator;
import products.ProductList;
import products.ProductRegistry;

import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.internal.play_billing.ListCopier;

import billing.BillingManager;
import billing.PaymentHelper;
import billing.ProductDetails;

import base.AppActivity;

import java.util.HashSet;

import prefs.AppPrefs;

import queries.ProductQuery;

public class PurchaseActivity extends AppActivity {

    public BillingManager billingManager;
    public Button buyButton;
    public PurchaseReceiver purchaseReceiver;
    public Resources resources;
    public static final int DEFAULT_VALUE;
    public PaymentHelper paymentHelper;

    static {
        DEFAULT_VALUE = 0;
    }

    public PurchaseActivity(){
        DialogSettings screen = DialogSettings.DEFAULT;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493023);
        getSharedPreferences(AppPrefs.getDefaultPreferencesName(this),MODE_PRIVATE);
        resources = getResources();
        purchaseReceiver = new PurchaseReceiver(3,this);
        IntentFilter intentFilter = new IntentFilter("com.dravera.application.kouzaiv1.PURCHASE_EVENT_FROM_MAIN");
        // RECEIVER_NOT_EXPORTED means broadcasts from other apps are not delivered to this
        // receiver.
        registerReceiver(purchaseReceiver,intentFilter,RECEIVER_NOT_EXPORTED);
        BillingManager billingManager1;
        // The client is read only while BillingHolder reports a connection; otherwise the local
        // stays null.
        if(!BillingHolder.connected){
            billingManager1 = null;
        }
        else {
            billingManager1 = (BillingManager) BillingHolder.clientRef.get();
        }
        billingManager = billingManager1;
        // Without a client the activity shows a long toast and finishes, and no buttons get
        // listeners.
        if(billingManager1==null){
            Toast.makeText(this,resources.getString(2131821099),Toast.LENGTH_LONG).show();
            finish();
        }
        else {
            // Query the subscription product, then wire up the buttons
            Object[] args = new Object[]{new ProductDetails()};
            ProductIterator registry = ProductRegistry.instance;
            PathHelper.checkElementsNotNull(1, args);
            ProductList productList = ProductRegistry.create(1, args);
            DialogHolder bundledUrl = new DialogHolder(24);
            if (productList != null && !productList.isEmpty()) {
                // Each element adds the same "subs" type, so the set holds at most one entry and
                // the mixed-type check below never trips for this list.
                HashSet types = new HashSet();
                ProductIterator iterator = productList.listIterator(0);
                while (iterator.hasNext()) {
                    ProductDetails pro = (ProductDetails) iterator.next();
                    types.add("subs");
                }
                if (types.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                } else if ((bundledUrl.items = ListCopier.copyOf(productList)) == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                } else {
                    ProductQuery dialog = new ProductQuery(bundledUrl);
                    PurchaseCallback purchaseCallback = new PurchaseCallback(7, this);
                    // The query is started before the buttons are wired, and its results arrive
                    // through the PurchaseCallback created with this activity.
                    billingManager1.start(dialog, purchaseCallback);
                    Button buy1 = findViewById(2131296432);
                    // Only the first buy button is kept in a field; the other views are used just
                    // to attach listeners.
                    buyButton = buy1;
                    // The PurchaseClickListener instances differ only by the index passed: 0, 1
                    // and 2 for the three buy views and 3 for retry.
                    PurchaseClickListener buy1Listener = new PurchaseClickListener(this, 0);
                    buy1.setOnClickListener(buy1Listener);
                    View buy2 = findViewById(2131296438);
                    PurchaseClickListener buy2Listener = new PurchaseClickListener(this, 1);
                    buy2.setOnClickListener(buy2Listener);
                    View buy3 = findViewById(2131296431);
                    PurchaseClickListener buy3Listener = new PurchaseClickListener(this, 2);
                    buy3.setOnClickListener(buy3Listener);
                    View buy4 = findViewById(2131296433);
                    // This view gets a ButtonIndexListener with argument 1 and no reference to the
                    // activity.
                    ButtonIndexListener buy4Listener = new ButtonIndexListener(1);
                    buy4.setOnClickListener(buy4Listener);
                    Button retry = findViewById(2131296429);
                    PurchaseClickListener retryListener = new PurchaseClickListener(this, 3);
                    retry.setOnClickListener(retryListener);
                    // Back presses go to a ListenerRegistry with argument 2, where the preference
                    // screen passes 1.
                    ListenerRegistry middleware = new ListenerRegistry(this, 2);
                    getOnBackPressedDispatcher().addCallback(this, middleware);
                    WindowInsetsController insetsController = getWindow().getInsetsController();
                    // getInsetsController can return null, so the light status bar appearance,
                    // which gives dark status bar icons, is set only when a controller exists.
                    if (insetsController != null) {
                        insetsController.setSystemBarsAppearance(
                                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                    }
                }
            } else {
                // An empty or null product list ends onCreate with an exception, after the
                // receiver has already been registered.
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Skips unregistering when onCreate never got as far as creating the receiver.
        if (purchaseReceiver != null) {
            unregisterReceiver(purchaseReceiver);
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();

    }
}
