/*
 * Handles a dialog choice for the FendariaV1 activity, with actionType picking one of five
 * actions. These open a store listing, route a three-way menu choice to purchase, rewarded ad or
 * purchase query, clear one row's highlight, rebind the list after giving a row the delete
 * animation while keeping the scroll position, or empty the whole item list and recompute totals.
 */
package app.pipe;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.RewardedAdImpl;
import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.PurchaseActivity;

import java.util.ArrayList;

public final class MenuClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 store link, 1 three-way menu, 2 clear highlight, 3 delete animation; any other value
     * clears the list.
     */
    public final int actionType;
    public final FendariaV1 activity;

    public MenuClickListener(FendariaV1 fendariaV1, int actionType) {
        this.actionType = actionType;
        this.activity = fendariaV1;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int option) {
        switch (this.actionType) {
            case 0: {
                Intent marketIntent = new Intent("android.intent.action.VIEW");
                // Opens the store page for the given package id through a VIEW intent on a market
                // URI.
                marketIntent.setData(Uri.parse("market://details?id=com.example.calculator"));
                activity.startActivity(marketIntent);
                return;
            }
            case 1: {
                FendariaV1 fendariaV1 = this.activity;
                // option 0 opens PurchaseActivity, 1 shows or loads a rewarded ad, 2 queries
                // purchases; any other value does nothing.
                if (option != 0) {
                    if (option != 1) {
                        if (option != 2) {
                            return;
                        }
                        fendariaV1.queryPurchases();
                        return;
                    } else if (fendariaV1.mInterstitialAd != null) {
                        fendariaV1.showAd();
                        return;
                    } else {
                        // The spinner and touch blocker stay visible until AdLoadCallback kind 0
                        // hides them on success or failure.
                        View spinnerView = fendariaV1.progressBar;
                        if (spinnerView != null && fendariaV1.touchBlocker != null) {
                            spinnerView.setVisibility(View.VISIBLE);
                            fendariaV1.touchBlocker.setVisibility(View.VISIBLE);
                        }
                        AdRequest.Builder builder = new AdRequest.Builder(10);
                        RewardedAdImpl.load(fendariaV1, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest(builder), new AdLoadCallback(0, fendariaV1));
                        return;
                    }
                }
                Intent purchaseIntent = new Intent(fendariaV1.getApplication(), PurchaseActivity.class);
                fendariaV1.startActivity(purchaseIntent);
                return;
            }
            case 2: {
                FendariaV1 fendariaV1 = this.activity;
                // Sets highlightColor back to 0, the value loadList gives every row that is not
                // the matching one.
                fendariaV1.selectedRow.highlightColor = 0;
                fendariaV1.swipeListView.invalidateViews();
                return;
            }
            case 3: {
                FendariaV1 fendariaV1 = this.activity;
                // Index and pixel offset of the first visible row are captured because setAdapter
                // resets the scroll; they are restored right after.
                int firstVisiblePosition = fendariaV1.swipeListView.getFirstVisiblePosition();
                // getChildAt(0) must return a view, so at least one row has to be visible here.
                int top = fendariaV1.swipeListView.getChildAt(0).getTop();
                // The delete animation is attached to the selected row before the adapter is set
                // again and the row views are rebuilt.
                fendariaV1.selectedRow.animation = fendariaV1.rowDeleteAnim;
                fendariaV1.swipeListView.setAdapter(fendariaV1.listAdapter);
                fendariaV1.swipeListView.setSelectionFromTop(firstVisiblePosition, top);
                return;
            }
            default: {
                FendariaV1 fendariaV1 = this.activity;
                ArrayList arrayList = fendariaV1.lvLitems;
                // Passing the list to its own removeAll removes every element, leaving it empty.
                arrayList.removeAll(arrayList);
                fendariaV1.recalculateTotals();
                // The footer goes too, and invalidateViews redraws the now empty list.
                fendariaV1.swipeListView.removeFooterView(fendariaV1.footerListView);
                fendariaV1.swipeListView.invalidateViews();
                return;
            }
        }
    }
}
