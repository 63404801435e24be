/*
 * A single class plays many unrelated roles, and the pair of fields kind and target decides which
 * role an instance has. It acts as a listener for ad callbacks, rewards, bidding and signal
 * collection. It wraps a WebView provider factory, edits a StringBuffer, applies window insets to
 * a coordinator layout or app bar, and builds swipe menus and rename or delete dialogs for a list
 * of rows. It also builds mediation test rows, reads a cached Crashlytics settings file, sends a
 * settings request and streams a download response into a file. Each method casts target to the
 * one type it expects, so a caller must only invoke the methods that match the constructor used;
 * any other call fails with ClassCastException.
 */
package app.fendaria.ui;

import app.ads.stub.AdsSettings;

import app.ads.callback.AdCallbacks;
import app.ads.callback.RewardListener;

import app.ads.signal.SignalHolder;
import app.ads.signal.SignalRequest;

import app.ads.holder.AdHolder;

import app.compat.InsetsHolder;
import app.compat.InsetsListener;
import app.view.ViewCompat;
import app.compat.ViewCompatHelper;
import app.compat.WindowInsetsBuilder;
import app.view.WindowInsetsCompat;
import app.compat.WindowInsetsCopyBuilder;

import app.pipe.CancelListener;
import app.pipe.HistoryDialog;
import app.pipe.IconHolder;
import app.pipe.ListRow;
import app.pipe.PairChangeListener;
import app.pipe.RenameClickListener;
import app.pipe.ResultCallback;
import app.pipe.ShowAnimationClickListener;
import app.pipe.SortDialog;
import app.pipe.UiUtils;

import app.text.CharUtils;

import app.panel.AppBarBehavior;

import app.core.CancelClickListener;
import app.core.ClickListener;
import app.core.ItemClickListener;

import app.network.DetailItem;
import app.network.HeaderItem;
import app.network.NetworkRow;

import app.adapter.AdapterState;

import app.settings.SettingsItem;
import app.settings.ToggleHolder;

import app.encode.Encoder;
import app.net.RequestBody;
import app.net.RequestSender;
import app.net.SettingsRequest;
import app.io.StreamUtils;
import app.download.DownloadTask;
import app.err.ErrorResult;
import app.log.Logger;
import app.parcel.ErrorReporter;
import app.list.ListHolder;
import app.analytics.EventBus;
import app.events.EventHolder;
import app.bridge.MenuItemClickListener;
import app.consent.ConsentSubscriber;
import app.menu.MenuBuilder;
import app.handler.MessageCallback;
import app.path.PathHelper;
import app.trace.Tracer;
import app.bidding.BiddingHolder;
import app.links.LinkConfig;
import app.crash.CrashConfig;
import app.view.CoordinatorParams;
import app.math.InsetsMath;
import support.ColorUtil;
import app.offer.OfferFlowListener;
import app.offer.OfferFlowResult;
import app.widget.WidgetListener;
import app.metrics.MetricsListener;
import app.util.ContentViewUtil;
import app.util.ResultListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bytedance.sdk.component.fFV.rk.AXL;
import com.bytedance.sdk.component.fFV.rk.Pa;
import com.bytedance.sdk.component.fFV.rk.aAs;
import com.bytedance.sdk.component.fFV.rk.fFV_2;
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.ads.mediationtestsuite.activities.ConfigurationItemDetailActivity;
import com.google.android.ads.mediationtestsuite.activities.NetworkDetailActivity;
import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;
import com.google.android.ads.mediationtestsuite.utils.q_2;
import com.google.android.ads.mediationtestsuite.viewmodels.TestState;
import com.google.android.gms.internal.ads.Pb;
import com.google.android.gms.internal.ads.Vl;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.Y3_2;
import com.google.android.gms.internal.ads.Z3_2;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.xu;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.y1;
import com.google.android.gms.internal.play_billing.u_2;
import com.dravera.application.haikanv1.FendariaV1;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONObject;

public class DialogHolder
implements InsetsListener, Y3_2, yx, aAs, WidgetListener, ResultCallback, PairChangeListener, BiddingTokenCallback, PAGRewardedAdInteractionListener, MetricsListener, ResultListener, OfferFlowListener, SettingsItem {
    /**
     * Role selector that is fixed at construction; only onResult, onApplyInsets and toString
     * branch on it, and every other method assumes its matching target type without checking.
     */
    public final int kind;
    /**
     * The object every method works on: a Uri, File, StringBuffer, AdHolder, SignalHolder,
     * DownloadTask and so on, depending on the role. It stays null when the single-int constructor
     * is used, until a caller assigns it.
     */
    public Object target;
    public static DialogHolder sharedInstance;

    /**
     * Builds the target Uri as baseUri plus segment "b", then the authority, then optionally "o"
     * and the normalized path. The authority goes through appendEncodedPath and is taken as-is.
     * The path goes through appendPath as one segment, so Uri.Builder percent-encodes any slash
     * inside it. If the normalized path is empty or exactly "/", the "o" segment is left out and
     * the Uri ends at the authority.
     */
    public DialogHolder(Uri uri) {
        this.kind = 4;
        Uri baseUri = LinkConfig.baseUri;
        String authority = uri.getAuthority();
        Uri.Builder builder = baseUri.buildUpon().appendPath("b").appendEncodedPath(authority);
        String path = PathHelper.normalizePath(uri.getPath());
        if (path.length() > 0 && !"/".equals(path)) {
            builder = builder.appendPath("o").appendPath(path);
        }
        this.target = builder.build();
    }

    /**
     * The target points at the Crashlytics settings cache file inside the config's directory;
     * loadCachedSettings reads it later.
     */
    public DialogHolder(CrashConfig crashConfig) {
        this.kind = 3;
        this.target = new File((File) crashConfig.directory, "com.crashlytics.settings.json");
    }

    public DialogHolder(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }

    /**
     * Kind 19 is the text-editing role: codePointAt, moveText, replaceText and toString all act on
     * this StringBuffer copy of the text.
     */
    public DialogHolder(String text) {
        this.kind = 19;
        this.target = new StringBuffer(text);
    }

    /**
     * Leaves target null, so the caller must set it before calling any method that casts it.
     */
    public DialogHolder(int kind) {
        this.kind = kind;
    }

    /**
     * The Handler created here is not kept in any field.
     */
    public DialogHolder() {
        this.kind = 8;
        this.target = new Object();
        new Handler(Looper.getMainLooper(), new MessageCallback(1, this));
    }

    @Override
    public void onAdClicked() {
        AdCallbacks adCallbacks = ((AdHolder) this.target).callbacks;
        if (adCallbacks != null) {
            adCallbacks.onClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        AdCallbacks adCallbacks = ((AdHolder) this.target).callbacks;
        if (adCallbacks != null) {
            adCallbacks.onDismissed();
        }
    }

    /**
     * A show event reports both onShown and onImpression; the second call reads callbacks from the
     * holder again rather than reusing the local.
     */
    @Override
    public void onAdShowed() {
        AdHolder adHolder = (AdHolder) this.target;
        AdCallbacks adCallbacks = adHolder.callbacks;
        if (adCallbacks != null) {
            adCallbacks.onShown();
            adHolder.callbacks.onImpression();
        }
    }

    /**
     * Forwards the collected bidding token through the adapter's remote callback. A
     * RemoteException is logged and dropped, so the token is lost without any retry.
     */
    @Override
    public void onBiddingTokenCollected(String token) {
        xu adapter = (xu) (BiddingHolder) this.target;
        adapter.getClass();
        try {
            ((Pb) adapter.b).b(token);
            return;
        }
        catch (RemoteException remoteException) {
            Logger.error("", remoteException);
            return;
        }
    }

    @Override
    public void j(Z3_2 event) {
        ((fe) this.target).d(event);
    }

    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    /**
     * Registers a listener on the "fiam" event topic that wraps the consent subscriber, and keeps
     * the returned subscription on the holder so it can be reached later.
     */
    @Override
    public void subscribeAnalytics(ConsentSubscriber consentSubscriber) {
        android.support.v4.media.session.a_2.g("Subscribing to analytics events.");
        EventHolder eventHolder = (EventHolder) this.target;
        EventBus eventBus = eventHolder.bus;
        MenuItemClickListener menuItemClickListener = new MenuItemClickListener(17, false);
        menuItemClickListener.value = consentSubscriber;
        eventHolder.subscription = eventBus.subscribe("fiam", menuItemClickListener);
    }

    public int codePointAt(int index) {
        StringBuffer stringBuffer = (StringBuffer) this.target;
        if (index >= 0 && index < stringBuffer.length()) {
            char current = stringBuffer.charAt(index);
            // Masking with 0xF800 and comparing to 0xD800 is true for every char in the surrogate
            // range D800..DFFF; the next test separates high surrogates (up to DBFF) from low
            // ones.
            if ((current & 63488) == 55296) {
                if (current <= '\udbff') {
                    int nextIndex = index + 1;
                    if (stringBuffer.length() != nextIndex) {
                        char next = stringBuffer.charAt(nextIndex);
                        if (CharUtils.isLowSurrogate(next)) {
                            return Character.toCodePoint(current, next);
                        }
                    }
                } else {
                    int previousIndex = index - 1;
                    if (previousIndex >= 0) {
                        char previous = stringBuffer.charAt(previousIndex);
                        if (CharUtils.isHighSurrogate(previous)) {
                            return Character.toCodePoint(previous, current);
                        }
                    }
                }
            }
            return current;
        }
        throw new StringIndexOutOfBoundsException(index);
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) PathHelper.wrap(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    /**
     * Handles the result of the external offer flow. It adds error details to the extras when the
     * Activity result is not RESULT_OK (-1), sends the billing response code to the activity's
     * ResultReceiver, and then always finishes the activity.
     */
    @Override
    public void finishOfferFlow(Object object) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
        OfferFlowResult result = (OfferFlowResult) object;
        activity.getClass();
        Intent intent = result.data;
        int resultCode = result.resultCode;
        Bundle bundle = intent == null ? null : intent.getExtras();
        // A missing extras bundle is created here, so even a failed flow with no Intent data
        // reaches the receiver with the error reason and details.
        if (resultCode != -1) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            u_2.h("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
            bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
        }
        int responseCode = u_2.e(intent, "ProxyBillingActivityV2").a;
        ResultReceiver receiver = activity.R;
        if (receiver != null) {
            receiver.send(responseCode, bundle);
        } else {
            u_2.h("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (responseCode != 0) {
            u_2.h("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
        }
        // finish runs whether or not the receiver was present or the response code was nonzero, so
        // the proxy activity never stays open after the flow ends.
        activity.finish();
    }

    /**
     * If start equals end and lies within 0..length, nothing changes. Otherwise the chars in
     * [start, end) are copied into an array and the copy is inserted at destination. For example,
     * "abcdef" with start 1, end 3, destination 5 inserts "bc" before 'f', giving "abcdebcf".
     */
    public void moveText(int start, int end, int destination) {
        StringBuffer stringBuffer = (StringBuffer) this.target;
        if (start == end && start >= 0 && start <= stringBuffer.length()) {
            return;
        }
        int length = end - start;
        char[] chars = new char[length];
        if (start != end) {
            stringBuffer.getChars(start, end, chars, 0);
        }
        stringBuffer.delete(destination, destination);
        stringBuffer.insert(destination, chars, 0, length);
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) PathHelper.wrap(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    /**
     * Runs when the signal collection WebView initialized. Only when the settings flag da is on
     * does it send an "sgs" event with the request count and mark webViewReady. The retry logic in
     * r reads that flag and stops retrying once it is set.
     */
    @Override
    public void a(Object object) {
        SignalRequest signalRequest = (SignalRequest) object;
        Logger.info("Initialized webview successfully for SDKCore.");
        X7 da = b8.da;
        if ((Boolean) AdsSettings.instance.values.get(da)) {
            Pair[] pairs = new Pair[5];
            SignalHolder signalHolder = (SignalHolder) this.target;
            Vl sink = signalHolder.sink;
            pairs[0] = new Pair<>("se", "query_g");
            pairs[1] = new Pair<>("ad_format", "BANNER");
            pairs[2] = new Pair<>("rtype", Integer.toString(6));
            pairs[3] = new Pair<>("scar", "true");
            // The request number reported here is the retry counter, which r increments, so the
            // first success after two failed retries reports 2.
            pairs[4] = new Pair<>("sgi_rn", Integer.toString(signalHolder.requestCount.get()));
            A1_2.r(sink, "sgs", pairs);
            signalHolder.webViewReady.set(true);
        }
    }

    /**
     * Fills a swipe menu with action items. Kind 11 adds three items for the main activity, and
     * none while it is in edit mode. Every other kind adds two items for the history dialog. Each
     * item gets its own background color, a 66dp width converted to pixels, and a system icon.
     */
    @Override
    public void onResult(app.swipe.ItemSink menuBuilder) {
        switch (this.kind) {
            case 11: {
                FendariaV1 fendariaV1 = (FendariaV1) this.target;
                if (!fendariaV1.editMode) {
                    IconHolder iconHolder = new IconHolder(fendariaV1.getApplicationContext());
                    iconHolder.colorDrawable = new ColorDrawable(Color.rgb(83, 131, 237));
                    iconHolder.iconPadding = (int) UiUtils.dpToPx(fendariaV1.getApplicationContext(), 66.0f);
                    iconHolder.iconHeight = 14;
                    iconHolder.text = "\u5171\u6709";
                    iconHolder.iconWidth = -1;
                    iconHolder.setIconDrawable(android.R.drawable.ic_menu_share);
                    menuBuilder.add(iconHolder);
                    iconHolder = new IconHolder(fendariaV1.getApplicationContext());
                    iconHolder.colorDrawable = new ColorDrawable(Color.rgb(153, 182, 244));
                    iconHolder.iconPadding = (int) UiUtils.dpToPx(fendariaV1.getApplicationContext(), 66.0f);
                    iconHolder.iconHeight = 14;
                    iconHolder.text = "\u7de8\u96c6";
                    iconHolder.iconWidth = -1;
                    iconHolder.setIconDrawable(android.R.drawable.ic_menu_edit);
                    menuBuilder.add(iconHolder);
                    iconHolder = new IconHolder(fendariaV1.getApplicationContext());
                    iconHolder.colorDrawable = new ColorDrawable(Color.rgb(83, 131, 237));
                    iconHolder.iconPadding = (int) UiUtils.dpToPx(fendariaV1.getApplicationContext(), 66.0f);
                    iconHolder.iconHeight = 14;
                    iconHolder.text = "\u524a\u9664";
                    iconHolder.iconWidth = -1;
                    iconHolder.setIconDrawable(android.R.drawable.ic_menu_delete);
                    menuBuilder.add(iconHolder);
                }
                return;
            }
            default: {
                Context context = ((HistoryDialog) this.target).fendariaActivity;
                IconHolder iconHolder = new IconHolder(context.getApplicationContext());
                iconHolder.colorDrawable = new ColorDrawable(Color.rgb(153, 182, 244));
                iconHolder.iconPadding = (int) UiUtils.dpToPx(context, 66.0f);
                iconHolder.iconHeight = 14;
                iconHolder.text = "\u5168\u4ef6\u524a\u9664";
                iconHolder.setIconDrawable(android.R.drawable.ic_menu_delete);
                iconHolder.iconWidth = -1;
                menuBuilder.add(iconHolder);
                iconHolder = new IconHolder(context.getApplicationContext());
                iconHolder.colorDrawable = new ColorDrawable(Color.rgb(83, 131, 237));
                iconHolder.iconPadding = (int) UiUtils.dpToPx(context, 66.0f);
                iconHolder.iconHeight = 14;
                iconHolder.text = "\uff11\u4ef6\u524a\u9664";
                iconHolder.iconWidth = -1;
                iconHolder.setIconDrawable(android.R.drawable.ic_menu_delete);
                menuBuilder.add(iconHolder);
                return;
            }
        }
    }

    /**
     * Kind 1 records new insets on a coordinator layout. Any other kind lets an app bar behavior
     * push its anchor view below the insets and manage a shadow view over the top inset, possibly
     * zeroing the top inset that is passed on to the children.
     */
    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 1: {
                InsetsHolder impl = insets.impl;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // Work only runs when the insets actually differ from the stored ones, so repeated
                // dispatches of equal insets do not trigger requestLayout.
                if (!Objects.equals(coordinatorLayout.n, insets)) {
                    coordinatorLayout.n = insets;
                    boolean hasTopInset = insets.getTopInset() > 0;
                    coordinatorLayout.o = hasTopInset;
                    // The layout must draw only when it has a top inset area to paint or a
                    // background of its own; otherwise willNotDraw lets the framework skip onDraw.
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = coordinatorLayout.getChildAt(i);
                            WeakHashMap tagMap = ViewCompat.tagMap;
                            if (child.getFitsSystemWindows() && ((CoordinatorParams) child.getLayoutParams()).anchor != null && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
            }
            default: {
                WindowInsetsCompat result = insets;
                boolean changed = true;
                int originalTop = insets.getTopInset();
                // Example: top inset 60, anchor shown, and extendTop false. The anchor's top
                // margin becomes 60 (after computeInset adjusts the rect), a shadow view 60px tall
                // is created or resized, and top becomes 0. Because 0 differs from originalTop,
                // the insets are rebuilt with top 0 before being applied to the view.
                AppBarBehavior behavior = (AppBarBehavior) this.target;
                Context context = behavior.context;
                int top = insets.getTopInset();
                View anchorView = behavior.anchorView;
                boolean shadowVisible;
                if (anchorView != null && anchorView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) behavior.anchorView.getLayoutParams();
                    if (behavior.anchorView.isShown()) {
                        // Both scratch rects are created lazily on first use and then reused on
                        // each later inset pass, to avoid allocation during layout.
                        if (behavior.insetRect == null) {
                            behavior.insetRect = new Rect();
                            behavior.tempRect = new Rect();
                        }
                        Rect insetRect = behavior.insetRect;
                        Rect tempRect = behavior.tempRect;
                        insetRect.set(insets.getLeftInset(), insets.getTopInset(), insets.getRightInset(), insets.getBottomInset());
                        ContentViewUtil.computeInset(behavior.parent, insetRect, tempRect);
                        int insetTop = insetRect.top;
                        int insetLeft = insetRect.left;
                        int insetRight = insetRect.right;
                        ViewGroup parent = behavior.parent;
                        WeakHashMap tagMap = ViewCompat.tagMap;
                        WindowInsetsCompat rootInsets = ViewCompatHelper.getWindowInsets(parent);
                        // Root insets may be null while the parent is not attached, and then the
                        // shadow's side margins fall back to 0.
                        int rootLeft = rootInsets == null ? 0 : rootInsets.getLeftInset();
                        int rootRight = rootInsets == null ? 0 : rootInsets.getRightInset();
                        boolean marginsChanged;
                        if (marginLayoutParams.topMargin == insetTop && marginLayoutParams.leftMargin == insetLeft && marginLayoutParams.rightMargin == insetRight) {
                            marginsChanged = false;
                        } else {
                            marginLayoutParams.topMargin = insetTop;
                            marginLayoutParams.leftMargin = insetLeft;
                            marginLayoutParams.rightMargin = insetRight;
                            marginsChanged = true;
                        }
                        // The shadow view is created once, hidden at first, pinned to the top-left
                        // of the parent with full width, and given the anchor's top margin as its
                        // height. Later passes only update its size and margins when something
                        // changed.
                        if (insetTop > 0 && behavior.shadowView == null) {
                            (behavior.shadowView = new View(context)).setVisibility(View.GONE);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                            layoutParams.leftMargin = rootLeft;
                            layoutParams.rightMargin = rootRight;
                            behavior.parent.addView(behavior.shadowView, -1, layoutParams);
                        } else {
                            View shadowView = behavior.shadowView;
                            if (shadowView != null) {
                                ViewGroup.MarginLayoutParams shadowParams = (ViewGroup.MarginLayoutParams) shadowView.getLayoutParams();
                                int height = shadowParams.height;
                                int topMargin = marginLayoutParams.topMargin;
                                if (height != topMargin || shadowParams.leftMargin != rootLeft || shadowParams.rightMargin != rootRight) {
                                    shadowParams.height = topMargin;
                                    shadowParams.leftMargin = rootLeft;
                                    shadowParams.rightMargin = rootRight;
                                    behavior.shadowView.setLayoutParams(shadowParams);
                                }
                            }
                        }
                        View shadowView = behavior.shadowView;
                        boolean hasShadow = shadowView != null;
                        // The color is picked only while the shadow is not yet visible, by testing
                        // bit 0x2000 of the window's system UI visibility flags to choose between
                        // two color resources.
                        if (hasShadow && shadowView.getVisibility() != View.VISIBLE) {
                            shadowView.setBackgroundColor((shadowView.getWindowSystemUiVisibility() & 0x2000) != 0
                                    ? ColorUtil.getColor(context, 2131099654) : ColorUtil.getColor(context, 2131099653));
                        }
                        // When the behavior does not extend into the top area and a shadow covers
                        // it, the top inset is treated as consumed for the children.
                        if (!behavior.extendTop && hasShadow) {
                            top = 0;
                        }
                        shadowVisible = hasShadow;
                        changed = marginsChanged;
                    } else if (marginLayoutParams.topMargin != 0) {
                        marginLayoutParams.topMargin = 0;
                        shadowVisible = false;
                    } else {
                        changed = false;
                        shadowVisible = false;
                    }
                    if (changed) {
                        behavior.anchorView.setLayoutParams(marginLayoutParams);
                    }
                } else {
                    shadowVisible = false;
                }
                View shadowView = behavior.shadowView;
                if (shadowView != null) {
                    // Visibility is set after the branches so that every path, including a missing
                    // anchor, hides a stale shadow (8 is GONE, 0 is VISIBLE).
                    shadowView.setVisibility(!shadowVisible ? 8 : 0);
                }
                if (originalTop != top) {
                    int left = insets.getLeftInset();
                    int right = insets.getRightInset();
                    int bottom = insets.getBottomInset();
                    WindowInsetsBuilder builder = new WindowInsetsCopyBuilder(insets);
                    builder.setSystemWindowInsets(InsetsMath.insetsOf(left, top, right, bottom));
                    result = builder.build();
                }
                return ViewCompat.applyWindowInsets(view, result);
            }
        }
    }

    /**
     * Handles a row action from the sort dialog. Action 0 opens a rename dialog, action 1 asks to
     * confirm deleting the row, and any other value is ignored.
     */
    @Override
    public void onChange(int position, int action) {
        SortDialog sortDialog = (SortDialog) this.target;
        FendariaV1 fendariaV1 = sortDialog.mainActivity;
        ListRow listRow = (ListRow) sortDialog.listView.getItemAtPosition(position);
        int rowId = listRow.rowId;
        String name = listRow.name;
        AlertDialog.Builder builder = new AlertDialog.Builder(sortDialog.getContext());
        if (action != 0) {
            if (action != 1) {
                return;
            }
            // A row whose id equals the activity's current id cannot be deleted; a toast explains
            // this and no dialog opens.
            if (fendariaV1.no == rowId) {
                fendariaV1.showToast("\u73fe\u5728\u7de8\u96c6\u4e2d\u306e\u305f\u3081\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002");
                return;
            }
            // The row is highlighted before the confirmation opens; the confirm, decline and
            // cancel listeners all receive the row, presumably so they can react to the choice.
            listRow.highlightColor = ColorUtil.getColor(sortDialog.activity, 2131099967);
            sortDialog.listView.invalidateViews();
            builder.setTitle(name)
                    .setMessage("\uff11\u4ef6\u524a\u9664\u3057\u307e\u3059\u3002\u3088\u308d\u3057\u3044\u3067\u3059\u304b\uff1f")
                    .setPositiveButton("\u306f\u3044", new ShowAnimationClickListener(this, listRow, rowId))
                    .setNegativeButton("\u3044\u3044\u3048", new ItemClickListener(this, 4, listRow))
                    .setOnCancelListener(new CancelListener(this, listRow, 1)).show();
            return;
        }
        EditText editText = new EditText(fendariaV1);
        editText.setText(name);
        editText.setFilters(sortDialog.inputFilters);
        AlertDialog.Builder renameBuilder = new AlertDialog.Builder(fendariaV1);
        renameBuilder.setTitle("\u30b7\u30fc\u30c8\u540d\u306e\u7de8\u96c6");
        renameBuilder.setView(editText);
        // The OK button has no builder listener, and its real listener is attached after show(),
        // because getButton returns the button only once the dialog is shown. A listener set
        // directly on the button also stops the dialog from closing by itself, so
        // RenameClickListener decides when to dismiss.
        renameBuilder.setPositiveButton("OK", null);
        renameBuilder.setNegativeButton("\u30ad\u30e3\u30f3\u30bb\u30eb", new CancelClickListener(8));
        renameBuilder.setCancelable(false);
        AlertDialog dialog = renameBuilder.create();
        dialog.show();
        dialog.getButton(-1).setOnClickListener(new RenameClickListener(this, editText, name, dialog, rowId));
    }

    /**
     * Builds the rows for the network detail screen in a fixed order. It adds a header, then an
     * optional row that needs the config's j().l() and folds in detail text when C() is non-null,
     * then a row for l(), then an optional row for z(). An adapter row follows unless E() is true,
     * then one row per j().w() entry under a header when that map is non-empty, and finally a
     * detail header and item.
     */
    public ArrayList buildTestItems(NetworkDetailActivity networkDetailActivity) {
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(new HeaderItem(2131820721));
        NetworkConfig networkConfig = (NetworkConfig) this.target;
        if (networkConfig.j().l() != null) {
            TestState testState = networkConfig.B();
            String title = networkDetailActivity.getString(2131820715);
            String stateText = networkDetailActivity.getString(testState.e);
            String detail = networkConfig.C();
            String summary = detail != null ? networkDetailActivity.getString(2131820736, stateText, detail) : stateText;
            arrayList.add(new NetworkRow(title, summary, testState));
        }
        TestState testState = networkConfig.l();
        String title = networkDetailActivity.getString(2131820639);
        String stateText = networkDetailActivity.getString(testState.e);
        networkConfig.u();
        arrayList.add(new NetworkRow(title, stateText, testState));
        TestState secondState = networkConfig.z();
        if (secondState != null) {
            String secondTitle = networkDetailActivity.getString(2131820678);
            String secondText = networkDetailActivity.getString(secondState.e);
            arrayList.add(new NetworkRow(secondTitle, secondText, secondState));
        }
        boolean skipAdapterCheck = networkConfig.E();
        TestState errorState = TestState.ERROR;
        TestState okState = TestState.OK;
        if (!skipAdapterCheck) {
            String adapterTitle = networkDetailActivity.getString(2131820640);
            AdapterState adapterState = networkConfig.p();
            // The adapter counts as ready only when its state exists and its status is 2; anything
            // else, including a null state, produces the error row.
            boolean ready = adapterState != null && adapterState.getStatus() == 2;
            TestState adapterTestState = ready ? okState : errorState;
            String adapterText = networkDetailActivity.getString(ready ? 2131820732 : 2131820731);
            arrayList.add(new NetworkRow(adapterTitle, adapterText, adapterTestState));
        }
        Map map = networkConfig.j().w();
        if (!map.keySet().isEmpty()) {
            arrayList.add(new HeaderItem(q_2.a().h()));
            for (String key : (Set<String>) map.keySet()) {
                String value = (String) map.get(key);
                TestState entryState;
                // Each entry is OK when its value, not its key, is found in the map from D(), and
                // ERROR otherwise; the key becomes the row title.
                if (networkConfig.D().get(value) != null) {
                    entryState = okState;
                } else {
                    entryState = errorState;
                }
                String entryText = networkDetailActivity.getString(entryState.e);
                arrayList.add(new NetworkRow(key, entryText, entryState));
            }
        }
        HeaderItem detailHeader = new HeaderItem(2131820632);
        DetailItem detailItem = new DetailItem(networkConfig);
        arrayList.add(detailHeader);
        arrayList.add(detailItem);
        return arrayList;
    }

    public String getCertificateLabel(NetworkDetailActivity networkDetailActivity) {
        int resId = ((NetworkConfig) this.target).F() ? 2131820733 : 2131820734;
        return networkDetailActivity.getResources().getString(resId);
    }

    public String getNetworkName(NetworkDetailActivity networkDetailActivity) {
        return ((NetworkConfig) this.target).x();
    }

    /**
     * Returns the parsed JSON from the settings cache file, or null when the file is missing or
     * when reading or parsing throws. The stream is closed in finally on every path; it is still
     * null when the file was missing.
     */
    public JSONObject loadCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream stream = null;
        JSONObject object;
        try {
            File file = (File) this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                object = null;
            } else {
                stream = new FileInputStream(file);
                object = new JSONObject(StreamUtils.readFully(stream));
            }
        }
        catch (Exception exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", exception);
            object = null;
        }
        finally {
            StreamUtils.closeQuietly(stream, "Error while closing settings cache file.");
        }
        return object;
    }

    public void replaceText(int start, int end, String text) {
        ((StringBuffer) this.target).replace(start, end, text);
    }

    /**
     * The reward is forwarded only if callbacks were registered on the ad holder, so a reward
     * earned without callbacks is silently dropped.
     */
    @Override
    public void onUserEarnedReward(PAGRewardItem rewardItem) {
        RewardListener rewardListener = ((AdHolder) this.target).callbacks;
        if (rewardListener != null) {
            rewardListener.onRewarded();
        }
    }

    /**
     * A failed reward is only turned into an error object and logged at debug level; no callback
     * is notified.
     */
    @Override
    public void onUserEarnedRewardFail(int code, String message) {
        ErrorResult error = y1.f(code, "Failed to reward user: " + message);
        Log.d(PangleMediationAdapter.TAG, error.toString());
    }

    /**
     * Persists the switch state through the switch helper under this holder's preference key.
     */
    public void setSwitchState(boolean checked) {
        ToggleHolder toggleHolder = (ToggleHolder) this.target;
        toggleHolder.switchHelper.setChecked(toggleHolder.prefKey, checked);
    }

    /**
     * Only names ending in ".res" are collected, with the 4-char suffix removed: "map.res" adds
     * "map", and "map.txt" is ignored.
     */
    public void addResourceName(String fileName) {
        if (fileName.endsWith(".res")) {
            String name = fileName.substring(0, fileName.length() - 4);
            ((ListHolder) this.target).names.add(name);
        }
    }

    /**
     * Reports a WebView initialization failure as an "sgf" event with the throwable's message as
     * the reason, and may retry. A retry happens only when flag da is on, no earlier success set
     * webViewReady, and the counter before its increment is below the limit ea. With a limit of 3,
     * failures that see counts 0, 1 and 2 retry, and the next one stops.
     */
    @Override
    public void r(Throwable throwable) {
        ErrorReporter.instance.logger.error("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        Pair[] pairs = new Pair[6];
        SignalHolder signalHolder = (SignalHolder) this.target;
        Vl sink = signalHolder.sink;
        pairs[0] = new Pair<>("sgf_reason", throwable.getMessage());
        pairs[1] = new Pair<>("se", "query_g");
        pairs[2] = new Pair<>("ad_format", "BANNER");
        pairs[3] = new Pair<>("rtype", Integer.toString(6));
        pairs[4] = new Pair<>("scar", "true");
        AtomicInteger requestCount = signalHolder.requestCount;
        pairs[5] = new Pair<>("sgi_rn", Integer.toString(requestCount.get()));
        A1_2.r(sink, "sgf", pairs);
        Logger.error("Failed to initialize webview for loading SDKCore. ", throwable);
        X7 da = b8.da;
        AdsSettings adsSettings = AdsSettings.instance;
        if ((Boolean) adsSettings.values.get(da) && !signalHolder.webViewReady.get()) {
            int attempt = requestCount.getAndIncrement();
            X7 ea = b8.ea;
            if (attempt < ((Integer) adsSettings.values.get(ea)).intValue()) {
                signalHolder.retryInit();
            }
        }
    }

    /**
     * A transport failure ends the download with code 30000 and the exception message.
     */
    @Override
    public void rk(fFV_2 call, IOException exception) {
        DownloadTask.fail((DownloadTask) this.target, 30000, exception.getMessage());
    }

    /**
     * Builds the request path as "/" plus the endpoint path and, when bytes is non-null, appends
     * them encoded as the query and marks the request as having a body. Sending holds the session
     * lock so that sends on one session do not interleave. A failure is rethrown after the
     * tracer's end step, and any error from that step is added as suppressed.
     */
    public void sendSignedRequest(RequestBody requestBody, byte[] bytes) {
        Tracer.begin();
        try {
            String path = "/" + (String) ((SettingsRequest) this.target).endpoint.path;
            if (bytes != null) {
                ((SettingsRequest) this.target).hasBody = true;
                path = path + "?" + Encoder.instance.encode(bytes);
            }
            synchronized (((SettingsRequest) this.target).session.lock) {
                RequestSender.send(((SettingsRequest) this.target).session, requestBody, path);
            }
        }
        catch (Throwable throwable) {
            try {
                Tracer.logger.getClass();
            }
            catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracer.logger.getClass();
    }

    /**
     * Only kind 19 returns the edited text; every other kind falls back to Object.toString. The
     * empty case 19 breaks out of the switch to reach the return below.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 19: 
        }
        return ((StringBuffer) this.target).toString();
    }

    /**
     * Streams a download response into the task's file, starting at startOffset. Codes 30002 (no
     * response), 30003 (no body stream), the server's own code when the response is not valid, and
     * 30001 (any throwable) go to fail. The finally block closes everything and completes the task
     * only when it is valid and the file length equals totalLength.
     */
    @Override
    public void rk(fFV_2 call, Pa response) {
        if (response == null) {
            DownloadTask.fail((DownloadTask) this.target, 30002, "response is empty");
            return;
        }
        DownloadTask task = (DownloadTask) this.target;
        InputStream inputStream = null;
        AXL body = null;
        try {
            task.valid = response.DK();
            if (!task.valid) {
                DownloadTask.fail(task, response.aAs(), response.rQf());
            } else {
                body = response.lG();
                if (task.valid && body != null) {
                    // The expected final file length is the body's reported length plus the bytes
                    // already present from startOffset.
                    task.totalLength = body.rk() + task.startOffset;
                    inputStream = body.aAs();
                }
                if (inputStream != null) {
                    // The buffer is written out only when it is full or the last expected byte has
                    // arrived, and it is reset after each write. Each read asks for just the
                    // remaining space, so buffered reaches 8192 exactly when readTotal is a
                    // multiple of 8192. For 10000 expected bytes, the first write covers 8192
                    // bytes at startOffset, and the second covers 1808 bytes when readTotal hits
                    // 10000.
                    byte[] buffer = new byte[8192];
                    long writeOffset = task.startOffset;
                    long readTotal = 0L;
                    int buffered = 0;
                    while (true) {
                        int read = inputStream.read(buffer, buffered, 8192 - buffered);
                        if (read == -1) {
                            // At end of stream, bytes still buffered (for example, when the length
                            // was unknown) are written at the current offset, so the finally check
                            // sees the full file.
                            if (buffered > 0) {
                                synchronized (task.lock) {
                                    task.output.seek(writeOffset);
                                    task.output.write(buffer, 0, buffered);
                                }
                            }
                            // An unknown length (-1) is taken as the bytes that came, so the check in
                            // finally can complete the download.
                            if (body.rk() < 0) {
                                task.totalLength = writeOffset + buffered;
                            }
                            task.progress.kEa();
                            break;
                        }
                        buffered += read;
                        readTotal += (long) read;
                        // write once the buffer is full or the last byte has arrived
                        boolean flush = readTotal % 8192L == 0L || readTotal == task.totalLength - task.startOffset;
                        task.progress.lgt();
                        task.progress.kEa();
                        if (flush) {
                            synchronized (task.lock) {
                                RandomAccessFile output = task.output;
                                int position = Long.valueOf(writeOffset).intValue();
                                task.progress.lgt();
                                try {
                                    output.seek(position);
                                    output.write(buffer, 0, buffered);
                                }
                                catch (Throwable ignored) {
                                }
                                // The offset advances by the bytes just written, so the next chunk
                                // lands right after them.
                                writeOffset += (long) buffered;
                            }
                            buffered = 0;
                        }
                    }
                } else {
                    DownloadTask.fail(task, 30003, "input_stream is empty");
                }
            }
        }
        catch (Throwable throwable) {
            DownloadTask.fail(task, 30001, throwable.getMessage());
        }
        finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (body != null) {
                    body.close();
                }
                response.close();
                // Completion is judged from the on-disk length, so it also holds when the data
                // arrived across earlier partial downloads that started at startOffset.
                if (task.valid && task.file.length() == task.totalLength) {
                    DownloadTask.complete(task);
                }
            }
            catch (Throwable ignored) {
            }
        }
    }
}
