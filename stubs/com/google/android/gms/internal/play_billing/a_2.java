// Stand-in for Play Billing (the in-app billing service): not the real store; it owns no purchase unless a test adds one.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

import java.util.ArrayList;

public final class a_2 implements c_2 {
    private static final ArrayList<String> owned = new ArrayList<>();

    /** Only a test calls this: the store then owns the purchase with this JSON. */
    public static void addPurchase(String purchaseJson) {
        synchronized (owned) {
            owned.add(purchaseJson);
        }
    }

    /** Only a test calls this: the store no longer owns the purchase it added. */
    public static void removePurchase(String purchaseJson) {
        synchronized (owned) {
            owned.remove(purchaseJson);
        }
    }

    /** getPurchases. */
    public Bundle k4(String packageName, String continuationToken) {
        return l4(9, packageName, continuationToken, null);
    }

    /** getPurchases with extra parameters: one page with every owned purchase. */
    public Bundle l4(int apiVersion, String packageName, String continuationToken, Bundle extraParams) {
        // Every argument is ignored and no continuation token is set.
        ArrayList<String> skus = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        synchronized (owned) {
            for (String json : owned) {
                skus.add(json.replaceAll("(?s).*\"productId\"\\s*:\\s*\"([^\"]*)\".*", "$1"));
                data.add(json);
                // Empty, where Play sends a signature.
                signatures.add("");
            }
        }
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }
}
