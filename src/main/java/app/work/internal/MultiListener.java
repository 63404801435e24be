/*
 * One listener class that serves many unrelated callback interfaces by casting its single target
 * field to whatever type each callback needs. An instance is only usable for the callbacks that
 * match the object it was built with; any other callback fails with a ClassCastException on the
 * cast. The int constructor creates the target itself from a kind code, while the Object
 * constructor wraps an existing one. Callbacks cover menu panels, swipe list rows, billing
 * results, JSON bodies, window insets, ads, search filtering, frame metrics, job scheduler ids and
 * a lock-free state holder.
 */
package app.work.internal;

import app.view.ViewCompat;
import app.view.WindowInsetsCompat;

import app.core.DismissListener;
import app.pipe.ListItemHolder;
import app.pipe.DialogSettings;
import app.pipe.IconHolder;
import app.pipe.MenuClickListener;
import app.pipe.PairChangeListener;
import app.pipe.PipeSpecTables;
import app.pipe.ResultCallback;
import app.pipe.ShareDialog;
import app.pipe.SortDialog;
import app.pipe.UiUtils;

import support.ColorUtil;

import app.mediation.AdCallbacks;

import app.panel.AppBarBehavior;
import app.panel.MenuPanel;

import app.state.BlockedState;
import app.state.FailedState;
import app.state.IdleState;
import app.state.KeypadView;
import app.state.RunningState;

import app.search.QueryTextListener;

import app.menu.MenuPresenterCallback;

import app.flow.StateHolder;
import app.sync.Sentinel;

import app.testsuite.SearchAdapter;
import app.filter.SearchFilter;

import app.metrics.FrameListeners;
import app.frames.FrameMetricsListener;

import app.encoding.EncoderSettings;
import app.encoding.JsonEncoder;

import app.json.BodyDefaults;
import app.json.HashUtils;

import app.access.RecordProvider;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.View;
import android.view.Window;

import androidx.work.impl.WorkDatabase;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.android.ads.mediationtestsuite.activities.ConfigurationItemsSearchActivity;
import com.google.android.ads.mediationtestsuite.dataobjects.TestResult;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.play_billing.u_2;
import com.google.android.material.appbar.AppBarLayout;
import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.R;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class MultiListener implements app.view.ListenerHost,
        app.json.JsonBodyWriter,
        ox,
        PairChangeListener,
        ResultCallback,
        PAGNativeAdInteractionListener,
        QueryTextListener,
        app.events.AdEventListener,
        app.result.OfferListener,
        MenuPresenterCallback
{
   /**
    * Shared by every callback; each one casts it to its own expected type, so its runtime type
    * decides which callbacks work.
    */
   public Object target;

   public MultiListener(Object target) {
      this.target = target;
   }

   public app.access.Record getDefaultRecord(int position) {
      return null;
   }

   @Override
   public app.banner.BannerAd b_7() {
      // The banner request uses the holder's own ad unit, the "BANNER" format and an empty Bundle,
      // and the method returns the value read from the request's result.
      app.signal.SignalHolder signalHolder = (app.signal.SignalHolder)this.target;
      return (app.banner.BannerAd) signalHolder.requestBanner(signalHolder.adUnit, null, "BANNER", null, null, 0, null, new Bundle(), null).result.get();
   }

   /**
    * Closing a submenu is routed to the panel of its root menu; only a root menu toggles its panel
    * with the caller's flag directly.
    */
   @Override
   public void onMenuClosed(app.menu.MenuBuilder menuBuilder, boolean z) {
      AppBarBehavior appBarBehavior = (AppBarBehavior)this.target;
      // A submenu's root differs from itself, and the search below then looks for the root's panel
      // instead.
      app.menu.MenuBuilder rootMenu = menuBuilder.getRootMenu();
      int i = 0;
      boolean b = rootMenu != menuBuilder;
      if (b) {
         menuBuilder = rootMenu;
      }

      MenuPanel panel = null;
      MenuPanel[] menuPanels = appBarBehavior.panels;
      int n = menuPanels != null ? menuPanels.length : 0;

      // Linear search for the first panel whose menu is the same object, not an equal one; a null
      // panels array gives n = 0 and no match.
      while(i < n) {
         MenuPanel panel1 = menuPanels[i];
         if (panel1 != null && panel1.menu == menuBuilder) {
            panel = panel1;
            break;
         }

         i++;
      }

      // Nothing happens when no panel owns the menu.
      if (panel != null) {
         if (!b) {
            appBarBehavior.togglePanel(panel, z);
         } else {
            // For a submenu the panel is first refilled with the root menu, then toggled with true
            // whatever z was.
            appBarBehavior.replacePanel(panel.featureId, panel, rootMenu);
            appBarBehavior.togglePanel(panel, true);
         }
      }

   }

   /**
    * Fills the swipe row with two actions, edit and delete, each with its own blue background, the
    * system edit or delete icon and 66 dp padding converted to pixels for this screen.
    */
   @Override
   public void onResult(app.swipe.ItemSink itemSink) {
      SortDialog sortDialog = (SortDialog)this.target;
      Context context = sortDialog.mainActivity;
      IconHolder imageIcon = new IconHolder(context.getApplicationContext());
      imageIcon.colorDrawable = new ColorDrawable(Color.rgb(153, 182, 244));
      imageIcon.iconPadding = (int)UiUtils.dpToPx(context, 66.0F);
      imageIcon.iconHeight = 14;
      imageIcon.text = "編集";
      imageIcon.setIconDrawable(android.R.drawable.ic_menu_edit);
      imageIcon.iconWidth = -1;
      // Items appear in the order added: edit first, then delete.
      itemSink.add(imageIcon);

      IconHolder imageIcon2 = new IconHolder(context.getApplicationContext());
      imageIcon2.colorDrawable = new ColorDrawable(Color.rgb(83, 131, 237));
      imageIcon2.iconPadding = (int)UiUtils.dpToPx(context, 66.0F);
      imageIcon2.iconHeight = 14;
      imageIcon2.text = "１件削除";
      imageIcon2.iconWidth = -1;
      imageIcon2.setIconDrawable(android.R.drawable.ic_menu_delete);
      itemSink.add(imageIcon2);
   }

   @Override
   public void onLoadSuccess(ec appTestImpl) {
      com.google.android.ads.mediationtestsuite.utils.p_2 adLoader = (com.google.android.ads.mediationtestsuite.utils.p_2)this.target;
      adLoader.f = appTestImpl;
      adLoader.a.K(TestResult.SUCCESS);
      adLoader.d.h();
   }

   /**
    * Forwards the billing response derived from the offer intent to the waiting ResultReceiver,
    * logs unusual outcomes and always finishes the activity.
    */
   @Override
   public void onBillingOfferFinished(Object offerResult) {
      ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2)this.target;
      app.result.OfferResult offerResult1 = (app.result.OfferResult)offerResult;
      proxyBillingActivityV2.getClass();
      Intent intent = offerResult1.intent;
      int i = u_2.e(intent, "ProxyBillingActivityV2").a;
      ResultReceiver resultReceiver = proxyBillingActivityV2.Q;
      if (resultReceiver != null) {
         Bundle bundle;
         // A null intent sends a null bundle rather than failing on getExtras().
         if (intent == null) {
            bundle = null;
         } else {
            bundle = intent.getExtras();
         }
         resultReceiver.send(i, bundle);
      }

      int j = offerResult1.resultCode;
      // Logging happens unless both the activity result is -1 (Activity.RESULT_OK) and the billing
      // code is 0.
      if (j != -1 || i != 0) {
         u_2.h("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + j + " and billing's responseCode: " + i);
      }

      // Runs on every path, so the proxy activity never stays open after the offer dialog ends.
      proxyBillingActivityV2.finish();
   }

   /**
    * Writes a "params" object describing a byte array target: small payloads are embedded and
    * large ones are replaced by a digest.
    */
   @Override
   public void writeBody(JsonWriter jsonWriter) throws IOException {
      Object defaultValue = BodyDefaults.DEFAULT;
      jsonWriter.name("params").beginObject();
      byte[] data = (byte[])this.target;
      int dataLen = data.length;
      // Flag 0 is Base64.DEFAULT; the encoded text is used both as the body and as the digest
      // input.
      String encodedBody = Base64.encodeToString(data, 0);
      // Cut-off is on the raw byte count: 9,999 bytes embed the Base64 body, while 10,000 bytes
      // write only "bodydigest".
      if (dataLen < 10_000) {
         jsonWriter.name("body").value(encodedBody);
      } else {
         String b64Digest = HashUtils.digest(encodedBody, "MD5");
         // When the digest comes back null the object carries neither body nor digest, only the
         // length.
         if (b64Digest != null) {
            jsonWriter.name("bodydigest").value(b64Digest);
         }
      }

      // Always the raw byte length, never the Base64 length, so readers can check it against the
      // decoded body.
      jsonWriter.name("bodylength").value(dataLen);
      jsonWriter.endObject();

   }

   /**
    * Records the insets on the app bar only when it fits system windows, otherwise it records
    * null, and passes the incoming insets on unchanged.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
      AppBarLayout appBarLayout = (AppBarLayout)this.target;
      WeakHashMap viewMap = ViewCompat.viewMap;
      WindowInsetsCompat lastWindowInsets;
      if (appBarLayout.getFitsSystemWindows()) {
         lastWindowInsets = windowInsetsCompat;
      } else {
         lastWindowInsets = null;
      }

      // The stored insets are updated and a layout is requested only on a real change, so repeated
      // identical dispatches cost nothing.
      if (!Objects.equals(appBarLayout.g, lastWindowInsets)) {
         appBarLayout.g = lastWindowInsets;
         appBarLayout.setWillNotDraw(!(appBarLayout.o != null && appBarLayout.getTopInset() > 0));
         appBarLayout.requestLayout();
      }

      // The insets are returned unconsumed, so child views still receive them.
      return windowInsetsCompat;
   }

   /**
    * Handles swipe list row actions: 0 opens the share dialog, 1 enters edit mode for the row, and
    * 2 asks to delete the selected row.
    */
   @Override
   public void onChange(int position, int action) {
      FendariaV1 activity = (FendariaV1)this.target;
      DialogSettings inputState = activity.inputState;
      // In edit mode the selected index stays fixed, so actions 1 and 2 below read the row at
      // selectedIndex, which may not be the position touched.
      if (!activity.editMode) activity.selectedIndex = position;
      String t1;

      String t4;
      ListItemHolder row;
      int indexA;
      int indexB;
      int indexC;

      switch(action){
         case 0:
            t1 = "NO_NAME";

            // inputState.isShown guards against opening a second share dialog while one is
            // showing; it is set to true just before show().
            if (!inputState.isShown) {
               activity.shareDialog = new ShareDialog(activity);

               row = (ListItemHolder)(activity .swipeListView.getItemAtPosition(position));
               // Rows titled "NO_NAME" are placeholders; touching one shows a not-found toast and
               // does nothing else.
               if (row .title .equals(t1)) {
                  activity.showToast("材料が見つかりません。");
                  return;
               }

               activity.shareDialog.shareInfo = row;
               activity.shareDialog.visibility = activity
                  .overlayView.getVisibility();
               inputState.isShown = true;
               activity.shareDialog.show();
               ;
            }
            break;

         case 1:
            t1 = "NO_NAME";
            row = (ListItemHolder) activity.swipeListView.getItemAtPosition(position);
            if (row.title.equals(t1)) {
               activity.showToast("材料が見つかりません。");
            } else {
               // menuId holds an integer spec key; fields 0, 1 and 2 decoded from it become
               // columns, cellWidth and rows, and the first two select the spec table.
               int specKey = Integer.parseInt(row.menuId);
               activity.calcHelper.getClass();
               indexC = PipeSpecTables.decodeSizeField(specKey, 0);
               activity.calcHelper.getClass();
               indexB = PipeSpecTables.decodeSizeField(specKey, 1);
               activity.calcHelper.getClass();
               indexA = PipeSpecTables.decodeSizeField(specKey, 2);

               activity.calcHelper.getClass();
               String[] table = PipeSpecTables.getSpecTable(indexB, indexC);
               // The row index must be inside the spec table; a table of length 3 accepts rows 0
               // to 2, and anything larger shows an overflow toast and leaves edit mode off.
               if (table.length <= indexA) {
                  activity.showToast("オーバーフローが発生しています。お手数ですが、アプリの再インストールをお願いします。");
                  return;
               }

               // From here the activity switches to edit mode: both view model flags go true, the
               // cancel button appears, and the drag button and bottom bar are hidden.
               activity.viewModel.primaryState.setValue(Boolean.TRUE);
               activity.viewModel.secondaryState.setValue(Boolean.TRUE);
               activity.editMode = true;

               activity.editCancelButton.setVisibility(View.VISIBLE);
               activity.dragButton.setVisibility(View.INVISIBLE);
               activity.bottomBar.setVisibility(View.GONE);

               // The same three indices are mirrored into inputState so the input panel and the
               // activity agree.
               inputState.isVisible = activity.editMode;
               activity.columns = indexC;
               activity.cellWidth = indexB;
               activity.rows = indexA;
               inputState.columns = indexC;
               inputState.cellWidth = indexB;
               inputState.rows = indexA;
               activity.calcHelper.getClass();
               // The formula is the first comma-separated field of the table entry at the row
               // index, which the check above keeps in range.
               t4 = PipeSpecTables.getSpecTable(indexB, indexC)[activity.rows].split(",")[0];
               inputState.setFormula(t4);
               activity.selectedRow = (ListItemHolder) activity.swipeListView.getItemAtPosition(activity.selectedIndex);
               activity.jbtMujoken.setTextColor(Color.BLACK);
               activity.jbtMujoken.setText(activity.selectedRow.right + "(" + activity.selectedRow.rightM2 + ")");
               activity.jbtMujoken.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
               inputState.isLocked = false;
               activity.inputAUnit = activity.selectedRow.priceKg;
               activity.inputBUnit = activity.selectedRow.priceUnit;
               activity.jbtKeijo.setTextColor(Color.BLACK);

               // An empty rightPrice clears the total and shows the placeholder price label in
               // red; otherwise the price is shown with a per-kg rate when priceKg is set, or else
               // a per-unit rate.
               t4 = activity.selectedRow.rightPrice;
               if (t4.length() == 0) {
                  activity.totalText = "";
                  activity.jbtKeijo.setText(activity.res.getString(R.string.str_btn_price_view));
                  activity.jbtKeijo.setTextColor(ColorUtil
                     .getColor(activity.getApplicationContext(), R.color.color_red));
                  activity.s_yennum.setText("");
               } else {
                  activity.totalText = t4;
                  activity.jbtKeijo.setText(t4);
                  if (activity.inputAUnit.length() != 0) {
                     activity.s_yennum.setText(activity.inputAUnit + "/kg");
                     activity.s_yennum.bringToFront();
                  } else if (activity.inputBUnit.length() != 0) {
                     // The unit is the quantity text with digits, dots, commas and hyphens
                     // removed, so a quantity of "12.5m" gives "m" and a label such as
                     // "<priceUnit>/m".
                     t4 = activity.selectedRow.quantity.replaceAll("[0-9.,-]", "");
                     activity.s_yennum.setText(activity.inputBUnit + "/" + t4);
                     activity.s_yennum.bringToFront();
                  }
               }
               activity.jbtKeijo.setVisibility(View.VISIBLE);
               activity.layoutCaridView.setVisibility(View.VISIBLE);

               activity.priceText = activity.selectedRow.right;
               activity.weightText = activity.selectedRow.rightM2;
               if (!activity.scrollDown) activity.toggleSlide();
               // The size text is split on "×": three parts fill all three size labels, two parts
               // clear the first and fill the other two, and any other count leaves the labels as
               // they were.
               String[] parts = activity.selectedRow.bottom
                  .split("×");
               if (parts.length == 3) {
                  activity.radioMuk.setText(parts[0]);
                  activity.radioM2.setText(parts[1]);
                  activity.radioYen.setText(parts[2]);
               }
               if (parts.length == 2) {
                  activity.radioMuk.setText(null);
                  activity.radioM2.setText(parts[0]);
                  activity.radioYen.setText(parts[1]);
               }
               activity.updateInputVisibility(activity.cellWidth);
               activity.selectedRow.highlightColor = ColorUtil.getColor(activity
                  .getApplicationContext(), R.color.colorSelectedText);
               activity.swipeListView.setAdapter(activity.listAdapter);
               activity.swipeListView.setSelection(activity.selectedIndex);
               activity.overlayView.setVisibility(View.INVISIBLE);
               // Extra header fields are copied only when ext1 is non-empty; each null field among
               // the others becomes an empty string.
               if (activity.selectedRow.ext1.length() != 0) {
                  row = activity.selectedRow;
                  t4 = row.ext1;
                  if (t4 == null) {
                     inputState.title = "";
                  } else {
                     inputState.title = "" + t4;
                  }
                  t4 = row.ext2;
                  if (t4 == null) {
                     inputState.subtitle = "";
                  } else {
                     inputState.subtitle = "" + t4;
                  }
                  t4 = row.ext3;
                  if (t4 == null) {
                     inputState.caption = "";
                  } else {
                     inputState.caption = "" + t4;
                  }
                  t4 = row.extLenM;
                  if (t4 == null) {
                     inputState.note = "";
                  } else {
                     inputState.note = "" + t4;
                  }
                  t4 = row.extLenS;
                  if (t4 == null) {
                     inputState.unit = "";
                  } else {
                     inputState.unit = "" + t4;
                  }
                  inputState.setHeader(row.ext4);
                  inputState.setFooter(activity.selectedRow.ext5);
               }
               // The material view reloads lines for the new cell width and column count before
               // its line count is used as the seek bar maximum.
               activity.materialView.loadLines(inputState.cellWidth, inputState.columns);
               activity.materialView.redraw(inputState.cellWidth);
               String[] values = activity.materialView.dataLines;

               // The row seek bar runs from 0 to the number of data lines and starts at the
               // current row; the size seek bar is hidden meanwhile.
               activity.rowSeekBar.setMax(values.length);
               activity.rowSeekBar.setProgress(activity.rows);
               activity.rowSeekBar.setProgressAndThumb(activity.rows);
               activity.rowSeekBar.setVisibility(View.VISIBLE);
               activity.sizeSeekBar.setVisibility(View.GONE);
               // Size progress is set only when an option array exists for this cell width.
               String[] optionArray = activity.calcHelper.getOptionArray(inputState.cellWidth);
               if (optionArray != null) {
                  activity.setSizeProgress(activity.columns, optionArray.length);
               }
               activity.updateClearButtonIcon();
            }
            break;

         // Highlights the selected row, then asks for confirmation before deleting it.
         case 2:
            activity.selectedRow = (ListItemHolder) activity.swipeListView.getItemAtPosition(activity.selectedIndex);
            activity.selectedRow.highlightColor = ColorUtil.getColor(activity
               .getApplicationContext(), R.color.colorSelectedText);
            activity.swipeListView.invalidateViews();
            t4 = activity.selectedRow.menuId;
            int specKeyA = Integer.parseInt(t4);
            activity.calcHelper.getClass();
            indexC = PipeSpecTables.decodeSizeField(specKeyA, 0);
            activity.calcHelper.getClass();
            indexB = PipeSpecTables.decodeSizeField(specKeyA, 1);
            activity.calcHelper.getClass();
            activity.calcHelper.getClass();
            String[] specTable = PipeSpecTables.getSpecTable(indexB, indexC);

            t1 = "NO_NAME";
            // The dialog title stays "NO_NAME" unless a spec table exists for the decoded key, in
            // which case it shows the row title and, on the next line, its top text.
            if (specTable != null) t1 = activity.selectedRow.title + "\n  " + activity.selectedRow.top;
            // "Yes" maps to MenuClickListener code 3, "No" to code 2, and cancelling to
            // DismissListener code 1.
            new AlertDialog.Builder(activity).setTitle(t1).setMessage("１件削除します。よろしいですか？")
                  .setPositiveButton("はい", new MenuClickListener(activity, 3))
                  .setNegativeButton("いいえ", new MenuClickListener(activity, 2))
                  .setOnCancelListener(new DismissListener(1, activity)).show();
               break;
      }

   }

   /**
    * Returns true in every case; only the root menu with overflow enabled also notifies the window
    * callback.
    */
   @Override
   public boolean onMenuItemOpen(app.menu.MenuBuilder menuBuilder) {
      AppBarBehavior appBarBehavior = (AppBarBehavior)this.target;
      if (menuBuilder == menuBuilder.getRootMenu() && appBarBehavior.overflowEnabled) {
         Window.Callback callback = appBarBehavior.window.getCallback();
         // The callback is told about the open only while the behavior does not already mark the
         // menu as open.
         if (callback != null && !appBarBehavior.menuOpen) {
            callback.onMenuOpened(108, menuBuilder);
         }

         return true;
      } else {
         return true;
      }
   }

   /**
    * Encodes a value as JSON with the indent, newline, null-skipping and lenient settings taken
    * from the target.
    */
   public String toJson(Object value) {
      StringWriter out = new StringWriter();
      // An IOException is swallowed, so the result is whatever was written before the failure,
      // possibly an empty string.
      try {
         EncoderSettings settings = (EncoderSettings) this.target;
         JsonEncoder encoder = new JsonEncoder(out,
             settings.indent,
               settings.newline,
                 settings.skipNulls,
                  settings.lenient);
         encoder.writeValue(value);
         encoder.endDocument();
         encoder.writer.flush();
      }
      catch (IOException exception) {}
      return out.toString();
   }

   public app.access.Record getPlaceholder(int position) {
      return null;
   }

   /**
    * Reads the holder's current state through its field updater; the UNSET sentinel is reported as
    * null.
    */
   public KeypadView getCurrentState() {
      StateHolder stateHolder = (StateHolder)this.target;
      stateHolder.getClass();
      Object obj = StateHolder.UPDATER.get(stateHolder);
      if (obj == Sentinel.UNSET) obj = null;
      return (KeypadView)obj;
   }

   /**
    * Hands out job scheduler ids from a counter stored under "next_job_scheduler_id", wrapping
    * back to 0 once the value leaves the allowed range.
    */
   public int nextJobSchedulerId(int jobSchedulerIdRangeStart) {
      // Locks on the class rather than the instance, so all instances share one counter sequence
      // within the process.
      synchronized (MultiListener.class) {
         WorkDatabase workDatabase = (WorkDatabase)this.target;
         // Reading the counter and storing its successor happen in one transaction, so a failure
         // writes nothing.
         workDatabase.beginTransaction();
         int result;

         try {
            // A missing preference counts as 0, so the first call returns 0 and stores 1.
            Long longValue = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
            if (longValue != null) {
               result = longValue.intValue();
            }
            else {
               result = 0;
            }

            // Integer.MAX_VALUE wraps to 0 instead of overflowing to a negative number.
            int nextId = result!=Integer.MAX_VALUE?result+1:0;
            workDatabase.preferenceDao().insertPreference(new app.model.Preference("next_job_scheduler_id", nextId));
            workDatabase.setTransactionSuccessful();
         } finally {
            workDatabase.endTransaction();
         }

         // With a bound of 100, a stored 5 returns 5 and leaves 6 stored; a stored 101 falls
         // through to the reset below.
         if (result >= 0 && result <= jobSchedulerIdRangeStart) {
            return result;
         }

         ((WorkDatabase)this.target).preferenceDao().insertPreference(new app.model.Preference("next_job_scheduler_id", 1));
         // After the reset the caller gets 0 and the next call gets 1.
         return 0;
      }
   }

   public boolean onExtraCommand(int command, int extra, Bundle extras) {
      return false;
   }

   /**
    * Forwards the click only when ad callbacks are attached; otherwise the event is dropped.
    */
   @Override
   public void onAdClicked() {
      AdCallbacks callbacks = ((app.nativead.AdHost)this.target).adCallbacks;
      if (callbacks != null) {
         callbacks.notifyClicked();
      }

   }

   /**
    * Dismissal needs no forwarding and is ignored.
    */
   @Override
   public void onAdDismissed() {
   }

   /**
    * Same null guard as the click handler, for the shown event.
    */
   @Override
   public void onAdShowed() {
      AdCallbacks callbacks = ((app.nativead.AdHost)target).adCallbacks;
      if (callbacks != null) {
         callbacks.notifyShown();
      }
   }

   /**
    * Re-filters the adapter on every text change with a new filter object.
    */
   @Override
   public void onQueryTextChange(String query) {
      ConfigurationItemsSearchActivity activity = (ConfigurationItemsSearchActivity)this.target;
      SearchAdapter adapter = activity.S.s0;
      adapter.getClass();
      new SearchFilter(adapter).filter(query);
   }

   /**
    * Submitting applies the same filtering as a text change.
    */
   @Override
   public void onQueryTextSubmit(String s) {
      ConfigurationItemsSearchActivity activity = (ConfigurationItemsSearchActivity)this.target;
      SearchAdapter adapter = activity.S.s0;
      adapter.getClass();
      new SearchFilter(adapter).filter(s);
   }

   /**
    * Removes the activity's weak reference from the tracked list and detaches the shared frame
    * metrics listener from its window.
    */
   public void unregisterFrameMetrics(Activity activity) {
      FrameListeners frameMetricsListener = ((FrameListeners)target);
      ArrayList<WeakReference<Activity>> arrayList = (ArrayList) frameMetricsListener.references;
      Iterator iterator = arrayList.iterator();
      while (iterator.hasNext()) {
         WeakReference<Activity> next = (WeakReference) iterator.next();
         // Matching is by identity; a reference whose activity has been collected never matches.
         if (next.get() == activity) {
            arrayList.remove(next);
            // The loop stops right after removal, so the iterator is not advanced after the list
            // changed under it.
            break;
         }
      }
      // The listener is detached even when no reference matched.
      activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) frameMetricsListener.frameListener);
   }

   /**
    * Moves the holder to a new state with a compare-and-set retry loop, so concurrent callers
    * never overwrite each other's updates.
    */
   public void setState(KeypadView newState) {
      KeypadView update, prev, next;
      app.check.Intrinsics.checkNotNullParameter(newState, "newState");
      StateHolder holder = ((StateHolder) this.target);
      // Each pass re-reads the current state; if another thread changes it before the
      // compare-and-set, the loop runs again with the fresh value.
      do {
         holder.getClass();
         Object current = StateHolder.UPDATER.get(holder);
         // The UNSET sentinel means no state; a null previous state matches none of the branches
         // below and throws.
         if (current == Sentinel.UNSET) current = null;
         prev = (KeypadView) current;


         // state transition
         if (prev instanceof BlockedState) update = newState;
         else if (app.check.Intrinsics.areEqual(prev, IdleState.INSTANCE)) update = newState;
         else if (prev instanceof RunningState) {
            // A running state is replaced only by a strictly higher priority: running at priority
            // 2 gives way to priority 3 but not to another priority 2.
            update = (newState.priority > prev.priority) ? newState : null;
         } else if (prev instanceof FailedState) update = null;
         else throw new app.errors.StateException(1);

         // A rejected update keeps the previous state, so a failed state never changes and the
         // compare-and-set just writes back what it read.
         next = (update == null) ? prev : update;

      } while (!holder.compareAndSetState((prev==null ? Sentinel.UNSET : prev),
         (next==null ? Sentinel.UNSET : next)));
   }

   // The kind selects which helper object this listener wraps.
   public MultiListener(int kind) {
      // Kinds 8, 9, 10, 16 and 19 each get their own target; every other value gets
      // FrameListeners(2).
      switch (kind) {
         case 8:
            target = Handler.createAsync(Looper.getMainLooper());
            return;
         case 9:
            target = new RecordProvider(this);
            return;
         case 10:
            // Capacity (int)(8 / 0.75 + 1) = 11 holds 8 entries under the default 0.75 load factor
            // without resizing.
            target = new LinkedHashMap<>((int) (8 / 0.75F + 1.0F));
            return;
         case 16:
            target = new StateHolder(IdleState.INSTANCE);
            return;
         case 19:
            target = new AtomicBoolean(false);
            return;
         default:
            target = new FrameListeners(2);
            return;
      }
   }

   /**
    * Leaves target null, so every callback that casts it fails until target is assigned.
    */
   public MultiListener() {}
}
