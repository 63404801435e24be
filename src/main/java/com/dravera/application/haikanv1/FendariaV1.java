package com.dravera.application.haikanv1;

import app.parcel.DispatchCallable;
import app.parcel.FetchTask;
import handlers.TouchActionListener;

import popup.ActionItem;
import popup.QuickActionMenu;

import resources.DrawableLoader;
import resources.ThreadLocalHolder;

import purchase.PurchaseConfig;

import menu.PopupMenuHelper;

import app.pipe.AdCloseCallback;
import app.pipe.ScaleRunnable;
import app.pipe.AreaTable;
import android.widget.BaseAdapter;
import app.pipe.ListenerRegistry;
import app.pipe.AdCallbackHandler;
import app.pipe.BillingHolder;
import app.pipe.ImageTransitionClickListener;
import app.pipe.SessionListener;
import app.pipe.ConsumeTouchListener;
import app.pipe.DatabaseHelper;
import app.pipe.UiUtils;
import app.pipe.DialogSettings;
import app.pipe.FendariaCallbacks;
import app.pipe.LongClickConsumer;
import app.pipe.InputCharFilter;
import app.pipe.InputLongClickListener;
import app.pipe.KeyClickListener;
import app.pipe.ItemClickHandler;
import app.pipe.ListItemHolder;
import app.pipe.MainClickListener;
import app.pipe.MainTask;
import app.pipe.MainViewModel;
import app.pipe.ItemPickerDialog;
import app.pipe.HistoryAdapter;
import app.pipe.PipeSpecTables;
import app.pipe.SortMenuDismissListener;
import app.pipe.RadioModeListener;
import app.pipe.ResetConfirmListener;
import app.pipe.TransitionListener;
import app.pipe.SeekBarListener;
import app.pipe.ShareDialog;
import app.pipe.ScheduledPostTask;
import app.pipe.UnitFormatView;

import builders.BillingResultBuilder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.internal.play_billing.v_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import billing.BillingClient;
import billing.BillingClientBuilder;
import billing.BillingClientSubs;
import billing.BillingResult;

import launcher.ResultLauncher;

import contract.ActivityContract;

import base.BaseActivity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import menuview.MenuBuilder;
import menuview.PopupHelper;

import inflater.MenuInflaterHelper;

import consent.ConsentInfo;
import consent.ConsentLoader;

import prefs.AppPrefs;

import ads.BannerAdView;
import ads.BannerBase;
import ads.BannerSize;

import components.ComponentContainer;
import crash.CrashReporter;

import extras.ViewModelExtras;

import callbacks.CallbackHolder;

import wrappers.ResultWrapper;

import consentconfig.Config;
import consentconfig.ConfigBuilder;

import listeners.ConfigCallback;
import listeners.ResultCallback;

import work.LoadTask;
import app.work.internal.MultiListener;

import app.fendaria.ui.DialogHolder;

import broadcast.IntentPoster;

import app.storage.StorageHolder;

import support.ColorUtil;
import support.PathConfig;

/**
 * The activity is its own animation listener: onCreate registers it on each loaded row and footer
 * animation, so onAnimationEnd can finish a row deletion or reveal the footer after a row is
 * added.
 */
public class FendariaV1 extends BaseActivity implements Animation.AnimationListener {
  /**
   * A menu id of zero means no item is chosen yet; ebtClick and ebtLongClick ignore keypad
   * requests while cellWidth equals this, and ebtClick also ignores negative ids.
   */
  public static final int REQUEST_BASE = 0;
  public RadioButton radioM2;
  public boolean savedLocked;
  public Toast toast;
  public RadioButton radioYen;
  public boolean savedVisible;
  public ImageButton clearButton;
  public int savedColumns;
  public ImageButton optionButton;
  public int savedCellWidth;
  public LinearLayout keypadLayout;
  public int savedRows;
  public LinearLayout listLayout;
  public int lastIndex;
  public String m2Placeholder;
  public int selectedIndex;
  public String unitSuffixM;
  public boolean editMode;
  public String versionName;
  public LinearLayout slideLayout;
  public String appLabel;
  public LinearLayout bottomPanel;
  public PipeSpecTables calcHelper;
  public QuickActionMenu contextMenu;
  public UnitFormatView formatHelper;
  public FirebaseAnalytics analytics;
  public AreaTable areaTable;
  public FrameLayout keypadFrame;
  public Button editCancelButton;
  public MyHorizontalSeekBar sizeSeekBar;
  public ImageButton dragButton;
  public MyVerticalSeekBar rowSeekBar;
  public int screenWidth;
  public float density;
  public boolean dragActive;
  public int scrollCounter;
  public LinearLayout bottomBar;
  public Button listNameButton;
  public nd mInterstitialAd;
  public Button s_suzitanyi;
  public ResultLauncher listLauncher;
  public ImageButton adRemoveButton;
  public ResultLauncher settingsLauncher;
  public ResultLauncher fileLauncher;
  public int screenHeight;
  public ProgressBar progressBar;
  public Resources res;
  public View touchBlocker;
  public RadioGroup inputRadioGroup;
  public View adTimerBar;
  public MaterialView materialView;
  public FrameLayout adRemoveLayout;
  public View overlayView;
  public ItemPickerDialog pickerDialog;
  public BaseAdapter auxListAdapter;
  public BillingClient billingClient;
  public SwipeMenuListView swipeListView;
  public SharedPreferences pref;
  public ViewGroup rootLayout;
  public HistoryAdapter listAdapter;
  public MainViewModel viewModel;
  /**
   * Rows shown in the list, handed to listAdapter in onCreate; setListAdd, recalculateTotals and
   * onAnimationEnd change it in place, and loadListFromDbAndSave empties it with removeAll before
   * refilling it instead of replacing the instance.
   */
  public ArrayList lvLitems;
  public SessionListener consentManager;
  /**
   * Row under edit or deletion; onResume highlights it in edit mode and onAnimationEnd clears its
   * animation once an animation finishes.
   */
  public ListItemHolder selectedRow;
  public BannerAdView mAdView;
  /**
   * Scratch holder that is replaced for every row built by setListAdd, recalculateTotals and
   * loadListFromDbAndSave; after setListAdd it still points at the new row, so onAnimationEnd can
   * clear its add animation.
   */
  public ListItemHolder listDairecord1;
  public AlertDialog alertDialog;
  public ShareDialog shareDialog;
  public View footerListView;
  public FrameLayout adContainer;
  public DatabaseHelper dbHelper;
  public boolean paidFlag;
  public boolean adHiddenFlag;
  public Button activeButton;
  public Intent shareIntent;
  public RadioButton _radioMuk;
  public Button sideButton;
  public Animation rowInAnim;
  public RadioButton _radioM2;
  public Button revertButton;
  public Animation footerShowAnim;
  public RadioButton _radioYen;
  public Button boltButton;
  public Animation rowAddAnim;
  public Button _resultView;
  public ImageButton menuButton;
  public Animation rowOutAnim;
  public boolean freshInput;
  public RadioButton jbtMujoken;
  public Animation rowDeleteAnim;
  public Button jbtKeijo;
  public Animation shakeAnim;
  public FrameLayout layoutCaridView;
  public AlphaAnimation pressAnim;
  public TextView s_yennum;
  public RadioButton radioMuk;
  public int scrollHeight = 0;
  public int scrollOffset = 0;
  public Timer scrollTimer = null;
  /**
   * Current size, menu and row selection plus their undo copies; BoltRtButtonClick writes the undo
   * values back into both these fields and inputState.
   */
  public int rows = 0;
  public int undoRows = 0;
  public int cellWidth = 0;
  public int undoCellWidth = 0;
  public int columns = 0;
  public int undoColumns = 0;
  /**
   * Number buffer of the keypad: each key handler rebuilds it from the active input's text, strips
   * the unit with numberPart, edits the digits and writes them back with the unit kept in
   * jbtAkiCaculation.
   */
  public String s_yennum_inputTag = "";
  /**
   * Running totals as display strings with units; recalculateTotals restarts them at "0kg", "0m2"
   * and the currency symbol plus "0" and writes them to S_mainTable, and they keep their last
   * values when the list is empty.
   */
  public String totalKg = "0";
  public String totalM2 = "0";
  public String totalPrice = "0";
  /**
   * Id of the open list, shared by S_mainTable and S_listTable; loadListFromDbAndSave reads it
   * from the S_id preference, and every SQL statement for the list filters on it.
   */
  public int no = 1;
  public int currentPage = 0;
  /**
   * Shared selection and layout state; onDestroy resets it, and in intercept mode restores the
   * values saved in onCreate.
   */
  public final DialogSettings inputState = DialogSettings.DEFAULT;
  /**
   * Direction of the next toggleSlide call; resetInputs calls toggleSlide when this is false so
   * the sliding panel returns.
   */
  public boolean scrollDown = true;
  /**
   * Makes initAds run at most once per activity instance, because getAndSet returns true on every
   * later call.
   */
  public final AtomicBoolean initFlag = new AtomicBoolean(false);
  /**
   * Banner height in dp, written by getAdSize and converted to pixels by loadBanner for the ad
   * container.
   */
  public int adHeight = 0;
  /**
   * True until the end of the first onResume, so purchase queries and the offline toast are
   * skipped on the first resume after onCreate.
   */
  public boolean firstResume;
  /**
   * Set when the activity was started with the intercept action; it skips list loading and saving
   * and makes setListAdd return its text result instead of adding a row.
   */
  public boolean interceptMode;
  public int mushroomValue;
  public String savedFormula;
  /**
   * Cleared by ebtClick; while true, the restoring keypad key re-shows the computed results and
   * locks the inputs again.
   */
  public boolean pendingFlag;
  /**
   * Unit prices chosen for the result: updateUnitLabels multiplies inputAUnit by the weight and
   * inputBUnit by the quantity, and A wins when both are set.
   */
  public String inputAUnit;
  public String inputBUnit;
  /**
   * Index into UiUtils.currencySymbols and fullWidthCurrencySymbols, parsed from the currencyvalue
   * preference; indexes 1 and 2 get two decimal places in updateUnitLabels.
   */
  public int currencyIndex;
  public int heldColumn;
  public int heldRow;
  public int seekBase;
  public boolean touchActive;
  public boolean adLoadingFlag;
  public boolean adShownFlag;
  public boolean billingBusyFlag;
  /**
   * Created once in the constructor, so every billing client that connectBilling builds reports
   * purchase updates to this same listener object.
   */
  public final FendariaCallbacks purchaseListener;
  /**
   * Cleared by recalculateTotals when any row's price carries a currency symbol other than the
   * current one, which triggers a single warning toast.
   */
  public boolean allSameUnit;
  /**
   * Unit suffix split off the active input by the keypad handlers and appended again after the
   * digits are edited.
   */
  public String jbtAkiCaculation;
  /**
   * Text of the active input when editing began; the restoring key puts it back. It is null when
   * the input was empty, because editTextClick clears it first and only sets it for non-empty
   * text.
   */
  public String originalText;
  /**
   * Computed weight text ending in "kg", set by operatorKeyOnClick; setListAdd adds a row only
   * when this is non-empty.
   */
  public String priceText;
  /**
   * Computed area text ending in unitSuffixM, stored as the row's rightM2 value.
   */
  public String weightText;
  /**
   * Computed price with currency symbol, or empty when no unit price was entered; stored as the
   * row's rightPrice value.
   */
  public String totalText;
  /**
   * Name of the last exported file; onResume deletes that file and clears this field after the
   * share chooser returns.
   */
  public String exportFileName;
  public final InputFilter[] inputFilters;

  /**
   * Sets the per-instance defaults; the text fields start empty instead of null, so the length
   * checks in setListAdd and updateUnitLabels work before any input.
   */
  public FendariaV1() {
    new AtomicBoolean(false);
    firstResume = true;
    interceptMode = false;
    mushroomValue = 0;
    savedFormula = "";
    pendingFlag = false;
    inputAUnit = "";
    inputBUnit = "";
    currencyIndex = 0;
    heldColumn = 0;
    heldRow = 0;
    seekBase = 0;
    touchActive = false;
    adLoadingFlag = false;
    adShownFlag = false;
    billingBusyFlag = false;
    purchaseListener = new FendariaCallbacks(this, 5);
    allSameUnit = true;
    jbtAkiCaculation = "";
    originalText = "";
    priceText = "";
    weightText = "";
    totalText = "";
    exportFileName = null;
    inputFilters = new InputFilter[]{new InputCharFilter(0)};
  }

  /**
   * Returns null for a null source. When both sides are under the limits, the bitmap is stretched
   * to exactly maxWidth by maxHeight. Otherwise only the height ratio is used, so the width
   * follows the aspect ratio and can exceed maxWidth: a 64x48 source with limits 32x32 scales by
   * 32/48 to 42x32.
   */
  public static Bitmap scaleAndKeepAspect(Bitmap source, float maxWidth, float maxHeight) {
    if (source == null) {
      return null;
    }

    int sourceWidth = source.getWidth();
    int sourceHeight = source.getHeight();

    if (sourceWidth < maxWidth && sourceHeight < maxHeight) {
      // アウトプットターゲットよりも画像サイズが小さい場合は補正しません。
      return Bitmap.createScaledBitmap(source, (int)maxWidth, (int)maxHeight, false);
    }

    // Example: a 20x40 source with limits 32x32 fails the size test because 40 is not under 32,
    // and scales by 0.8 to 16x32.
    float scale = maxHeight / sourceHeight;
    return Bitmap.createScaledBitmap(source, (int)(sourceWidth * scale), (int)(sourceHeight * scale), false);
  }

  /**
   * Returns 0 when unit price A is set, 1 when only B is set and 2 when neither is set, so A takes
   * precedence over B.
   */
  public static int selectActiveInput(String aUnit, String bUnit) {
    if (aUnit.length() > 0) return 0;
    if (bUnit.length() > 0) return 1;
    return 2;
  }

  /**
   * Returns the last path segment for file URIs and the DISPLAY_NAME column for content URIs;
   * other schemes, a null URI or an empty query give null.
   */
  public static String getFileName(Context context, Uri uri) {
    if (uri == null) return null;

    String filename = null;
    String scheme = uri.getScheme();

    switch (scheme) {
      case "file":
        filename = new File(uri.getPath()).getName();
        break;

      // The cursor is closed whether or not a row was found; when no row exists the name stays
      // null.
      case "content":
        String[] projection = {MediaStore.MediaColumns.DISPLAY_NAME};
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(uri, projection, null, null, null);

        if (cursor != null) {
          if (cursor.moveToFirst()) {
            int filenameIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME);
            filename = cursor.getString(filenameIndex);
          }

          cursor.close();
        }
        break;
    }

    return filename;
  }

  /**
   * Resets the weight input and result display to their empty state and unlocks input, but keeps
   * the count, length and quantity inputs; the clear button icon is refreshed at the end because
   * it depends on the current spec line.
   */
  public final void clearInputFields() {
    jbtMujoken.setText((CharSequence) null);
    inputState.isLocked = false;
    jbtMujoken.setTextColor(Color.BLACK);
    jbtMujoken.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    jbtKeijo.setText(res.getString(2131821014));
    jbtKeijo.setTextColor(ColorUtil.getColor(getApplicationContext(), 2131099692));
    jbtKeijo.setVisibility(View.GONE);
    layoutCaridView.setVisibility(View.GONE);
    s_yennum.setText("");
    inputAUnit = "";
    inputBUnit = "";
    updateClearButtonIcon();
  }

  /**
   * Builds a popup of alternatives for the current item, based on the menu group (menu id divided
   * by 100; for example 113 gives group 1). Each entry's index is passed to
   * ImageTransitionClickListener, so the index must match the position the listener expects.
   */
  public void BoltButtonClick(View view) {
    QuickActionMenu popupMenu = new QuickActionMenu(view);
    contextMenu = popupMenu;
    int monitorWidth = screenWidth;
    int monitorHeight = this.screenHeight;
    popupMenu.monitorWidth = monitorWidth;
    popupMenu.monitorHeight = monitorHeight;
    DialogSettings settings = this.inputState;
    // Copies the shared selection into the activity fields before the menu id is used.
    int menuId = cellWidth = settings.cellWidth;
    columns = settings.columns;
    rows = settings.rows;
    int group = menuId / 100;
    // Groups 1 and 15 walk every size table of menu 113 and offer size i when one of its rows has
    // the same name as inputState.formula and a unit weight other than "-". A size with several
    // matching rows is added once per match.
    if (group == 1) {
      String itemName = settings.formula;
      String[] stringArray = res.getStringArray(2130903143);
      for (int i = 0; i < stringArray.length; i++) {
        String[] specRows = PipeSpecTables.getSpecTable(113, i);
        for (int j = 0; j < specRows.length; j++) {
          String[] fields = specRows[j].split(",");
          if (fields[0].equals(itemName)) {
            if (!PipeSpecTables.getUnitWeight(fields, 113, i).equals("-")) {
              addMenuItem(i, 0, stringArray[i]);
            }
          }
        }
      }
    }
    // Group 2 always offers item 0; item 1 is left out for menu ids 210 to 213.
    if (group == 2) {
      addMenuItem(0, 2131231898, "\u516d\u89d2\u30dc\u30eb\u30c8");
      int current = cellWidth;
      if (current < 210 || current > 213) {
        addMenuItem(1, 2131231899, "\u30b9\u30bf\u30c3\u30c9\u30dc\u30eb\u30c8");
      }
    }
    // Group 9 offers every entry of the string array, in array order.
    if (group == 9) {
      String[] stringArray = res.getStringArray(2130903082);
      for (int i = 0; i < stringArray.length; i++) {
        addMenuItem(i, 0, stringArray[i]);
      }
    }
    if (group == 15) {
      String itemName = settings.formula;
      String[] stringArray = res.getStringArray(2130903143);
      for (int i = 0; i < stringArray.length; i++) {
        String[] specRows = PipeSpecTables.getSpecTable(113, i);
        for (int j = 0; j < specRows.length; j++) {
          String[] fields = specRows[j].split(",");
          if (fields[0].equals(itemName)) {
            if (!PipeSpecTables.getUnitWeight(fields, 113, i).equals("-")) {
              addMenuItem(i, 0, stringArray[i]);
            }
          }
        }
      }
    }
    // The popup is filled by addMenuItem before show, which needs contextMenu to be the menu
    // created above.
    contextMenu.setLayout(2131493005, 2);
    contextMenu.show();
  }

  /**
   * Returns to the previous item. The current section is rendered first because the size, menu and
   * row fields are overwritten right after.
   */
  public void BoltRtButtonClick(View view) {
    Bitmap previous = materialView.renderSection(cellWidth, columns, rows);
    // The undo values go into both the activity fields and inputState, so later methods that
    // re-read inputState see the restored item.
    int restoredRows = rows = undoRows;
    int restoredColumns = columns = undoColumns;
    int restoredCellWidth = cellWidth = undoCellWidth;
    DialogSettings settings = this.inputState;
    settings.rows = restoredRows;
    settings.columns = restoredColumns;
    settings.cellWidth = restoredCellWidth;
    radioYen.setText(null);
    updateInputVisibility(cellWidth);
    clearInputFields();
    // Clears the drawn lines after clearInputFields, which still reads them through
    // updateClearButtonIcon.
    materialView.dataLines = null;
    // 元の部品へ戻すスライドアニメーション
    AnimationSet set = new AnimationSet(true);
    set.addAnimation(new TranslateAnimation(0.0F, screenWidth, 0.0F, 0.0F));
    set.setDuration(300L);
    set.setAnimationListener(new TransitionListener(this, 1));
    Bitmap current = materialView.renderSection(cellWidth, columns, rows);
    BitmapDrawable drawable = new BitmapDrawable(getResources(), current);
    BitmapDrawable previousDrawable = new BitmapDrawable(getResources(), previous);
    ((FrameLayout) findViewById(2131296700)).setBackground(drawable);
    // The old picture becomes the background of the sliding view and the new one sits on the frame
    // behind it, so sliding right by one screen width over 300 ms reveals the restored item;
    // TransitionListener handles the end.
    materialView.setBackground(previousDrawable);
    materialView.startAnimation(set);
    revertButton.setVisibility(View.INVISIBLE);
  }

  /**
   * Shows one of two icons depending on whether calcHelper finds a bookmark for the material
   * view's mode, sub-mode and current data line; dataLines must be non-null and currentIndex in
   * range.
   */
  public final void updateClearButtonIcon() {
    PipeSpecTables tables = calcHelper;
    MaterialView view = this.materialView;
    if (tables.findBookmark(view.mode, view.subMode, view.dataLines[view.currentIndex]) == null) {
      clearButton.setImageResource(2131230845);
      return;
    }
    clearButton.setImageResource(2131230846);
  }

  /**
   * Stores adHidden as false before loading, so the next onResume does not treat ads as hidden.
   * loadBanner itself does nothing while a banner is shown or loading, the app is paid or ads are
   * hidden.
   */
  public final void showAdArea() {
    adHiddenFlag = false;
    pref.edit().putBoolean("adHidden", adHiddenFlag).apply();
    adTimerBar.setVisibility(View.GONE);
    adRemoveButton.setEnabled(true);
    adRemoveButton.setAlpha(1.0F);
    adContainer.setVisibility(View.VISIBLE);
    loadBanner();
  }

  /**
   * Copies the database file byte for byte: true backs it up to the same path plus "_copy", false
   * restores from that copy. Any IOException, such as a missing backup, returns false.
   */
  public final boolean copyDatabase(boolean toCopy) {
    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
    File source;
    File target;
    // The writable database is opened first so its file exists and its path is known before
    // copying.
    if (toCopy) {
      source = new File(writableDatabase.getPath());
      target = new File(writableDatabase.getPath() + "_copy");
    } else {
      source = new File(writableDatabase.getPath() + "_copy");
      target = new File(writableDatabase.getPath());
    }
    try {
      FileChannel channel = new FileInputStream(source).getChannel();
      FileChannel channel1 = new FileOutputStream(target).getChannel();
      channel.transferTo(0L, channel.size(), channel1);
      channel.close();
      channel1.close();
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  /**
   * Returns true only when no S_mainTable row has this name; a query error counts as a used name
   * and returns false.
   */
  public final boolean isNameUnused(String name) {
    Cursor cursor = dbHelper.getReadableDatabase()
        .rawQuery(" SELECT * FROM S_mainTable WHERE S_name = ?;", new String[]{name});
    int count;
    try {
      count = cursor.getCount();
    } catch (SQLException e) {
      cursor.close();
      return false;
    } catch (Throwable e) {
      cursor.close();
      throw e;
    }
    if (count == 0) {
      cursor.close();
      return true;
    }
    cursor.close();
    return false;
  }

  /**
   * Appends a number in parentheses until the name is free: with "List" and "List(2)" taken, it
   * checks "List(2)" and then returns "List(3)". The counter starts at 1, so the first suffix is
   * (2).
   */
  public final String uniqueName(String name) {
    SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
    int counter = 1;
    String candidate = name;
    // 同名があれば (2), (3) ... を付ける
    while (true) {
      Cursor cursor = readableDatabase.rawQuery(" SELECT * FROM S_mainTable WHERE S_name = ?;", new String[]{candidate});
      try {
        if (cursor.getCount() > 0) {
          counter++;
          candidate = name + "(" + counter + ")";
          // continue still runs the finally block, so each cursor is closed before the next query.
          continue;
        }
      } catch (SQLException e) {
        e.printStackTrace();
        continue;
      } finally {
        cursor.close();
      }
      return candidate;
    }
  }

  /**
   * Weight from spec data: count and length are split into a number and a unit factor, and the
   * unit weight comes from the spec row at inputState's menu, size and row. Mode 0 gives count x
   * weight x length x total x factors; mode 1 leaves out total and gives the weight per unit.
   * Example with factors 1, count 2, unit weight 1.5, length 3, total 4: mode 0 gives 36, mode 1
   * gives 9.
   */
  public final String calculateWeight(String count, int mode, String length, String total) {
    BigDecimal countFactor = new BigDecimal(formatHelper.unitFactor(count));
    BigDecimal lengthFactor = new BigDecimal(formatHelper.unitFactor(length));
    String countNumber = formatHelper.numberPart(count);
    String lengthNumber = formatHelper.numberPart(length);
    String totalNumber = formatHelper.numberPart(total);
    BigDecimal countValue = new BigDecimal(countNumber);
    BigDecimal lengthValue = new BigDecimal(lengthNumber);
    BigDecimal totalValue = new BigDecimal(totalNumber);
    DialogSettings settings = this.inputState;
    int sizeIndex = this.columns = settings.columns;
    int menuId = cellWidth = settings.cellWidth;
    rows = settings.rows;
    // Reads the shared selection again, so the result follows inputState even when the activity
    // fields are stale.
    String[] fields = PipeSpecTables.getSpecTable(menuId, sizeIndex)[rows].split(",");
    String unitWeight = PipeSpecTables.getUnitWeight(fields, cellWidth, this.columns).toString();
    // "***" in the spec data means the item has no weight; it is passed through so callers can
    // show it as-is.
    if (unitWeight.equals("***")) {
      return "***";
    }
    BigDecimal weightValue = new BigDecimal(unitWeight);
    BigDecimal zero = BigDecimal.ZERO;
    countValue.multiply(weightValue.multiply(lengthValue.multiply(totalValue)));
    BigDecimal result = (mode == 0 ? countValue.multiply(weightValue.multiply(lengthValue.multiply(totalValue)))
        : countValue.multiply(weightValue.multiply(lengthValue))).multiply(countFactor).multiply(lengthFactor);
    // The pointvalue and fractionvalue preferences must hold integers: an empty or missing value
    // makes parseInt throw NumberFormatException.
    int scale = Integer.parseInt(pref.getString("pointvalue", ""));
    BigDecimal ten = new BigDecimal(10);
    // Small per-unit results get one more decimal: with pointvalue 1, a mode 1 result of 9 becomes
    // 9.00, while 36 stays at one decimal.
    if (mode == 1 && result.compareTo(ten) == -1) {
      scale++;
    }
    // Fraction 1 rounds up, 2 truncates and 3 rounds half-even; any other value leaves the
    // full-precision product unrounded.
    int fraction = Integer.parseInt(pref.getString("fractionvalue", ""));
    if (fraction != 1) {
      if (fraction != 2) {
        if (fraction == 3) {
          result = result.setScale(scale, RoundingMode.HALF_EVEN);
        }
      } else {
        result = result.setScale(scale, RoundingMode.DOWN);
      }
    } else {
      result = result.setScale(scale, RoundingMode.UP);
    }
    return result.toString();
  }

  /**
   * Despite its name, this works out an area: the area per unit length comes from the spec row,
   * with the field picked by menu id, and is then multiplied like calculateWeight. The resource
   * string used as the default marks items without an area and is returned unchanged.
   */
  public final String calculatePrice(int mode, String length, String total) {
    BigDecimal lengthFactor = new BigDecimal(formatHelper.unitFactor(length));
    String lengthNumber = formatHelper.numberPart(length);
    String totalNumber = formatHelper.numberPart(total);
    BigDecimal lengthValue = new BigDecimal(lengthNumber);
    BigDecimal totalValue = new BigDecimal(totalNumber);
    DialogSettings settings = this.inputState;
    int sizeIndex = settings.columns;
    columns = sizeIndex;
    int menuId = settings.cellWidth;
    cellWidth = menuId;
    int rowIndex = rows = settings.rows;
    AreaTable table = areaTable;
    String string = table.resources.getString(2131820819);
    String[] fields = PipeSpecTables.getSpecTable(menuId, sizeIndex)[rowIndex].split(",");
    // 部品ごとの単位長さあたりの面積
    switch (menuId) {
      case 103:
      case 114:
      case 701:
      case 2101:
        string = AreaTable.areaOf(fields[1]);
        break;
      case 801:
        // For menu 801 each size has seven fields per row, so size index 2 reads field 15.
        string = AreaTable.areaOf(fields[sizeIndex * 7 + 1]);
        break;
      case 1001:
        string = AreaTable.areaOf(fields[3]);
        break;
      case 101:
      case 102:
      case 104:
      case 105:
      case 106:
      case 107:
      case 108:
      case 109:
      case 110:
      case 111:
      case 112:
      case 1201:
      case 1501:
      case 1502:
      case 1503:
      case 1504:
      case 1505:
      case 1508:
      case 1510:
      case 1511:
      case 2001:
        string = AreaTable.areaOf(fields[2]);
        break;
      case 1506:
      case 1507:
        // Sizes 0 and 1 of menus 1506 and 1507 read field 2; size 2 keeps the no-area text.
        if (sizeIndex != 2) {
          string = AreaTable.areaOf(fields[2]);
        }
        break;
      case 301:
      case 302:
      case 303:
      case 304:
      case 305:
      case 306: {
        // Menus 301 to 306 compute the area from the item's outer diameter and fields[2]. The
        // radius is fields[2] divided by tan(pi/8) for 301/302, kept as-is for 303/304 and halved
        // for 305/306, and each pair uses its own divisor of 8, 4 or 2.
        double diameter = Double.parseDouble(PipeSpecTables.getOuterDiameter(Integer.parseInt(fields[0])));
        double radius;
        double divisor;
        switch (menuId) {
          case 301:
          case 302:
            radius = Double.parseDouble(fields[2]) / Math.tan(0.39269908169872414);
            divisor = 8.0;
            break;
          case 303:
          case 304:
            radius = Double.parseDouble(fields[2]);
            divisor = 4.0;
            break;
          case 305:
          case 306:
            radius = Double.parseDouble(fields[2]) / 2.0;
            divisor = 2.0;
            break;
          default:
            radius = 0.0;
            divisor = 1.0;
            break;
        }
        // Inner and outer radii in metres. Example for 303 with fields[2] = 100 and diameter 20:
        // inner 0.09, outer 0.11, difference of squares 0.004, times pi squared (about 9.87) and
        // divided by 4 gives about 0.00987.
        double half = diameter / 2.0;
        double inner = (radius - half) / 1000.0;
        double outer = (radius + half) / 1000.0;
        double pow = Math.pow(3.141592653589793, 2.0);
        string = String.valueOf((Math.pow(outer, 2.0) - Math.pow(inner, 2.0)) * pow / divisor);
        break;
      }
      default:
        break;
    }
    // The no-area text is compared with a fresh read of the same resource, so items without an
    // area skip the BigDecimal parse.
    String area = string.toString();
    if (area.equals(this.res.getString(2131820819))) {
      return area;
    }
    BigDecimal areaValue = new BigDecimal(area);
    BigDecimal zero = BigDecimal.ZERO;
    // Mode 0 multiplies by length and total; mode 1 gives the area per unit of total. Only the
    // length's unit factor applies here.
    BigDecimal result = (mode == 0 ? areaValue.multiply(lengthValue.multiply(totalValue)) : areaValue.multiply(lengthValue))
        .multiply(lengthFactor);
    // Uses the same decimal places and rounding preferences as calculateWeight, including the
    // extra decimal for mode 1 results under 10.
    int scale = Integer.parseInt(pref.getString("pointvalue", ""));
    BigDecimal ten = new BigDecimal(10);
    if (mode == 1 && result.compareTo(ten) == -1) {
      scale++;
    }
    int fraction = Integer.parseInt(pref.getString("fractionvalue", ""));
    if (fraction != 1) {
      if (fraction != 2) {
        if (fraction == 3) {
          result = result.setScale(scale, RoundingMode.HALF_EVEN);
        }
      } else {
        result = result.setScale(scale, RoundingMode.DOWN);
      }
    } else {
      result = result.setScale(scale, RoundingMode.UP);
    }
    return result.toString();
  }

  /**
   * Shows the area input only for groups and menus that have an area. The option key is shown only
   * for groups 10, 11, 20 and 21.
   */
  public final void updateInputVisibility(int menuId) {
    // Starts from count hidden and length shown, then hides the length input for any group other
    // than 1 and for menu 113. It shows it again for menu 0, for the listed menus, and for group
    // 15. Example: 701 is in group 7, so it is hidden first and then shown again.
    radioMuk.setVisibility(View.GONE);
    findViewById(2131296945).setVisibility(View.GONE);
    radioM2.setVisibility(View.VISIBLE);
    findViewById(2131296946).setVisibility(View.VISIBLE);
    int group = menuId / 100;
    if (group != 1) {
      radioM2.setVisibility(View.INVISIBLE);
      findViewById(2131296946).setVisibility(View.INVISIBLE);
    }
    if (menuId == 0) {
      radioM2.setVisibility(View.VISIBLE);
      findViewById(2131296946).setVisibility(View.VISIBLE);
    }
    if (menuId == 113) {
      radioM2.setVisibility(View.INVISIBLE);
      findViewById(2131296946).setVisibility(View.INVISIBLE);
    }
    if (menuId == 701) {
      radioM2.setVisibility(View.VISIBLE);
      findViewById(2131296946).setVisibility(View.VISIBLE);
    }
    if (menuId == 801) {
      radioM2.setVisibility(View.VISIBLE);
      findViewById(2131296946).setVisibility(View.VISIBLE);
    }
    if (menuId == 1001) {
      radioM2.setVisibility(View.VISIBLE);
      findViewById(2131296946).setVisibility(View.VISIBLE);
    }
    if (menuId == 1201) {
      radioM2.setVisibility(View.VISIBLE);
      findViewById(2131296946).setVisibility(View.VISIBLE);
    }
    if (menuId == 1301) {
      radioM2.setVisibility(View.VISIBLE);
      findViewById(2131296946).setVisibility(View.VISIBLE);
    }
    if (group == 15) {
      radioM2.setVisibility(View.VISIBLE);
      findViewById(2131296946).setVisibility(View.VISIBLE);
    }
    if (menuId == 2001) {
      radioM2.setVisibility(View.VISIBLE);
      findViewById(2131296946).setVisibility(View.VISIBLE);
    }
    if (menuId == 2101) {
      radioM2.setVisibility(View.VISIBLE);
      findViewById(2131296946).setVisibility(View.VISIBLE);
    }
    // The option key is hidden first, so switching to another group never leaves an earlier icon
    // or listener visible.
    View view = optionButton;
    if (view != null) {
      view.setVisibility(View.GONE);
    }
    // Each of the four groups gets its own icon and KeyClickListener variant before the key is
    // shown.
    if (group == 10 || group == 11 || group == 20 || group == 21) {
      if (group == 10) {
        optionButton.setImageResource(2131232223);
        optionButton.setOnClickListener(new KeyClickListener(this, 3));
      }
      if (group == 11) {
        optionButton.setImageResource(2131232222);
        optionButton.setOnClickListener(new KeyClickListener(this, 4));
      }
      if (group == 20) {
        optionButton.setImageResource(2131232223);
        optionButton.setOnClickListener(new KeyClickListener(this, 5));
      }
      if (group == 21) {
        optionButton.setImageResource(2131232223);
        optionButton.setOnClickListener(new KeyClickListener(this, 7));
      }
      optionButton.setVisibility(View.VISIBLE);
    }
    inputRadioGroup.check(0);
  }

  /**
   * Checks weight, count, length and quantity inputs in that order and stops at the first problem.
   * An empty input passes. Text without a unit shows a toast, shakes the active button and the
   * four unit keys, and selects that input. Text without a number only selects the input.
   */
  public final boolean validateInputs() {
    if (jbtMujoken.getText().toString().length() >= 1) {
      if (formatHelper.unitPart(jbtMujoken.getText().toString()).length() == 0) {
        showToast("\u5358\u4f4d\u3092\u5165\u529b\u3057\u3066\u4e0b\u3055\u3044");
        activeButton.startAnimation(shakeAnim);
        findViewById(2131296290).startAnimation(shakeAnim);
        findViewById(2131296291).startAnimation(shakeAnim);
        findViewById(2131296292).startAnimation(shakeAnim);
        findViewById(2131296293).startAnimation(shakeAnim);
        inputRadioGroup.check(0);
        return false;
      }
      if (formatHelper.numberPart(jbtMujoken.getText().toString()).length() == 0) {
        inputRadioGroup.check(0);
        return false;
      }
    }
    if (radioMuk.getText().toString().length() >= 1) {
      if (formatHelper.unitPart(radioMuk.getText().toString()).length() == 0) {
        showToast("\u5358\u4f4d\u3092\u5165\u529b\u3057\u3066\u4e0b\u3055\u3044");
        activeButton.startAnimation(shakeAnim);
        findViewById(2131296290).startAnimation(shakeAnim);
        findViewById(2131296291).startAnimation(shakeAnim);
        findViewById(2131296292).startAnimation(shakeAnim);
        findViewById(2131296293).startAnimation(shakeAnim);
        inputRadioGroup.check(radioMuk.getId());
        return false;
      }
      if (formatHelper.numberPart(radioMuk.getText().toString()).length() == 0) {
        inputRadioGroup.check(radioMuk.getId());
        return false;
      }
    }
    if (radioM2.getText().toString().length() >= 1) {
      if (formatHelper.unitPart(radioM2.getText().toString()).length() == 0) {
        showToast("\u5358\u4f4d\u3092\u5165\u529b\u3057\u3066\u4e0b\u3055\u3044");
        activeButton.startAnimation(shakeAnim);
        findViewById(2131296290).startAnimation(shakeAnim);
        findViewById(2131296291).startAnimation(shakeAnim);
        findViewById(2131296292).startAnimation(shakeAnim);
        findViewById(2131296293).startAnimation(shakeAnim);
        inputRadioGroup.check(radioM2.getId());
        return false;
      }
      if (formatHelper.numberPart(radioM2.getText().toString()).length() == 0) {
        inputRadioGroup.check(radioM2.getId());
        return false;
      }
    }
    if (radioYen.getText().toString().length() >= 1) {
      if (formatHelper.unitPart(radioYen.getText().toString()).length() == 0) {
        showToast("\u5358\u4f4d\u3092\u5165\u529b\u3057\u3066\u4e0b\u3055\u3044");
        activeButton.startAnimation(shakeAnim);
        findViewById(2131296290).startAnimation(shakeAnim);
        findViewById(2131296291).startAnimation(shakeAnim);
        findViewById(2131296292).startAnimation(shakeAnim);
        findViewById(2131296293).startAnimation(shakeAnim);
        inputRadioGroup.check(radioYen.getId());
        return false;
      }
      if (formatHelper.numberPart(radioYen.getText().toString()).length() == 0) {
        inputRadioGroup.check(radioYen.getId());
        return false;
      }
    }
    return true;
  }

  /**
   * Banner width in dp is the stored screen width divided by density: 1080 px at density 3 gives
   * 360 dp. Tablets (smallest width 600 dp or more) and screens under 2160 px tall get an adaptive
   * size. Taller screens get a fixed height of width / 4.6, about 78 dp for 360 dp.
   */
  public final BannerSize getAdSize() {
    getWindowManager().getCurrentWindowMetrics().getWindowInsets()
        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
    float displayDensity = getResources().getDisplayMetrics().density;
    // adHeight is first set to the adaptive height and then replaced on the fixed-size path;
    // loadBanner sizes the container from whichever value is left.
    int adWidth = (int) (inputState.paddingX / displayDensity);
    adHeight = BannerSize.adaptive(this, adWidth).height;
    if (getResources().getConfiguration().smallestScreenWidthDp >= 600) {
      return BannerSize.adaptive(this, adWidth);
    }
    int height = this.screenHeight;
    if (height >= 2160) {
      if ((double) screenWidth / height <= 0.45) {
        return BannerSize.fixed(adWidth, adHeight = (int) (adWidth / 4.6));
      }
      return BannerSize.fixed(adWidth, adHeight = (int) (adWidth / 4.6));
    }
    return BannerSize.adaptive(this, adWidth);
  }

  /**
   * Finds the row whose first field matches name, ignoring parentheses and the bullet character on
   * both sides, so "(A)" matches "A". Returns 99999 when no row matches, so callers must test for
   * that value before using it as an index.
   */
  public final int indexOfItem(int menuId, int sizeIndex, String name) {
    String[] specRows = PipeSpecTables.getSpecTable(menuId, sizeIndex);
    for (int i = 0; i < specRows.length; i++) {
      String rowName = specRows[i].split(",")[0].replace("(", "").replace(")", "").replace("\u25cf", "");
      name = name.replace("(", "").replace(")", "").replace("\u25cf", "");
      if (rowName.equals(name)) {
        return i;
      }
    }
    return 99999;
  }

  /**
   * Builds a content URI for a file the same way FileProvider does: it takes the canonical path,
   * picks the configured root that contains it with the longest path, and encodes the root's name
   * plus the path relative to that root. A file outside all roots throws IllegalArgumentException.
   */
  public final Uri getShareUri(String dir, String fileName) {
    File file = new File(dir, fileName);
    PathConfig pathConfig = FileProvider.c(this, "com.sampledev.application.haikanv1.fileprovider");
    String canonicalPath;
    try {
      canonicalPath = file.getCanonicalPath();
    } catch (IOException e) {
      throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
    }
    Map.Entry entry = null;
    // The longest matching root wins, so a nested root takes precedence over its parent directory.
    for (Map.Entry candidate : (Set<Map.Entry>) pathConfig.roots.entrySet()) {
      String path = ((File) candidate.getValue()).getPath();
      if (PathConfig.isUnder(canonicalPath, path)
          && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
        entry = candidate;
      }
    }
    if (entry == null) {
      throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
    }
    String path = ((File) entry.getValue()).getPath();
    // A root path ending in a slash already includes the separator; otherwise one more character
    // is skipped so the relative path has no leading slash.
    String relative = path.endsWith("/") ? canonicalPath.substring(path.length())
        : canonicalPath.substring(path.length() + 1);
    String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relative, "/");
    return new Uri.Builder().scheme("content").authority(pathConfig.authority).encodedPath(encodedPath).build();
  }

  /**
   * Builds a centred, black, full-size label showing the application label followed by the version
   * name read in onCreate.
   */
  public final TextView createResultView() {
    TextView view = new TextView(this);
    view.setText(appLabel + versionName);
    view.setTextSize(TypedValue.applyDimension(2, 12.0F, getResources().getDisplayMetrics()));
    view.setTextColor(Color.BLACK);
    view.setBackgroundResource(2131230830);
    view.setGravity(Gravity.CENTER);
    view.setLayoutParams(new WindowManager.LayoutParams(-1, -1));
    return view;
  }

  /**
   * Shows the countdown bar and greys out the remove-ads button until updateAdTimer enables it
   * again, which happens once less than half of the hour remains.
   */
  public final void hideAdArea() {
    adTimerBar.setVisibility(View.VISIBLE);
    adTimerBar.setBackgroundColor(ColorUtil.getColor(getApplicationContext(), 2131099686));
    adRemoveButton.setEnabled(false);
    adRemoveButton.setAlpha(0.2F);
  }

  /**
   * Starts a billing connection only when no ready client exists and no attempt is in progress.
   * billingBusyFlag stays true while the asynchronous connection started below is pending, which
   * blocks repeated calls from onCreate and queryPurchases.
   */
  public final void connectBilling() {
    BillingClient client = this.billingClient;
    if ((client == null || !client.isReady()) && !billingBusyFlag) {
      billingBusyFlag = true;
      FendariaCallbacks listener = this.purchaseListener;
      CallbackHolder connectionCallback = new CallbackHolder(10, this);
      // Without a shared connection, a new client is built with purchaseListener and
      // pending-purchase support and stored in BillingHolder.clientRef, so onDestroy can end it.
      // The method then returns and leaves the result to the connection callback.
      if (!BillingHolder.connected) {
        BillingHolder.connected = false;
        AtomicReference clientRef = BillingHolder.clientRef;
        BillingClientBuilder builder = new BillingClientBuilder(this);
        builder.listener = listener;
        builder.pendingPurchases = new PurchaseConfig(19);
        if ((FendariaCallbacks) builder.listener == null) {
          throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((PurchaseConfig) builder.pendingPurchases == null) {
          throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        BillingClient newClient;
        if ((FendariaCallbacks) builder.listener != null) {
          PurchaseConfig pending = (PurchaseConfig) builder.pendingPurchases;
          FendariaCallbacks purchasesListener = (FendariaCallbacks) builder.listener;
          // useExtendedClient decides whether a BillingClientSubs or a plain BillingClient is
          // created; both get the same pending config, listener and builder.
          newClient = builder.useExtendedClient() ? new BillingClientSubs(pending, this, purchasesListener, builder)
              : new BillingClient(pending, this, purchasesListener, builder);
        } else {
          PurchaseConfig pending = (PurchaseConfig) builder.pendingPurchases;
          newClient = builder.useExtendedClient() ? new BillingClientSubs(pending, this, builder)
              : new BillingClient(pending, this, builder);
        }
        clientRef.set(newClient);
        ((BillingClient) clientRef.get()).startConnection(new ResultWrapper((Object) connectionCallback));
        return;
      }
      // When the holder already reports a connection, a success result is made locally, the busy
      // flag is cleared, and purchases are queried with the shared client.
      BillingResultBuilder resultBuilder = BillingResult.newBuilder();
      resultBuilder.responseCode = 0;
      BillingResult result = resultBuilder.build();
      billingBusyFlag = false;
      if (result.responseCode == 0) {
        this.billingClient = !BillingHolder.connected ? null : (BillingClient) BillingHolder.clientRef.get();
        queryPurchases();
      }
    }
  }

  /**
   * Runs once per activity: it sets an empty request configuration and starts MainTask variant 4
   * on a new thread so the main thread is not blocked.
   */
  public final void initAds() {
    if (initFlag.getAndSet(true)) {
      return;
    }
    ArrayList list = new ArrayList<>();
    MobileAds.setRequestConfiguration(new RequestConfiguration(list));
    new Thread(new MainTask(this, 4)).start();
  }

  public final void loadBanner() {
    // Skipped while a banner is shown or loading, after purchase, or while ads are hidden by the
    // timer; adLoadingFlag is set right after loadAd so repeated onResume calls do not stack
    // requests.
    if (!adShownFlag && !adLoadingFlag && !paidFlag && !adHiddenFlag) {
      (mAdView = new BannerAdView(this)).setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      mAdView.setAdSize(getAdSize());
      AdRequest.Builder builder = new AdRequest.Builder(10);
      AdRequest request = new AdRequest(builder);
      mAdView.loadAd(request);
      adLoadingFlag = true;
      ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
      // getAdSize runs in setAdSize above before this line, so adHeight already matches the
      // requested size when the container height is set.
      layoutParams.height = (int) UiUtils.dpToPx(this, adHeight);
      adContainer.setLayoutParams(layoutParams);
      mAdView.setAdListener(new AdCallbackHandler(0, this));
    }
  }

  /**
   * Clears all four inputs and the item selection in both the activity fields and inputState.
   * updateInputVisibility(0) then shows the length input again, the side, revert and bolt buttons
   * are hidden, and the material view is redrawn in mode 0.
   */
  public final void resetInputs() {
    jbtMujoken.setText(null);
    radioMuk.setText(null);
    radioM2.setText(null);
    radioYen.setText(null);
    DialogSettings settings = this.inputState;
    settings.isLocked = false;
    jbtMujoken.setTextColor(Color.BLACK);
    jbtMujoken.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    jbtKeijo.setTextColor(Color.BLACK);
    viewModel.setQuaternaryFlag(true);
    dragButton.setVisibility(View.VISIBLE);
    viewModel.setTertiaryFlag(false);
    MutableLiveData primary = viewModel.primaryState;
    Boolean value = Boolean.FALSE;
    primary.setValue(value);
    viewModel.secondaryState.setValue(value);
    columns = 0;
    cellWidth = 0;
    rows = 0;
    settings.columns = 0;
    settings.cellWidth = 0;
    settings.rows = 0;
    updateInputVisibility(0);
    sideButton.setVisibility(View.INVISIBLE);
    revertButton.setVisibility(View.INVISIBLE);
    boltButton.setVisibility(View.INVISIBLE);
    MaterialView view = this.materialView;
    view.mode = 0;
    view.invalidate();
    // When the panel was slid up (scrollDown false), it is slid back so the reset screen starts
    // from the default layout.
    if (!scrollDown) {
      toggleSlide();
    }
  }

  /**
   * Queries purchases only with a ready client and a network connection. The request goes through
   * BillingClient.submit with a 30-second timeout, and FendariaCallbacks variant 6 receives the
   * result.
   */
  public final void queryPurchases() {
    BillingClient client = this.billingClient;
    if (client != null && client.isReady() && UiUtils.isNetworkConnected(this)) {
      if (!this.billingClient.isReady()) {
        connectBilling();
        return;
      }
      BillingClient current = this.billingClient;
      FendariaCallbacks callback = new FendariaCallbacks(this, 6);
      // When submit returns null, the request was not queued; a timeout result is logged and
      // passed to the callback with an empty purchase list so the caller still gets an answer.
      if (BillingClient.submit(new DispatchCallable(current, callback), 30000L, new FetchTask(current, 29, callback),
          current.getHandler(), current.getExecutor()) == null) {
        BillingResult result = current.timeoutResult();
        current.logResult(25, 9, result);
        com.google.android.gms.internal.play_billing.p_2 emptyList = r_2.b;
        callback.onPurchasesResult(result, v_2.e);
      }
    }
  }

  /**
   * Works out the price for the current result and shows the unit price label. In edit mode it
   * first marks the weight input as locked with red text. Only one of the three branches below
   * runs, because selectActiveInput returns a single value for the stored units.
   */
  public final void updateUnitLabels(String aUnit, String bUnit) {
    int selectedInput;

    if (editMode) {
      inputState.isLocked = true;
      jbtMujoken.setCompoundDrawablesWithIntrinsicBounds(2131230808, 0, 0, 2131230810);
      jbtMujoken.setTextColor(Color.RED);
    }

    inputAUnit = aUnit;
    inputBUnit = bUnit;

    // jbtKeijo にはどの単位の金額を表示するかを判定する
    selectedInput = selectActiveInput(aUnit, bUnit);
    // Unit price A times the weight: A = 120 and priceText "36.5kg" give 4380 at currency index 0,
    // or 4380.00 at index 1 or 2, always truncated.
    if (selectedInput == 0) {
      String S_unit = UnitFormatView.currencySymbol(inputAUnit);

      String S_kg = formatHelper.numberPart(inputAUnit);
      String S_syqnt = formatHelper.numberPart(priceText);
      BigDecimal bd2 = new BigDecimal(S_kg);
      bd2 = bd2.multiply(new BigDecimal(S_syqnt));

      // The non-short-circuit | evaluates both comparisons, which makes no difference here because
      // neither has side effects.
      if (currencyIndex == 2 | currencyIndex == 1) {
        bd2 = bd2.setScale(2, BigDecimal.ROUND_DOWN);
      } else {
        bd2 = bd2.setScale(0, BigDecimal.ROUND_DOWN);
      }

      totalText = S_unit + formatHelper.formatNumber(bd2.toString());

      jbtKeijo.setText(totalText);
      jbtKeijo.setTextColor(Color.RED);
      s_yennum.setText(inputAUnit + "/kg");
      s_yennum.bringToFront();
    }

    // jbtKeijo にはどの単位の金額を表示するかを判定する
    selectedInput = selectActiveInput(inputAUnit, inputBUnit);
    // Unit price B times the quantity in the quantity input, shown per the quantity's unit, which
    // is the text with digits, dots, commas and minus signs removed: a quantity "4" followed by
    // its unit gives a label of B, a slash and that unit.
    if (selectedInput == 1) {
      String S_unit = UnitFormatView.currencySymbol(inputBUnit);

      String S_kg = formatHelper.numberPart(inputBUnit);
      String S_syqnt = formatHelper.numberPart(radioYen.getText().toString());
      BigDecimal bd2 = new BigDecimal(S_kg);
      bd2 = bd2.multiply(new BigDecimal(S_syqnt));

      if (currencyIndex == 2 | currencyIndex == 1) {
        bd2 = bd2.setScale(2, BigDecimal.ROUND_DOWN);
      } else {
        bd2 = bd2.setScale(0, BigDecimal.ROUND_DOWN);
      }

      totalText = S_unit + formatHelper.formatNumber(bd2.toString());

      jbtKeijo.setText(totalText);
      jbtKeijo.setTextColor(Color.RED);
      String quantityUnit = radioYen.getText().toString().replaceAll("[0-9.,-]", "");
      s_yennum.setText(inputBUnit + "/" + quantityUnit);
      s_yennum.bringToFront();
    }

    // jbtKeijo にはどの単位の金額を表示するかを判定する
    selectedInput = selectActiveInput(inputAUnit, inputBUnit);
    // With no unit price, totalText is emptied so setListAdd stores no price, and the price
    // display goes back to its placeholder.
    if (selectedInput == 2) {
      totalText = "";
      jbtKeijo.setText(res.getString(2131821014));
      jbtKeijo.setTextColor(ColorUtil.getColor(getApplicationContext(), 2131099692));
      s_yennum.setText("");
    }
  }

  /**
   * Overwrites tempbmp.jpg in the app files directory with a JPEG at quality 60; shareImage reads
   * that file. Write errors are printed and not thrown, despite the throws clause.
   */
  public final void saveTempBitmap(Bitmap bitmap) throws IOException {
    String absolutePath = getFilesDir().getAbsolutePath();
    File file = new File(absolutePath, "tempbmp.jpg");
    FileOutputStream stream = null;
    try {
      stream = new FileOutputStream(file, false);
      bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
      stream.flush();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException e) {
        }
      }
    }
  }

  /**
   * Sends a purchase event intent limited to this app's package, with the error message only when
   * one is given; posting it on the main looper makes delivery happen on the UI thread even when
   * called from a billing thread.
   */
  public final void sendPurchaseEvent(String eventType, String errorMessage) {
    Intent intent = new Intent("com.dravera.application.kouzaiv1.PURCHASE_EVENT_FROM_MAIN");
    intent.setPackage(getPackageName());
    intent.putExtra("event_type", eventType);
    if (errorMessage != null) {
      intent.putExtra("error_message", errorMessage);
    }
    new Handler(Looper.getMainLooper()).post(new IntentPoster(this, 2, intent));
  }

  /**
   * Label of the total-mode button: 0 shows kg, 1 shows m2, and any other value shows the
   * full-width currency symbol for currencyIndex. The same precision value picks which total the
   * list footer shows.
   */
  public final void updateUnitText(int status) {
    switch (status) {
      case 0:
        s_suzitanyi.setText("kg");
        return;
      case 1:
        s_suzitanyi.setText("m2");
        return;
      default:
        s_suzitanyi.setText(UiUtils.fullWidthCurrencySymbols[currencyIndex]);
        return;
    }
  }

  /**
   * Adds one entry to contextMenu, which must already exist; an icon is loaded only for ids above
   * zero, and the click listener receives index so it knows which entry was chosen.
   */
  public final void addMenuItem(int index, int iconId, String title) {
    ActionItem item = new ActionItem();
    item.title = title;
    if (iconId > 0) {
      Resources resources = this.res;
      ThreadLocal cache = ThreadLocalHolder.cache;
      item.icon = DrawableLoader.load(resources, iconId, null);
    }
    item.listener = new ImageTransitionClickListener(this, index);
    contextMenu.actionItems.add(item);
  }

  /**
   * Sets both the progress and the thumb position, so the vertical bar's thumb matches the value
   * immediately.
   */
  public final void setRowProgress(int progress) {
    rowSeekBar.setProgress(progress);
    rowSeekBar.setProgressAndThumb(progress);
  }

  /**
   * The listed menu ids never show the size bar; applyMenuSelection hides it before calling, so
   * for those items it stays hidden.
   */
  public final void setSizeProgress(int progress, int max) {
    int menuId = cellWidth;
    if (menuId != 216 && menuId != 217 && menuId != 502 && menuId != 511 && menuId != 513 && menuId != 926 && menuId != 1010 && menuId != 1016
        && menuId != 1109 && menuId != 2003 && menuId != 2129 && menuId != 504 && menuId != 505 && menuId != 1137 && menuId != 1138
        && menuId != 2008 && menuId != 2009 && menuId != 2134 && menuId != 2135) {
      sizeSeekBar.setMax(max);
      sizeSeekBar.setVisibility(View.VISIBLE);
      sizeSeekBar.setProgress(progress);
      sizeSeekBar.setProgressAndThumb(progress);
    }
  }

  /**
   * Exports a list as a '#'-separated text file and opens a share chooser for it. The screen is
   * saved to the database first so the file matches what is shown. lastIndex of -1 means the list
   * view had no rows, so nothing is exported.
   */
  public final void exportList(int listId, String name) {
    saveListToDb();
    if (lastIndex == -1) {
      showToast("\u30c7\u30fc\u30bf\u304c\u3042\u308a\u307e\u305b\u3093\u3002");
      return;
    }
    SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
    Cursor cursor = readableDatabase.rawQuery("SELECT * FROM S_mainTable WHERE (S_id = " + listId + ");", null);
    cursor.moveToFirst();
    // Header line: the seven columns of the list's S_mainTable row joined with '#'; the list must
    // exist, because moveToFirst on an empty cursor would leave no row to read.
    String header = cursor.getInt(0) + "#" + cursor.getString(1) + "#" + cursor.getString(2) + "#" + cursor.getString(3)
        + "#" + cursor.getString(4) + "#" + cursor.getString(5) + "#" + cursor.getString(6);
    // The file is named after the list plus ".sth" and written to the app files directory, where
    // getShareUri can map it to a content URI.
    exportFileName = name + ".sth";
    String absolutePath = getFilesDir().getAbsolutePath();
    try {
      FileOutputStream stream = openFileOutput(exportFileName, 0);
      BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, StandardCharsets.UTF_8));
      // File layout: package name line, header line, then one line per S_listTable row with its 25
      // columns joined by '#'.
      writer.write(getPackageName());
      writer.newLine();
      writer.write(header);
      writer.newLine();
      cursor = readableDatabase.rawQuery("SELECT * FROM S_listTable WHERE (S_id = " + listId + ");", null);
      while (cursor.moveToNext()) {
        cursor.getInt(2);
        HashMap groups = PipeSpecTables.resourceIdGroups;
        writer.write(cursor.getInt(0) + "#" + cursor.getInt(1) + "#" + cursor.getInt(2) + "#"
            + cursor.getString(3) + "#" + cursor.getString(4) + "#" + cursor.getString(5) + "#"
            + cursor.getString(6) + "#" + cursor.getString(7) + "#" + cursor.getString(8) + "#"
            + cursor.getString(9) + "#" + cursor.getString(10) + "#" + cursor.getString(11) + "#"
            + cursor.getString(12) + "#" + cursor.getString(13) + "#" + cursor.getString(14) + "#"
            + cursor.getString(15) + "#" + cursor.getString(16) + "#" + cursor.getString(17) + "#"
            + cursor.getString(18) + "#" + cursor.getString(19) + "#" + cursor.getString(20) + "#"
            + cursor.getString(21) + "#" + cursor.getString(22) + "#" + cursor.getString(23) + "#"
            + cursor.getString(24));
        writer.newLine();
      }
      writer.close();
      readableDatabase.close();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      cursor.close();
    }
    (shareIntent = new Intent("android.intent.action.SEND")).setType("application/*");
    shareIntent.putExtra("android.intent.extra.SUBJECT", exportFileName);
    Uri uri = getShareUri(absolutePath, exportFileName);
    shareIntent.putExtra("android.intent.extra.STREAM", uri);
    // exportFileName stays set so onResume deletes the temporary file when the activity comes back
    // from the chooser.
    startActivity(Intent.createChooser(shareIntent, "\u30a8\u30af\u30b9\u30dd\u30fc\u30c8"));
  }

  /**
   * Tap on an input: unchecks the weight input and clears pendingFlag, then opens the keypad only
   * when an item is selected and the inputs pass validateInputs.
   */
  public void ebtClick(View v) {
    jbtMujoken.setChecked(false);
    pendingFlag = false;
    // The menu id is re-read from inputState here, so a selection made elsewhere is seen before
    // the check.
    if (((cellWidth = inputState.cellWidth) <= REQUEST_BASE) || !validateInputs()) {
      return;
    }
    editTextClick(v);
  }

  /**
   * Long press on an input: after the same checks it opens the keypad for that input through
   * ebtClick, marks it active and selected, and shows a one-item paste popup handled by
   * MainClickListener variant 12.
   */
  public void ebtLongClick(View v) {
    if (cellWidth == REQUEST_BASE || !validateInputs()) {
      return;
    }
    ebtClick(v);
    activeButton = (RadioButton) v;
    inputRadioGroup.check(v.getId());

    QuickActionMenu popupMenu = new QuickActionMenu(v);
    contextMenu = popupMenu;
    int iMonitorWidth = screenWidth;
    int iMonitorHeight = screenHeight;
    popupMenu.monitorWidth = iMonitorWidth;
    popupMenu.monitorHeight = iMonitorHeight;

    ActionItem pasteItem = new ActionItem();
    pasteItem.title = "貼り付け";
    pasteItem.listener = new MainClickListener(this, 12);

    SortMenuDismissListener dismissListener = new SortMenuDismissListener();
    popupMenu.popupWindow.setOnDismissListener(dismissListener);
    contextMenu.actionItems.add(pasteItem);

    contextMenu.setLayout(2131493005, 2);
    contextMenu.show();
  }

  /**
   * Prepares the keypad for the tapped input. It sets the view model flags, records the active
   * button and the four input views, sets the unit key labels from preferences, wires every keypad
   * key to its handler, and clears the weight result display.
   */
  public void editTextClick(View v) {
    originalText = null;
    viewModel.setQuinaryFlag(false);
    viewModel.setQuaternaryFlag(false);
    viewModel.setTertiaryFlag(true);
    freshInput = false;

    Activity ac = (Activity) v.getContext();
    this.activeButton = (Button) v;
    _radioMuk = (RadioButton) ac.findViewById(2131296519);
    _radioM2 = (RadioButton) ac.findViewById(2131296520);
    _radioYen = (RadioButton) ac.findViewById(2131296521);
    _resultView = (Button) ac.findViewById(2131296440);

    TextView selected = this.activeButton;
    // jbtMujoken 以外を選んだときは計算結果を初期化
    if (selected != jbtMujoken) {
      priceText = "";
      weightText = "";
      totalText = "";
    }

    // originalText is only set for non-empty text, so the restoring key puts back null for an
    // empty input.
    if (selected.length() >= 1) {
      originalText = s_yennum_inputTag = this.activeButton.getText().toString();
    }
    else {
      s_yennum_inputTag = "0";
    }

    // Default unit keys: three units chosen in the buttonunit preferences plus a fixed "m" key.
    String[] TaniSelectList = res.getStringArray(2130903180);
    ((Button) findViewById(2131296290)).setText(TaniSelectList[pref.getInt("buttonunit1", 0)]);
    ((Button) findViewById(2131296291)).setText(TaniSelectList[pref.getInt("buttonunit2", 0)]);
    ((Button) findViewById(2131296292)).setText(TaniSelectList[pref.getInt("buttonunit3", 0)]);
    ((Button) findViewById(2131296293)).setText("m");

    // The quantity input gets four quantity units from the quantity1 to quantity4 preferences
    // instead.
    if (v.getId() == _radioYen.getId()) {
      String[] TaniSelectList2 = res.getStringArray(2130903176);
      ((Button) findViewById(2131296290)).setText(TaniSelectList2[pref.getInt("quantity1", 0)]);
      ((Button) findViewById(2131296291)).setText(TaniSelectList2[pref.getInt("quantity2", 0)]);
      ((Button) findViewById(2131296292)).setText(TaniSelectList2[pref.getInt("quantity3", 0)]);
      ((Button) findViewById(2131296293)).setText(TaniSelectList2[pref.getInt("quantity4", 0)]);
    }

    // _resultView has the same view id as jbtMujoken, so this branch is for the weight input:
    // three blank unit keys and a "kg" key.
    if (v.getId() == _resultView.getId()) {
      ((Button) findViewById(2131296290)).setText("");
      ((Button) findViewById(2131296291)).setText("");
      ((Button) findViewById(2131296292)).setText("");
      ((Button) findViewById(2131296293)).setText("kg");
    }

    // Listeners are set again on every call; each set call replaces the previous listener, so keys
    // never fire twice.
    findViewById(2131296268).setOnClickListener(new MainClickListener(this, 13));
    findViewById(2131296269).setOnClickListener(new MainClickListener(this, 15));
    findViewById(2131296270).setOnClickListener(new MainClickListener(this, 16));
    findViewById(2131296271).setOnClickListener(new MainClickListener(this, 17));
    findViewById(2131296272).setOnClickListener(new MainClickListener(this, 18));
    findViewById(2131296273).setOnClickListener(new MainClickListener(this, 19));
    findViewById(2131296274).setOnClickListener(new MainClickListener(this, 20));
    findViewById(2131296275).setOnClickListener(new MainClickListener(this, 21));
    findViewById(2131296276).setOnClickListener(new MainClickListener(this, 22));
    findViewById(2131296277).setOnClickListener(new MainClickListener(this, 23));
    findViewById(2131296284).setOnClickListener(new MainClickListener(this, 24));
    findViewById(2131296280).setOnClickListener(new MainClickListener(this, 26));
    findViewById(2131296290).setOnClickListener(new MainClickListener(this, 27));
    findViewById(2131296291).setOnClickListener(new MainClickListener(this, 28));
    findViewById(2131296292).setOnClickListener(new MainClickListener(this, 29));
    findViewById(2131296293).setOnClickListener(new KeyClickListener(this, 0));
    findViewById(2131296288).setOnClickListener(new KeyClickListener(this, 1));
    findViewById(2131296282).setOnClickListener(new KeyClickListener(this, 2));

    // Ends with the same reset as clearInputFields, except that the stored unit prices and the
    // clear button icon are left unchanged.
    jbtMujoken.setText((CharSequence) null);
    inputState.isLocked = false;
    jbtMujoken.setTextColor(Color.BLACK);
    jbtMujoken.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    jbtKeijo.setText(res.getString(2131821014));
    jbtKeijo.setTextColor(ColorUtil.getColor(getApplicationContext(), 2131099692));
    jbtKeijo.setVisibility(View.GONE);
    layoutCaridView.setVisibility(View.GONE);
    s_yennum.setText("");
  }

  /**
   * Shows the loaded interstitial with an AdCloseCallback attached; while none is loaded, only a
   * toast appears.
   */
  public final void showAd() {
    nd ad = mInterstitialAd;
    if (ad != null) {
      AdCloseCallback callback = new AdCloseCallback(this);
      ad.c.a = callback;
      ad.b(this, new ResultWrapper(this));
      return;
    }
    showToast(res.getString(2131821094));
  }

  /**
   * Backspace handling: the active text is split into digits and unit. The key with the checked id
   * drops the last digit ("12.5" with unit "m" becomes "12." plus "m" before formatting), and the
   * input is left unchanged when there are no digits.
   */
  public void functionKeyOnClick(View v) {
    String current = s_yennum_inputTag = activeButton.getText().toString();
    jbtAkiCaculation = formatHelper.unitPart(current);
    s_yennum_inputTag = formatHelper.numberPart(s_yennum_inputTag);
    if (v.getId() == 2131296280) {
      if (s_yennum_inputTag.isEmpty()) {
        return;
      }
      s_yennum_inputTag = s_yennum_inputTag.substring(0, s_yennum_inputTag.length() - 1);
      freshInput = true;
    }
    activeButton.setText(formatHelper.formatNumber(s_yennum_inputTag) + jbtAkiCaculation);
  }

  /**
   * Despite its name, this only loads: it clears the rows and rebuilds them from S_listTable for
   * the list id in the S_id preference, ordered by S_No. The very first call ever sets tempreadFLG
   * and returns without reading.
   */
  public final void loadListFromDbAndSave() {
    ArrayList items = this.lvLitems;
    items.removeAll(items);
    swipeListView.removeFooterView(footerListView);
    swipeListView.invalidateViews();
    if (!pref.getBoolean("tempreadFLG", false)) {
      SharedPreferences.Editor editor = pref.edit();
      editor.putBoolean("tempreadFLG", true);
      editor.apply();
      return;
    }
    no = pref.getInt("S_id", 1);
    String nameKeijo = pref.getString("S_name", "");
    SQLiteDatabase db = dbHelper.getReadableDatabase();
    // Rows keep running subtotals, so the values of the last row read become the footer totals;
    // the "***" defaults remain only when there are no rows.
    String sql = " SELECT * FROM S_listTable WHERE (S_id = " + no + ") ORDER BY S_No;";
    Cursor resultcax2 = null;
    try {
      String m2_smmation = "***m2";
      String _yenSum2 = UiUtils.currencySymbols[currencyIndex] + "***";
      resultcax2 = db.rawQuery(sql, null);
      String kgToatal = "***kg";
      while (resultcax2.moveToNext()) {
        listDairecord1 = new ListItemHolder();
        int Itemixd = resultcax2.getInt(2);
        HashMap _res = PipeSpecTables.resourceIdGroups;
        // The stored menu value packs menu, size and row; getRowIndex unpacks the parts used for
        // the title and icon.
        int B_size = PipeSpecTables.getRowIndex(Itemixd, 1);
        int B_id2 = PipeSpecTables.getRowIndex(Itemixd, 0);
        listDairecord1.title = calcHelper.getErrorMessage(B_size, B_id2);
        listDairecord1.number = String.valueOf(resultcax2.getInt(1));
        listDairecord1.top = resultcax2.getString(3);
        listDairecord1.bottom = resultcax2.getString(4);
        listDairecord1.bottomView = resultcax2.getString(5);
        listDairecord1.at = resultcax2.getString(6);
        listDairecord1.right = resultcax2.getString(7);
        listDairecord1.menuId = String.valueOf(resultcax2.getInt(2));
        listDairecord1.subtotal = resultcax2.getString(8);
        listDairecord1.bottomViewM2 = resultcax2.getString(9);
        listDairecord1.atM2 = resultcax2.getString(10);
        listDairecord1.rightM2 = resultcax2.getString(11);
        listDairecord1.subtotalM2 = resultcax2.getString(12);
        listDairecord1.quantity = resultcax2.getString(13);
        listDairecord1.priceKg = resultcax2.getString(14);
        listDairecord1.priceUnit = resultcax2.getString(15);
        listDairecord1.rightPrice = resultcax2.getString(16);
        listDairecord1.subtotalPrice = resultcax2.getString(17);
        String ext1 = resultcax2.getString(18);
        if (ext1 == null) {
          listDairecord1.ext1 = "";
        } else {
          listDairecord1.ext1 = ext1;
        }
        String ext2 = resultcax2.getString(19);
        if (ext2 == null) {
          listDairecord1.ext2 = "";
        } else {
          listDairecord1.ext2 = ext2;
        }
        String ext3 = resultcax2.getString(20);
        if (ext3 == null) {
          listDairecord1.ext3 = "";
        } else {
          listDairecord1.ext3 = ext3;
        }
        String extLenM = resultcax2.getString(21);
        if (extLenM == null) {
          listDairecord1.extLenM = "";
        } else {
          listDairecord1.extLenM = extLenM;
        }
        String extLenS = resultcax2.getString(22);
        if (extLenS == null) {
          listDairecord1.extLenS = "";
        } else {
          listDairecord1.extLenS = extLenS;
        }
        // 古いテーブルには ext4, ext5 の列がない
        if (resultcax2.getColumnCount() > 23) {
          String ext4 = resultcax2.getString(23);
          if (TextUtils.isEmpty(ext4)) {
            listDairecord1.ext4 = "";
          } else {
            listDairecord1.ext4 = ext4;
          }
          String ext5 = resultcax2.getString(24);
          if (TextUtils.isEmpty(ext5)) {
            listDairecord1.ext5 = "";
          } else {
            listDairecord1.ext5 = ext5;
          }
        }
        // The icon is decoded from resources for each row and scaled to 32 dp square.
        listDairecord1.icon = scaleAndKeepAspect(
            BitmapFactory.decodeResource(res, PipeSpecTables.getIconResId(B_size, B_id2)),
            UiUtils.dpToPx(this, 32.0f),
            UiUtils.dpToPx(this, 32.0f));
        // 4 and 0 are View.INVISIBLE and View.VISIBLE; rows without a weight or area hide that
        // column.
        if (listDairecord1.right.toString().equals("***kg")) {
          listDairecord1.weightVisibility = 4;
        }
        else {
          listDairecord1.weightVisibility = 0;
        }
        if (listDairecord1.rightM2.toString().equals("---m2")) {
          listDairecord1.areaVisibility = 4;
        }
        else {
          listDairecord1.areaVisibility = 0;
        }
        lvLitems.add(listDairecord1);
        swipeListView.setAdapter(listAdapter);
        // Running subtotals are taken from each row in turn, so after the loop they hold the last
        // row's values.
        kgToatal = listDairecord1.subtotal;
        m2_smmation = listDairecord1.subtotalM2;
        _yenSum2 = listDairecord1.subtotalPrice;
      }
      // The footer is removed before being added so it is never attached twice.
      if (swipeListView.getCount() > 0) {
        swipeListView.removeFooterView(footerListView);
        swipeListView.addFooterView(footerListView);
        TextView s_foBxPrice = (TextView) footerListView.findViewById(2131296546);
        // Precision 0 shows the kg total, 1 the m2 total and anything else the price total, the
        // same mapping updateUnitText uses.
        switch (inputState.precision) {
          case 0:
            s_foBxPrice.setText(kgToatal);
            break;
          case 1:
            s_foBxPrice.setText(m2_smmation);
            break;
          default:
            s_foBxPrice.setText(_yenSum2);
            break;
        }
      }
      listNameButton.setText(nameKeijo);
    } catch (SQLException e) {
      e.printStackTrace();
    } finally {
      if (resultcax2 != null) {
        resultcax2.close();
      }
      db.close();
    }
  }

  /**
   * Replaces the stored rows of list no with the rows on screen and copies the last row's
   * subtotals into S_mainTable. Each statement's SQLException is ignored, so a failed insert
   * leaves that row out without stopping the others.
   */
  public final void saveListToDb() {
    AdapterView listView = this.swipeListView;
    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
    // Deleting first makes a removed row disappear from the database as well.
    String deleteSql = "DELETE FROM S_listTable WHERE (S_id = " + no + ");";
    try {
      writableDatabase.execSQL(deleteSql);
    } catch (SQLException e) {
    }
    // ListView.getCount includes the footer, which is attached whenever rows exist, so count minus
    // one is the number of data rows. Example: three rows plus footer give 4 and lastIndex 3, and
    // rows 0 to 2 are written. An empty list without footer gives -1.
    lastIndex = listView.getCount() - 1;
    for (int i = 0; i < lastIndex; i++) {
      ListItemHolder item = (ListItemHolder) listView.getItemAtPosition(i);
      String insertSql = "INSERT INTO S_listTable(S_id ,S_No ,S_menuid ,S_Top ,S_Bottom ,S_Bottomview ,S_At ,S_Right ,S_idSubtotal ,S_BottomviewM2 ,S_AtM2 ,S_RightM2 ,S_idSubtotalM2,S_quantity,S_pricekg,S_priceunit,S_Rightprice,S_idSubtotalPrice,S_idExt1,S_idExt2,S_idExt3,S_idExtLenM,S_idExtLenS,S_idExt4,S_idExt5 ) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
      Object[] values = {no, item.number, item.menuId, item.top, item.bottom, item.bottomView, item.at, item.right,
          item.subtotal, item.bottomViewM2, item.atM2, item.rightM2, item.subtotalM2, item.quantity, item.priceKg,
          item.priceUnit, item.rightPrice, item.subtotalPrice, item.ext1, item.ext2, item.ext3, item.extLenM,
          item.extLenS, item.ext4, item.ext5};
      try {
        writableDatabase.execSQL(insertSql, values);
      } catch (SQLException e) {
      }
      // 最終行の累計を一覧テーブルへ反映
      if (lastIndex - 1 == i) {
        // Only the last data row updates the totals, because its subtotals already include every
        // row.
        String subtotal = item.subtotal;
        String subtotalM2 = item.subtotalM2;
        String subtotalPrice = item.subtotalPrice;
        String updateSql = "UPDATE S_mainTable SET S_totalkg = '" + subtotal + "'" + ",S_totalm2 = '" + subtotalM2 + "'"
            + ",S_totalyen = '" + subtotalPrice + "'" + " WHERE (S_id = " + no + ");";
        try {
          writableDatabase.execSQL(updateSql);
        } catch (SQLException e) {
        }
      }
    }
    writableDatabase.close();
  }

  /**
   * Cancels the previous toast first so quick successive messages replace each other instead of
   * queuing.
   */
  public final void showToast(String message) {
    Toast current = toast;
    if (current != null) {
      current.cancel();
    }
    (toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)).show();
  }

  /**
   * Sizes the countdown bar as a fraction of the remove-ads button width: width 200 and ratio 0.25
   * give 50 px; negative products are clamped to 0.
   */
  public final void setAdTimerWidth(float ratio) {
    int width = adRemoveButton.getWidth();
    // Before layout the button width is 0, so the update is posted to run again after the bar is
    // laid out.
    if (width == 0) {
      adTimerBar.post(new ScaleRunnable(this, ratio));
      return;
    }
    ViewGroup.LayoutParams layoutParams = adTimerBar.getLayoutParams();
    layoutParams.width = Math.max((int) (width * ratio), 0);
    adTimerBar.setLayoutParams(layoutParams);
  }

  /**
   * Shares tempbmp.jpg as a JPEG only when it exists. Targets 0 to 2 send it to the given package;
   * target 3 sends it without a package; any other value does nothing.
   */
  public final void shareImage(int target, String packageName) {
    String absolutePath = getFilesDir().getAbsolutePath();
    if (new File(absolutePath, "tempbmp.jpg").exists()) {
      Intent intent = new Intent();
      Uri uri = getShareUri(absolutePath, "tempbmp.jpg");
      if (target != 0 && target != 1 && target != 2) {
        if (target == 3) {
          intent.setAction("android.intent.action.SEND");
          intent.setType("image/jpeg");
          intent.putExtra("android.intent.extra.STREAM", uri);
          startActivity(intent);
          return;
        }
      } else {
        intent.setAction("android.intent.action.SEND");
        intent.setPackage(packageName);
        intent.setType("image/jpeg");
        intent.putExtra("android.intent.extra.STREAM", uri);
        startActivity(intent);
      }
    }
  }

  /**
   * Starts a daemon timer that fires every 25 ms and posts ScheduledPostTask work to the main
   * thread, with variant 0 or 1 depending on direction; the direction flag is flipped at once, so
   * the next call goes the other way.
   */
  public final void toggleSlide() {
    scrollHeight = slideLayout.getHeight();
    scrollOffset = 0;
    scrollCounter = 0;
    // A new Timer is created on each call, with the scroll height taken from the current layout
    // height.
    scrollTimer = new Timer(true);
    Handler handler = new Handler(Looper.getMainLooper());
    if (scrollDown) {
      scrollTimer.schedule(new ScheduledPostTask(this, handler, 0), 25L, 25L);
      scrollDown = false;
      return;
    }
    scrollTimer.schedule(new ScheduledPostTask(this, handler, 1), 25L, 25L);
    scrollDown = true;
  }

  /**
   * Rebuilds every row with new running subtotals and numbers and then stores the totals. Rows
   * without a weight or area carry the previous total forward: weights 10kg, ***kg and 5kg give
   * subtotals 10kg, 10kg and 15kg.
   */
  public final void recalculateTotals() {
    if (swipeListView.getCount() > 0) {
      // The adapter count includes the footer, so count minus one is the number of data rows, as
      // in saveListToDb.
      lastIndex = swipeListView.getAdapter().getCount() - 1;
      totalKg = "0kg";
      totalM2 = "0m2";
      String[] symbols = UiUtils.currencySymbols;
      totalPrice = symbols[currencyIndex] + "0";
      // The currency check starts over on every recalculation, so the warning goes away once all
      // mixed rows are removed.
      allSameUnit = true;
      int next;
      for (int i = 0; i < lastIndex; i = next) {
        ListItemHolder source = (ListItemHolder) swipeListView.getItemAtPosition(i);
        this.listDairecord1 = new ListItemHolder();
        if (source.right.equals("***kg")) {
          this.listDairecord1.subtotal = totalKg;
        } else {
          BigDecimal value = new BigDecimal(formatHelper.numberPart(source.right));
          BigDecimal sum = new BigDecimal(formatHelper.numberPart(totalKg)).add(value);
          String subtotal = totalKg = formatHelper.formatNumber(sum.toString()) + "kg";
          this.listDairecord1.subtotal = subtotal;
        }
        ListItemHolder holder = this.listDairecord1;
        holder.title = source.title;
        next = i + 1;
        holder.number = String.valueOf(next);
        holder.top = source.top;
        holder.bottom = source.bottom;
        holder.bottomView = source.bottomView;
        holder.at = source.at;
        holder.right = source.right;
        holder.menuId = source.menuId;
        int menuId = Integer.valueOf(source.menuId);
        HashMap groups = PipeSpecTables.resourceIdGroups;
        int sizeRow = PipeSpecTables.getRowIndex(menuId, 1);
        int idRow = PipeSpecTables.getRowIndex(menuId, 0);
        Resources resources = this.res;
        Bitmap bitmap = scaleAndKeepAspect(BitmapFactory.decodeResource(resources, PipeSpecTables.getIconResId(sizeRow, idRow)),
            UiUtils.dpToPx(this, 32.0F), UiUtils.dpToPx(this, 32.0F));
        holder.icon = bitmap;
        holder.bottomViewM2 = source.bottomViewM2;
        holder.atM2 = source.atM2;
        holder.rightM2 = source.rightM2;
        // m2Placeholder is the no-area text plus the unit suffix, matching the rightM2 value of
        // items without an area.
        if (source.rightM2.equals(m2Placeholder)) {
          this.listDairecord1.subtotalM2 = totalM2;
        } else {
          BigDecimal value = new BigDecimal(formatHelper.numberPart(source.rightM2));
          BigDecimal sum = new BigDecimal(formatHelper.numberPart(totalM2)).add(value);
          String subtotal = totalM2 = formatHelper.formatNumber(sum.toString()) + unitSuffixM;
          this.listDairecord1.subtotalM2 = subtotal;
        }
        holder = this.listDairecord1;
        holder.quantity = source.quantity;
        holder.priceKg = source.priceKg;
        holder.priceUnit = source.priceUnit;
        holder.rightPrice = source.rightPrice;
        // An empty price carries the price total forward unchanged; otherwise the amount is added
        // and its symbol is compared with the current currency.
        if (source.rightPrice.length() == 0) {
          this.listDairecord1.subtotalPrice = totalPrice;
        } else {
          BigDecimal value = new BigDecimal(formatHelper.numberPart(source.rightPrice));
          BigDecimal sum = new BigDecimal(formatHelper.numberPart(totalPrice)).add(value);
          String subtotal = totalPrice = symbols[currencyIndex] + formatHelper.formatNumber(sum.toString());
          this.listDairecord1.subtotalPrice = subtotal;
          // A row priced in another currency still adds to the sum; only allSameUnit records the
          // mix.
          String symbol = symbols[currencyIndex];
          String itemSymbol = UnitFormatView.currencySymbol(source.rightPrice);
          // 通貨記号が混在していれば警告する
          if (allSameUnit && !symbol.equals(itemSymbol)) {
            allSameUnit = false;
          }
        }
        if (this.listDairecord1.right.toString().equals("***kg")) {
          this.listDairecord1.weightVisibility = 4;
        } else {
          this.listDairecord1.weightVisibility = 0;
        }
        if (this.listDairecord1.rightM2.toString().equals("---m2")) {
          this.listDairecord1.areaVisibility = 4;
        } else {
          this.listDairecord1.areaVisibility = 0;
        }
        holder = this.listDairecord1;
        String ext1 = source.ext1;
        if (ext1 == null) {
          holder.ext1 = "";
        } else {
          holder.ext1 = ext1;
        }
        String ext2 = source.ext2;
        if (ext2 == null) {
          holder.ext2 = "";
        } else {
          holder.ext2 = ext2;
        }
        String ext3 = source.ext3;
        if (ext3 == null) {
          holder.ext3 = "";
        } else {
          holder.ext3 = ext3;
        }
        String extLenM = source.extLenM;
        if (extLenM == null) {
          holder.extLenM = "";
        } else {
          holder.extLenM = extLenM;
        }
        String extLenS = source.extLenS;
        if (extLenS == null) {
          holder.extLenS = "";
        } else {
          holder.extLenS = extLenS;
        }
        String ext4 = source.ext4;
        if (TextUtils.isEmpty(ext4)) {
          holder.ext4 = "";
        } else {
          holder.ext4 = ext4;
        }
        ListItemHolder last = this.listDairecord1;
        String ext5 = source.ext5;
        if (TextUtils.isEmpty(ext5)) {
          last.ext5 = "";
        } else {
          last.ext5 = ext5;
        }
        // Each row is replaced by its rebuilt copy at the same position, so the list order stays
        // the same.
        lvLitems.set(i, this.listDairecord1);
      }
      // One toast per recalculation, however many rows use another currency.
      if (!allSameUnit) {
        showToast(this.res.getString(2131820975));
      }
      // More than one adapter entry means at least one data row besides the footer, so the footer
      // label exists.
      if (swipeListView.getAdapter().getCount() > 1) {
        TextView view = (TextView) footerListView.findViewById(2131296546);
        int mode = inputState.precision;
        if (mode != 0) {
          if (mode != 1) {
            view.setText(totalPrice);
          } else {
            view.setText(totalM2);
          }
        } else {
          view.setText(totalKg);
        }
      }
    }
    // Runs even for an empty list; totals then keep their last values while S_update gets the
    // current time.
    Calendar instance = Calendar.getInstance();
    String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(instance.getTime());
    String sql = "UPDATE S_mainTable SET S_totalkg = '" + totalKg + "'" + ",S_totalm2 = '" + totalM2 + "'"
        + ",S_totalyen = '" + totalPrice + "'" + ",S_update = '" + now + "'" + " WHERE (S_id = " + no + ");";
    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
    try {
      writableDatabase.execSQL(sql);
    } catch (SQLException e) {
    }
  }

  /**
   * Digit and decimal-point key. The first key after the keypad opens starts from "0" instead of
   * the old digits, because freshInput is false. Input stops once the text, unit included, reaches
   * 11 characters. Example: "12" with unit "m" and key "3" becomes "123" plus "m" before
   * formatting.
   */
  public void numKeyOnClick(View v) {
    String current = s_yennum_inputTag = activeButton.getText().toString();
    jbtAkiCaculation = formatHelper.unitPart(current);
    s_yennum_inputTag = formatHelper.numberPart(s_yennum_inputTag);
    // Setting freshInput here makes later keys append instead of starting over.
    if (!freshInput) {
      s_yennum_inputTag = "0";
    }
    freshInput = true;
    String s_yennum_inputTag2 = activeButton.getText().toString();
    if (s_yennum_inputTag2.length() < 11) {
      int equalResultIdx = s_yennum_inputTag2.indexOf("=");
      // A result ending in "=" is cleared so the new digits replace it.
      if (equalResultIdx == s_yennum_inputTag2.length() - 1) {
        activeButton.setText("");
      }
      String s_yennum_inputTag3 = ((Button) v).getText().toString();
      // A point becomes "0." on an empty buffer and is ignored when the buffer already has one.
      if (s_yennum_inputTag3.equals(".")) {
        if (s_yennum_inputTag.length() == 0) {
          s_yennum_inputTag = "0.";
        }
        else if (s_yennum_inputTag.indexOf(".") == -1) {
          s_yennum_inputTag += ".";
        }
      }
      else {
        s_yennum_inputTag += s_yennum_inputTag3;
      }
      activeButton.setText(formatHelper.formatNumber(s_yennum_inputTag) + jbtAkiCaculation);
    }
  }

  /**
   * Finishes row animations: a delete removes the row at selectedIndex and recalculates totals,
   * and an add reveals the footer that setListAdd hid. In every case the animations stored on the
   * scratch holder and the selected row are cleared.
   */
  @Override
  public final void onAnimationEnd(Animation animation) {
    // The row is removed only after its delete animation ends, so selectedIndex must still point
    // at that row.
    if (animation == rowDeleteAnim) {
      this.selectedRow.animation = null;
      lvLitems.remove(selectedIndex);
      recalculateTotals();
      this.selectedRow.highlightColor = 0;
      if (listAdapter.items.size() < 1) {
        swipeListView.removeFooterView(footerListView);
      } else {
        footerListView.startAnimation(footerShowAnim);
      }
      swipeListView.invalidateViews();
    }
    // setListAdd hides the footer when adding a row; it is shown again here with its own
    // animation.
    if (animation == rowAddAnim) {
      footerListView.setVisibility(View.VISIBLE);
      footerListView.startAnimation(footerShowAnim);
    }
    ListItemHolder current = this.listDairecord1;
    if (current != null) {
      current.animation = null;
    }
    ListItemHolder selected = this.selectedRow;
    if (selected != null) {
      selected.animation = null;
    }
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {}

  @Override
  public final void onAnimationStart(Animation animation) {}

  /**
   * Sets up the screen in dependency order: view model and preferences first, then shared state
   * and screen sizes, then the helpers and views that use them, then ads, consent, result
   * launchers and billing.
   */
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(2131492957);
    ViewModelStore store = getStore();
    // The saved-state view model factory is created lazily and reused on recreation.
    if (defaultFactory == null) {
      Application application = getApplication();
      Bundle extrasBundle = getIntent() != null ? getIntent().getExtras() : null;
      defaultFactory = new SavedStateViewModelFactory(application, this, extrasBundle);
    }
    SavedStateViewModelFactory factory = defaultFactory;
    ViewModelExtras extras = getViewModelExtras();
    this.viewModel = (MainViewModel) new ViewModelProvider(store, factory, extras).get(MainViewModel.class);
    // Requires the crash reporting component to be registered and throws NullPointerException if
    // it is not.
    if ((CrashReporter) ComponentContainer.getInstance().get(CrashReporter.class) == null) {
      throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }
    analytics = FirebaseAnalytics.getInstance(this);
    this.res = getResources();
    // The preferences load sets pref for every later call and reads the paid flag, so paidFlag is
    // known before any ad view is set up.
    paidFlag = (pref = getSharedPreferences(AppPrefs.getDefaultName(this), 0)).getBoolean("payAppl", false);
    adHiddenFlag = pref.getBoolean("adHidden", false);
    // The shared selection is reset so a new activity never starts with a stale item.
    DialogSettings settings = this.inputState;
    settings.cellWidth = 0;
    settings.columns = 0;
    settings.rows = 0;
    settings.isLocked = false;
    settings.isVisible = false;
    // Tablet mode requires a smallest width of 600 dp or more and the tablet_checkvalue
    // preference, which defaults to true.
    settings.isEnabled = getResources().getConfiguration().smallestScreenWidthDp >= 600;
    if (settings.isEnabled) {
      settings.isEnabled = pref.getBoolean("tablet_checkvalue", true);
    }
    getWindow().setSoftInputMode(3);
    WindowMetrics currentWindowMetrics = getWindowManager().getCurrentWindowMetrics();
    Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets()
        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
    currentWindowMetrics.getBounds().width();
    currentWindowMetrics.getBounds().height();
    int top = insetsIgnoringVisibility.top;
    int bottom = insetsIgnoringVisibility.bottom;
    screenWidth = currentWindowMetrics.getBounds().width();
    // The usable height excludes the top and bottom system bar insets.
    screenHeight = currentWindowMetrics.getBounds().height() - top - bottom;
    float displayDensity = density = getResources().getDisplayMetrics().density;
    settings.ratio = displayDensity;
    currencyIndex = Integer.parseInt(pref.getString("currencyvalue", this.res.getString(2131821027)));
    // In tablet mode the window is fixed to 480 x 752 dp: at density 2 that is 960 x 1504 px, the
    // +0.5 rounding to the nearest pixel.
    if (settings.isEnabled) {
      setRequestedOrientation(1);
      float scale = getResources().getDisplayMetrics().density;
      screenWidth = (int) (480.0F * scale + 0.5F);
      screenHeight = (int) (scale * 752.0F + 0.5F);
      getWindow().setLayout(screenWidth, screenHeight);
    } else {
      setRequestedOrientation(1);
    }
    // paddingX and paddingY keep the final size for getAdSize and the notice dialog.
    settings.paddingX = screenWidth;
    settings.paddingY = screenHeight;
    calcHelper = new PipeSpecTables(this);
    areaTable = new AreaTable(this);
    formatHelper = new UnitFormatView(this);
    dbHelper = new DatabaseHelper(this);
    versionName = "0";
    PackageManager packageManager = getPackageManager();
    try {
      PackageInfo packageInfo;
      ApplicationInfo applicationInfo;
      if (Build.VERSION.SDK_INT >= 33) {
        packageInfo = packageManager.getPackageInfo(getPackageName(), PackageManager.PackageInfoFlags.of(0L));
        applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
      } else {
        packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
      }
      versionName = packageInfo.versionName;
      appLabel = packageManager.getApplicationLabel(applicationInfo).toString();
    } catch (PackageManager.NameNotFoundException e) {
      throw new RuntimeException(e);
    }
    // m2Placeholder is the no-area text plus the area suffix; recalculateTotals compares rows
    // against it.
    m2Placeholder = this.res.getString(2131820819) + this.res.getString(2131820820);
    unitSuffixM = this.res.getString(2131820820);
    this.rootLayout = (ViewGroup) findViewById(2131296815);
    LinearLayout contentLayout = (LinearLayout) findViewById(2131296817);
    slideLayout = (LinearLayout) findViewById(2131296678);
    ViewGroup.LayoutParams layoutParams = (this.materialView = (MaterialView) findViewById(2131296701)).getLayoutParams();
    // The material view is square-ish at 0.6875 of the screen width: 1080 px gives 742 px.
    layoutParams.height = (int) ((layoutParams.width = screenWidth) * 0.6875);
    this.materialView.setLayoutParams(layoutParams);
    (overlayView = findViewById(2131296769)).setLayoutParams(layoutParams);
    overlayView.post(new MainTask(this, 6));
    bottomPanel = (LinearLayout) findViewById(2131296679);
    this.viewModel.tertiaryState.observe(this, new FendariaCallbacks(this, 13));
    swipeListView = (SwipeMenuListView) findViewById(2131296716);
    this.viewModel.quaternaryState.observe(this, new FendariaCallbacks(this, 0));
    swipeListView.setBackgroundColor(Color.WHITE);
    swipeListView.setScrollingCacheEnabled(false);
    swipeListView.setFocusableInTouchMode(true);
    swipeListView.setOnItemClickListener(new ItemClickHandler(1, this));
    footerListView = getLayoutInflater().inflate(2131492923, swipeListView, false);
    DialogHolder menuCreator = new DialogHolder(11, this);
    swipeListView.setMenuCreator(menuCreator);
    swipeListView.setOnMenuItemClickListener(new MultiListener(this));
    s_suzitanyi = (Button) findViewById(2131296663);
    this.inputState.precision = pref.getInt("kgm2yen", 0);
    updateUnitText(this.inputState.precision);
    s_suzitanyi.setOnClickListener(new MainClickListener(this, 14));
    this.lvLitems = new ArrayList<>();
    ArrayList items = this.lvLitems;
    listAdapter = new HistoryAdapter(this, items);
    int sizeIndex = columns = settings.columns;
    int menuId = cellWidth = settings.cellWidth;
    rows = settings.rows;
    PipeSpecTables.getSpecTable(menuId, sizeIndex);
    (menuButton = (ImageButton) findViewById(2131296609)).setOnClickListener(new MainClickListener(this, 25));
    ((ImageButton) findViewById(2131296837)).setOnClickListener(new KeyClickListener(this, 6));
    (optionButton = (ImageButton) findViewById(2131296982)).setVisibility(View.GONE);
    (clearButton = (ImageButton) findViewById(2131296444)).setOnClickListener(new KeyClickListener(this, 8));
    (jbtMujoken = (RadioButton) findViewById(2131296440)).setOnClickListener(new KeyClickListener(this, 9));
    jbtMujoken.setOnLongClickListener(new InputLongClickListener(3, this));
    (layoutCaridView = (FrameLayout) findViewById(2131296551)).post(new MainTask(this, 0));
    (s_yennum = (TextView) findViewById(2131296939)).setText("");
    (jbtKeijo = (Button) findViewById(2131296442)).post(new MainTask(this, 1));
    jbtKeijo.setVisibility(View.GONE);
    jbtKeijo.setOnClickListener(new MainClickListener(this, 0));
    radioMuk = (RadioButton) findViewById(2131296519);
    radioM2 = (RadioButton) findViewById(2131296520);
    radioYen = (RadioButton) findViewById(2131296521);
    (this.inputRadioGroup = (RadioGroup) findViewById(2131296303)).setOnCheckedChangeListener(new RadioModeListener(0));
    shakeAnim = AnimationUtils.loadAnimation(this, 2130772019);
    radioMuk.setOnClickListener(new MainClickListener(this, 1));
    radioM2.setOnClickListener(new MainClickListener(this, 2));
    radioYen.setOnClickListener(new MainClickListener(this, 3));
    radioMuk.setOnLongClickListener(new InputLongClickListener(0, this));
    radioM2.setOnLongClickListener(new InputLongClickListener(1, this));
    radioYen.setOnLongClickListener(new InputLongClickListener(2, this));
    keypadFrame = (FrameLayout) findViewById(2131296267);
    this.viewModel.quinaryState.observe(this, new FendariaCallbacks(this, 1));
    (dragButton = (ImageButton) findViewById(2131296995)).setImageResource(2131230886);
    dragButton.bringToFront();
    dragActive = false;
    dragButton.setOnTouchListener(new TouchActionListener(3, this));
    keypadLayout = (LinearLayout) findViewById(2131296675);
    this.viewModel.primaryState.observe(this, new FendariaCallbacks(this, 2));
    listLayout = (LinearLayout) findViewById(2131296676);
    this.viewModel.secondaryState.observe(this, new FendariaCallbacks(this, 3));
    bottomBar = (LinearLayout) findViewById(2131296298);
    (listNameButton = (Button) findViewById(2131296864)).setOnClickListener(new MainClickListener(this, 4));
    ((Button) findViewById(2131296863)).setOnClickListener(new MainClickListener(this, 5));
    (progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleLarge)).setIndeterminate(true);
    progressBar.setVisibility(View.GONE);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, 17);
    (this.touchBlocker = new View(this)).setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
    // The full-screen blocker is transparent and consumes touches while visible; it starts hidden,
    // as does the spinner added above it.
    this.touchBlocker.setBackgroundColor(Color.parseColor("#00000000"));
    this.touchBlocker.setVisibility(View.GONE);
    this.touchBlocker.setOnTouchListener(new ConsumeTouchListener());
    ViewGroup root = this.rootLayout;
    // The blocker and spinner are added only when the root is a FrameLayout, so both overlay the
    // whole screen.
    if (root instanceof FrameLayout) {
      ((FrameLayout) root).addView(this.touchBlocker);
      ((FrameLayout) this.rootLayout).addView(progressBar, params);
    }
    this.adTimerBar = findViewById(2131296655);
    FrameLayout removeLayout = (FrameLayout) findViewById(2131296385);
    this.adRemoveLayout = removeLayout;
    // The remove-ads area appears only for unpaid users.
    if (!paidFlag) {
      removeLayout.setVisibility(View.VISIBLE);
    } else {
      removeLayout.setVisibility(View.GONE);
    }
    (adRemoveButton = (ImageButton) findViewById(2131296386)).setOnClickListener(new MainClickListener(this, 6));
    ((ImageButton) findViewById(2131296710)).setOnClickListener(new MainClickListener(this, 7));
    (editCancelButton = (Button) findViewById(2131296525)).post(new MainTask(this, 2));
    dragButton.setVisibility(View.VISIBLE);
    editCancelButton.setOnClickListener(new MainClickListener(this, 8));
    menuButton.bringToFront();
    ViewGroup.MarginLayoutParams sideParams = (ViewGroup.MarginLayoutParams) (sideButton = (Button) findViewById(2131296259))
        .getLayoutParams();
    int viewHeight = this.materialView.getLayoutParams().height;
    int viewWidth = this.materialView.getLayoutParams().width;
    float halfHeight = viewHeight / 2;
    float scale = density;
    // The side button sits 54 dp above the vertical centre of the material view: height 742 at
    // density 3 gives 371 - 162 = 209 px.
    sideParams.topMargin = (int) (halfHeight - (scale * 6.0F + 48.0F * scale));
    sideButton.setLayoutParams(sideParams);
    sideButton.setVisibility(View.INVISIBLE);
    sideButton.setText("");
    sideButton.setOnClickListener(new MainClickListener(this, 9));
    (revertButton = (Button) findViewById(2131296260)).setVisibility(View.INVISIBLE);
    revertButton.setText("");
    revertButton.setOnClickListener(new MainClickListener(this, 10));
    ViewGroup.MarginLayoutParams boltParams = (ViewGroup.MarginLayoutParams) (boltButton = (Button) findViewById(2131296261))
        .getLayoutParams();
    // The bolt button is placed at 60 percent of the view height and 52 percent of its width.
    boltParams.topMargin = (int) (viewHeight * 0.6);
    boltParams.leftMargin = (int) (viewWidth * 0.52);
    boltButton.setLayoutParams(boltParams);
    boltButton.setVisibility(View.INVISIBLE);
    boltButton.setOnClickListener(new MainClickListener(this, 11));
    shakeAnim = AnimationUtils.loadAnimation(this, 2130772019);
    (sizeSeekBar = (MyHorizontalSeekBar) findViewById(2131296855)).post(new MainTask(this, 7));
    sizeSeekBar.setOnSeekBarChangeListener(new SeekBarListener(0, this));
    ViewGroup.LayoutParams seekParams = (rowSeekBar = (MyVerticalSeekBar) findViewById(2131296854)).getLayoutParams();
    double width = screenWidth;
    // The row bar is 0.09259 of the screen width and three quarters of the material view height:
    // 1080 px gives 99 x 556 px.
    seekParams.width = (int) (0.09259 * width);
    seekParams.height = (int) (width * 0.6875 * 0.75);
    rowSeekBar.setLayoutParams(seekParams);
    rowSeekBar.post(new MainTask(this, 8));
    rowSeekBar.setLongClickable(true);
    rowSeekBar.setOnLongClickListener(new LongClickConsumer());
    rowSeekBar.setOnSeekBarChangeListener(new SeekBarListener(1, this));
    adContainer = (FrameLayout) findViewById(2131296377);
    Context applicationContext = getApplicationContext();
    // One SessionListener is shared across the process and created with the application context.
    if (SessionListener.instance == null) {
      SessionListener.instance = new SessionListener(applicationContext);
    }
    SessionListener manager = SessionListener.instance;
    consentManager = manager;
    FendariaCallbacks consentCallback = new FendariaCallbacks(this, 9);
    Config config = new ConfigBuilder(this, 0).build();
    CallbackHolder configHolder = new CallbackHolder(9, false);
    configHolder.value = config;
    ResultWrapper requestParams = new ResultWrapper(configHolder);
    ConsentInfo consentInfo = manager.session;
    ConfigCallback onSuccess = new ConfigCallback(this, 6, consentCallback);
    ResultCallback onFailure = new ResultCallback(6, consentCallback);
    // The requested flag is set under the session lock before the load task is queued.
    synchronized (consentInfo.lock) {
      consentInfo.requested = true;
    }
    consentInfo.params = requestParams;
    ConsentLoader loader = consentInfo.loader;
    // Consent loading runs on the loader's executor; results go to ConfigCallback or
    // ResultCallback, which both wrap FendariaCallbacks variant 9.
    LoadTask loadTask = new LoadTask(loader, this, requestParams, onSuccess, onFailure, 5, false);
    ((Executor) loader.executor).execute(loadTask);
    // Ads start at once when consent already allows requests.
    if (consentManager.session.canRequestAds()) {
      initAds();
    }
    (rowInAnim = AnimationUtils.loadAnimation(this, 2130772031)).setAnimationListener(this);
    (footerShowAnim = AnimationUtils.loadAnimation(this, 2130771982)).setAnimationListener(this);
    (rowAddAnim = AnimationUtils.loadAnimation(this, 2130772034)).setAnimationListener(this);
    (rowDeleteAnim = AnimationUtils.loadAnimation(this, 2130772032)).setAnimationListener(this);
    (rowOutAnim = AnimationUtils.loadAnimation(this, 2130772033)).setAnimationListener(this);
    (pressAnim = new AlphaAnimation(0.5F, 1.0F)).setDuration(20L);
    pressAnim.setFillAfter(true);
    // マッシュルーム連携で起動された場合は入力結果を呼び出し元へ返す
    String action = getIntent().getAction();
    if (action != null && "com.adamrocker.android.simeji.ACTION_INTERCEPT".equals(action)) {
      getWindow().setSoftInputMode(3);
      // In intercept mode the current selection and flags are saved so onDestroy can restore them,
      // and the item picker opens once, guarded by isShown.
      mushroomValue = Integer.parseInt(pref.getString("mushroomvalue", "0"));
      interceptMode = true;
      savedColumns = columns;
      savedCellWidth = cellWidth;
      savedRows = rows;
      DialogSettings state = this.inputState;
      savedFormula = state.formula;
      savedLocked = state.isLocked;
      savedVisible = state.isVisible;
      state.isLocked = false;
      state.isVisible = false;
      if (!state.isShown) {
        MaterialView view = this.materialView;
        ItemPickerDialog dialog = this.pickerDialog = new ItemPickerDialog(this, view);
        state.isShown = true;
        dialog.show();
      }
    }
    // Result launchers are registered during onCreate, since activity result registration must
    // happen before the activity is started.
    settingsLauncher = registerResult(new ActivityContract(1), new FendariaCallbacks(this, 10));
    listLauncher = registerResult(new ActivityContract(1), new FendariaCallbacks(this, 11));
    fileLauncher = registerResult(new ActivityContract(1), new FendariaCallbacks(this, 12));
    // The notice dialog is shown only while its preference flag is false. It cannot be cancelled,
    // and its two buttons go to ResetConfirmListener variants 1 and 0.
    if (!pref.getBoolean(getString(2131820617), false)) {
      StorageHolder notice = new StorageHolder(this);
      Context activity = (FendariaV1) notice.subject;
      DialogSettings state = (DialogSettings) notice.pipe;
      // The dialog is two thirds of the stored height: 1500 px gives 1000 px.
      int dialogHeight = (!state.isEnabled ? state.paddingY / 3 : state.paddingY / 3) * 2;
      if (activity != null) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(AppPrefs.getDefaultName(activity), 0);
        if (sharedPreferences != null) {
          notice.enabled = sharedPreferences.getBoolean(activity.getString(2131820617), false);
        }
      }
      if (activity != null && !notice.enabled) {
        new AlertDialog.Builder(activity).setTitle(activity.getString(2131820619)).setMessage((String) notice.extra)
            .setCancelable(false).setPositiveButton(2131820615, new ResetConfirmListener(notice, 1))
            .setNegativeButton(2131820616, new ResetConfirmListener(notice, 0)).show().getWindow()
            .setLayout(state.paddingX, dialogHeight);
      }
    }
    // Back presses are routed to ListenerRegistry, tied to this activity's lifecycle.
    ListenerRegistry backCallback = new ListenerRegistry(this, 0);
    getBackDispatcher().addCallback(this, backCallback);
    WindowInsetsController insetsController = getWindow().getInsetsController();
    if (insetsController != null) {
      insetsController.setSystemBarsAppearance(8, 8);
    }
    // Billing connects last, after the listener and views it may call back into exist.
    connectBilling();
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(2131558400, menu);
    return true;
  }

  /**
   * Ends the shared billing connection and clears the holder so the next connectBilling builds a
   * new client. It destroys the banner, resets the shared selection and, in intercept mode,
   * restores the saved one.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    AtomicReference clientRef = BillingHolder.clientRef;
    if (clientRef.get() != null) {
      ((BillingClient) clientRef.get()).endConnection();
      clientRef.set(null);
      BillingHolder.connected = false;
    }
    BannerBase adView = this.mAdView;
    if (adView != null) {
      adView.destroy();
    }
    editMode = false;
    DialogSettings settings = this.inputState;
    settings.isVisible = false;
    settings.columns = 0;
    columns = 0;
    settings.cellWidth = 0;
    cellWidth = 0;
    settings.rows = 0;
    settings.setFormula("");
    rows = 0;
    if (interceptMode) {
      DialogSettings state = this.inputState;
      state.isLocked = savedLocked;
      state.isVisible = savedVisible;
      state.columns = savedColumns;
      state.cellWidth = savedCellWidth;
      state.rows = savedRows;
      state.setFormula(savedFormula);
    }
    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
    try {
      // Keeps only the 100 newest history entries, newest by Date and then Cnt; LIMIT -1 OFFSET
      // 100 selects every row after the first 100.
      writableDatabase.execSQL("DELETE FROM HistoryTable WHERE No In (select No from HistoryTable ORDER BY Date DESC , Cnt DESC LIMIT -1 OFFSET 100);");
    } catch (SQLException e) {
    }
    writableDatabase.close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    View view = findViewById(item.getItemId());
    PopupMenuHelper popupMenu = new PopupMenuHelper(this, view);
    MenuInflaterHelper inflater = new MenuInflaterHelper(this);
    MenuBuilder popupItems = (MenuBuilder) popupMenu.menu;
    inflater.inflate(2131558404, popupItems);
    // The privacy menu entry is visible only when the consent session's privacy status equals 3.
    popupItems.findItem(2131296789).setVisible(consentManager.session.getPrivacyStatus() == 3);
    PopupHelper helper = (PopupHelper) popupMenu.popup;
    // The popup needs an anchor view and throws IllegalStateException without one.
    if (!helper.isShowing()) {
      if (helper.anchorView == null) {
        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
      }
      helper.showPopup(0, 0, false, false);
    }
    // The click handler is set after the popup is shown; FendariaCallbacks variant 4 handles the
    // chosen item.
    popupMenu.onItemClick = new FendariaCallbacks(this, 4);
    return super.onOptionsItemSelected(item);
  }

  /**
   * Pauses the banner, then saves the list unless in intercept mode, where no list was loaded.
   */
  @Override
  public final void onPause() {
    BannerBase adView = this.mAdView;
    if (adView != null) {
      adView.pause();
    }
    super.onPause();
    if (interceptMode) {
      return;
    }
    saveListToDb();
  }

  @Override
  public final void onRestart() {
    super.onRestart();
  }

  @Override
  public final void onRestoreInstanceState(Bundle bundle) {
    super.onRestoreInstanceState(bundle);
  }

  /**
   * Refreshes everything that may have changed while away: purchases, ad visibility, unit keys,
   * currency and the list itself.
   */
  @Override
  public final void onResume() {
    super.onResume();
    // Purchases are queried on later resumes only; the first resume relies on connectBilling from
    // onCreate.
    if (!firstResume && billingClient != null) {
      queryPurchases();
    }
    if (!paidFlag) {
      // Ads stay hidden for one hour (3600000 ms) after adHiddenStartTime; with no start time or
      // an expired hour they are shown again.
      long startTime = pref.getLong("adHiddenStartTime", -1L);
      if (startTime == -1L || System.currentTimeMillis() - startTime >= 3600000L) {
        showAdArea();
      } else {
        adHiddenFlag = true;
        pref.edit().putBoolean("adHidden", adHiddenFlag).apply();
        runOnUiThread(new MainTask(this, 3));
        hideAdArea();
        adRemoveLayout.setVisibility(View.VISIBLE);
        updateAdTimer();
      }
    }
    // The offline warning shows only on later resumes, for unpaid users whose ads are not hidden.
    if (!firstResume && !paidFlag && !UiUtils.isNetworkConnected(this) && !adHiddenFlag) {
      Toast offlineToast = Toast.makeText(this, res.getString(2131820983) + "\n" + res.getString(2131820981), Toast.LENGTH_LONG);
      offlineToast.setGravity(Gravity.CENTER, 0, 0);
      offlineToast.show();
    }
    BannerBase adView = this.mAdView;
    if (adView != null) {
      adView.resume();
    }
    DialogSettings settings = this.inputState;
    updateInputVisibility(cellWidth = settings.cellWidth);
    // _radioYen is set by editTextClick, so the unit keys are relabelled only after the keypad has
    // been used.
    if (_radioYen != null) {
      if (activeButton.getId() == _radioYen.getId()) {
        String[] stringArray = res.getStringArray(2130903176);
        ((Button) findViewById(2131296290)).setText(stringArray[pref.getInt("quantity1", 0)]);
        ((Button) findViewById(2131296291)).setText(stringArray[pref.getInt("quantity2", 0)]);
        ((Button) findViewById(2131296292)).setText(stringArray[pref.getInt("quantity3", 0)]);
        ((Button) findViewById(2131296293)).setText(stringArray[pref.getInt("quantity4", 0)]);
      } else {
        String[] stringArray = res.getStringArray(2130903180);
        ((Button) findViewById(2131296290)).setText(stringArray[pref.getInt("buttonunit1", 0)]);
        ((Button) findViewById(2131296291)).setText(stringArray[pref.getInt("buttonunit2", 0)]);
        ((Button) findViewById(2131296292)).setText(stringArray[pref.getInt("buttonunit3", 0)]);
        ((Button) findViewById(2131296293)).setText("m");
      }
    }
    // The left operand is read before the assignment, so this compares the old index with the new
    // one: 0 then 1 relabels the total button.
    if (currencyIndex != (currencyIndex = Integer.parseInt(pref.getString("currencyvalue", res.getString(2131821027))))) {
      updateUnitText(settings.precision);
    }
    if (!interceptMode) {
      loadListFromDbAndSave();
    }
    // Scrolls to the end so the newest row and the footer are visible.
    AdapterView listView = this.swipeListView;
    listView.setSelection(listView.getCount());
    // In edit mode the row being edited is highlighted and the list scrolled to it again after
    // reloading.
    if (editMode) {
      (selectedRow = (ListItemHolder) this.swipeListView.getItemAtPosition(selectedIndex)).highlightColor =
          ColorUtil.getColor(getApplicationContext(), 2131099967);
      this.swipeListView.setAdapter(listAdapter);
      this.swipeListView.setSelection(selectedIndex);
    }
    // The exported file is deleted once the share chooser has returned.
    String fileName = this.exportFileName;
    if (fileName != null) {
      deleteFile(fileName);
      this.exportFileName = null;
    }
    firstResume = false;
  }

  /**
   * Handles the two action keys. The first computes weight, area and price for the current inputs;
   * the second restores the active input to originalText. Both set the view model flags and clear
   * the input selection.
   */
  public void operatorKeyOnClick(View v) {
    int id = v.getId();
    DialogSettings settings = this.inputState;
    // Computing requires a unit on the active input; without one, the same warning as
    // validateInputs is shown.
    if (id == 2131296288) {
      if (formatHelper.unitPart(activeButton.getText().toString()).length() == 0) {
        showToast("\u5358\u4f4d\u3092\u5165\u529b\u3057\u3066\u4e0b\u3055\u3044");
        activeButton.startAnimation(shakeAnim);
        findViewById(2131296290).startAnimation(shakeAnim);
        findViewById(2131296291).startAnimation(shakeAnim);
        findViewById(2131296292).startAnimation(shakeAnim);
        findViewById(2131296293).startAnimation(shakeAnim);
        return;
      }
      String[] Ms = materialView.dataLines[settings.rows].split(",");
      // Items whose unit weight is "-" cannot be computed, so the key acts like the restoring key.
      if (PipeSpecTables.getUnitWeight(Ms, settings.cellWidth, settings.columns).equals("-")) {
        operatorKeyOnClick(findViewById(2131296282));
        return;
      }
      activeButton.setText(activeButton.getText());
      viewModel.setQuaternaryFlag(true);
      viewModel.setQuinaryFlag(true);
      viewModel.setTertiaryFlag(false);
      inputRadioGroup.check(0);
      String musuStr = _radioMuk.getText().toString();
      String m2Str = _radioM2.getText().toString();
      String yenStr = _radioYen.getText().toString();
      String lengthStr = "1";

      // 重量から本数を逆算する
      if (activeButton.getId() == jbtMujoken.getId()) {
        // Entering a total weight computes the quantity backwards, then continues with that
        // quantity as the active input.
        jbtMujoken.setChecked(false);
        if (_radioMuk.getVisibility() == View.GONE) {
          musuStr = "1";
        }
        if (_radioM2.getVisibility() != View.VISIBLE) {
          m2Str = "1";
        }
        String yenText = radioYen.getText().toString();
        String tanka = formatHelper.unitPart(yenText);
        // Without a quantity unit, a default is chosen: one for group 2, another when the length
        // input is hidden, and a third otherwise.
        if (tanka.isEmpty()) {
          if (cellWidth / 100 == 2) {
            tanka = "\u679a";
          } else if (radioM2.getVisibility() != View.VISIBLE) {
            tanka = "\u500b";
          } else {
            tanka = "\u672c";
          }
        }
        String totalWeight = activeButton.getText().toString();
        BigDecimal countFactor = new BigDecimal(formatHelper.unitFactor(musuStr));
        // An empty length is treated as 1, as in setListAdd.
        String lengthInput = m2Str.isEmpty() ? "1" : m2Str;
        BigDecimal lengthFactor = new BigDecimal(formatHelper.unitFactor(lengthInput));
        String countNumber = formatHelper.numberPart(musuStr);
        String lengthNumber = formatHelper.numberPart(lengthInput);
        String weightNumber = formatHelper.numberPart(totalWeight);
        BigDecimal countValue = new BigDecimal(countNumber);
        BigDecimal lengthValue = new BigDecimal(lengthNumber);
        BigDecimal weightValue = new BigDecimal(weightNumber);
        int sizeIndex = this.columns = settings.columns;
        int menuId = cellWidth = settings.cellWidth;
        rows = settings.rows;
        String[] fields = PipeSpecTables.getSpecTable(menuId, sizeIndex)[rows].split(",");
        String unitWeight = PipeSpecTables.getUnitWeight(fields, cellWidth, this.columns).toString();
        String quantity = "***";
        // Quantity = weight / (count x unit weight x length), with unit factors, at 4 decimals,
        // then rounded by the preferences. Weight 36, count 2, unit weight 1.5 and length 3 give
        // 4.0000, or 4.0 with pointvalue 1 and fraction 2.
        if (!unitWeight.equals("***")) {
          BigDecimal unitValue = new BigDecimal(unitWeight);
          BigDecimal result = BigDecimal.ZERO;
          BigDecimal countTotal = countValue.multiply(countFactor);
          BigDecimal lengthTotal = lengthValue.multiply(lengthFactor);
          // A zero count or length leaves the quantity at zero instead of dividing by zero.
          if (countTotal.compareTo(result) > 0 && lengthTotal.compareTo(result) > 0) {
            result = weightValue.divide(countTotal.multiply(unitValue.multiply(lengthTotal)), 4,
                RoundingMode.HALF_EVEN);
          }
          int scale = Integer.parseInt(pref.getString("pointvalue", ""));
          int fraction = Integer.parseInt(pref.getString("fractionvalue", ""));
          if (fraction != 1) {
            if (fraction != 2) {
              if (fraction == 3) {
                result = result.setScale(scale, RoundingMode.HALF_EVEN);
              }
            } else {
              result = result.setScale(scale, RoundingMode.DOWN);
            }
          } else {
            result = result.setScale(scale, RoundingMode.UP);
          }
          quantity = result.toString();
        }
        yenStr = quantity + tanka;
        radioYen.setText(yenStr);
        activeButton = radioYen;
      }
      // Hidden inputs count as 1, so a missing count or length does not change the product.
      if (_radioMuk.getVisibility() == View.GONE) {
        musuStr = "1";
      }
      if (_radioM2.getVisibility() == View.VISIBLE) {
        lengthStr = m2Str;
      }
      // All three values must be non-empty. The weight then fills priceText and the area fills
      // weightText, both shown on the weight input, because _resultView is that view.
      if (musuStr.length() > 0 && lengthStr.length() > 0 && yenStr.length() > 0) {
        priceText = formatHelper.formatNumber(calculateWeight(musuStr, 0, lengthStr, yenStr)) + "kg";
        weightText = formatHelper.formatNumber(calculatePrice(0, lengthStr, yenStr)) + unitSuffixM;
        _resultView.setText(priceText + "(" + weightText + ")");
        _resultView.setTextColor(Color.RED);

        jbtKeijo.setVisibility(View.VISIBLE);
        layoutCaridView.setVisibility(View.VISIBLE);

        // The price is refreshed with the stored unit prices once priceText holds the new weight.
        updateUnitLabels(inputAUnit, inputBUnit);

        if (editMode) {
          _resultView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 2131230810);
        } else {
          _resultView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 2131230812);
        }
        // The intercept icon replaces the edit or normal one.
        if (interceptMode) {
          _resultView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 2131230813);
        }
        settings.isLocked = true;
      }
      // Computing a result adds 2 to the item's history count; adding it to the list adds 3 in
      // setListAdd.
      saveHistory(columns, cellWidth, rows, 2);
      return;
    }
    // Restoring key: puts back the text from before editing. When pendingFlag is set, the earlier
    // results are shown again and the inputs locked.
    if (v.getId() == 2131296282) {
      activeButton.setText(originalText);
      viewModel.setQuaternaryFlag(true);
      viewModel.setQuinaryFlag(true);
      viewModel.setTertiaryFlag(false);
      inputRadioGroup.check(0);
      jbtMujoken.setChecked(false);
      if (pendingFlag) {
        jbtMujoken.setTextColor(Color.RED);
        jbtKeijo.setVisibility(View.VISIBLE);
        layoutCaridView.setVisibility(View.VISIBLE);

        if (editMode) {
          _resultView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 2131230810);
        } else {
          _resultView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 2131230812);
        }
        settings.isLocked = pendingFlag;
        pendingFlag = false;
      }
    }
  }

  /**
   * Turns the computed result into a list row. It then returns the row text in intercept mode,
   * replaces the selected row in edit mode, or appends a new row. Nothing happens until
   * operatorKeyOnClick has filled priceText.
   */
  public void setListAdd(View view) {
    String priceText = this.priceText;
    String weightText = this.weightText;
    String totalText = this.totalText;
    String count = radioMuk.getText().toString();
    String length = radioM2.getText().toString();
    String quantity = radioYen.getText().toString();
    if (priceText.length() > 0) {
      // The footer is added with the first row only, so it is never attached twice.
      if (listAdapter.items.size() == 0) {
        swipeListView.addFooterView(footerListView);
      }
      this.listDairecord1 = new ListItemHolder();
      String[] fields = materialView.dataLines[rows].split(",");
      this.listDairecord1.title = calcHelper.getErrorMessage(cellWidth, this.columns);
      // A new row is numbered after the existing rows; an edited row keeps its position number.
      if (!editMode) {
        this.listDairecord1.number = String.valueOf(listAdapter.items.size() + 1);
      } else {
        this.listDairecord1.number = String.valueOf(selectedIndex + 1);
      }
      this.listDairecord1.top = calcHelper.getDisplayName(fields, cellWidth, this.columns).replace("$$$", "");
      // Empty count or length count as 1 for the per-unit values, as in operatorKeyOnClick.
      int countLength = count.length();
      String lengthValue = "1";
      String countValue = countLength > 0 ? count : "1";
      if (length.length() > 0) {
        lengthValue = length;
      }
      // Mode 1 gives the weight and area per unit of quantity, shown with a leading "@".
      String weightPer = "@" + calculateWeight(countValue, 1, lengthValue, quantity) + "kg";
      String areaPer = "@" + calculatePrice(1, lengthValue, quantity) + unitSuffixM;
      // The description joins the inputs with multiplication signs: count 2, length 3m and
      // quantity 4 give "2×3m×4", and without a count only length and quantity appear.
      if (count.length() > 0) {
        length = count + "\u00d7" + length;
      }
      this.listDairecord1.bottom = length + "\u00d7" + quantity;
      this.listDairecord1.bottomView = length + "\u00d7" + quantity + weightPer;
      ListItemHolder holder = this.listDairecord1;
      holder.at = weightPer;
      holder.right = priceText;
      // Packs the item into one number: size x 10000000 + menu x 1000 + row, so size 2, menu 113
      // and row 5 give 20113005.
      holder.menuId = "" + (cellWidth * 1000 + this.columns * 10000000 + rows);
      Bitmap bitmap = scaleAndKeepAspect(BitmapFactory.decodeResource(res, PipeSpecTables.getIconResId(cellWidth, this.columns)),
          UiUtils.dpToPx(this, 32.0F), UiUtils.dpToPx(this, 32.0F));
      holder = this.listDairecord1;
      holder.icon = bitmap;
      holder.bottomViewM2 = length + "\u00d7" + quantity + areaPer;
      holder.atM2 = areaPer;
      holder.rightM2 = weightText;
      holder.quantity = quantity;
      holder.priceKg = inputAUnit;
      holder.priceUnit = inputBUnit;
      holder.rightPrice = totalText;
      int menuId = cellWidth;
      // Menus 216 and 217 carry extra spec fields 9 to 13, plus 14 and 15 when the row is longer,
      // which are copied into the row.
      if ((menuId == 216 || menuId == 217) && fields.length > 9) {
        String ext1 = fields[9];
        if (ext1 == null) {
          holder.ext1 = "";
        } else {
          holder.ext1 = ext1;
        }
        String ext2 = fields[10];
        if (ext2 == null) {
          holder.ext2 = "";
        } else {
          holder.ext2 = ext2;
        }
        String ext3 = fields[11];
        if (ext3 == null) {
          holder.ext3 = "";
        } else {
          holder.ext3 = ext3;
        }
        String extLenM = fields[12];
        if (extLenM == null) {
          holder.extLenM = "";
        } else {
          holder.extLenM = extLenM;
        }
        String extLenS = fields[13];
        if (extLenS == null) {
          holder.extLenS = "";
        } else {
          holder.extLenS = extLenS;
        }
        if (fields.length > 14) {
          String ext4 = fields[14];
          if (TextUtils.isEmpty(ext4)) {
            holder.ext4 = "";
          } else {
            holder.ext4 = ext4;
          }
          ListItemHolder current = this.listDairecord1;
          String ext5 = fields[15];
          if (TextUtils.isEmpty(ext5)) {
            current.ext5 = "";
          } else {
            current.ext5 = ext5;
          }
        }
      }
      // Every row added or returned counts 3 toward the item's history.
      saveHistory(this.columns, cellWidth, rows, 3);
      // Intercept mode returns the title, name, description, weight, per-unit area and area as one
      // space-separated string and closes the activity without adding a row.
      if (interceptMode) {
        String replaceText = calcHelper.getErrorMessage(cellWidth, this.columns) + " " + this.listDairecord1.top + " "
            + this.listDairecord1.bottomView + " " + this.listDairecord1.right + " " + this.listDairecord1.atM2 + " "
            + this.listDairecord1.rightM2 + " ";
        Intent intent = new Intent();
        intent.putExtra("replace_key", replaceText);
        setResult(-1, intent);
        finish();
        return;
      }
      // Editing replaces the row in place, recalculates the totals, leaves edit mode and restores
      // the normal controls.
      if (editMode) {
        lvLitems.set(selectedIndex, this.listDairecord1);
        swipeListView.setAdapter(listAdapter);
        recalculateTotals();
        swipeListView.setSelection(selectedIndex);
        editMode = false;
        editCancelButton.setVisibility(View.GONE);
        dragButton.setVisibility(View.VISIBLE);
        bottomBar.setVisibility(View.VISIBLE);
        jbtKeijo.setVisibility(View.GONE);
        layoutCaridView.setVisibility(View.GONE);
        boolean editing = editMode;
        DialogSettings settings = this.inputState;
        settings.isVisible = editing;
        Animation animation = (selectedRow = (ListItemHolder) swipeListView.getItemAtPosition(selectedIndex)).animation = this.footerShowAnim;
        footerListView.startAnimation(animation);
        revertButton.setVisibility(View.INVISIBLE);
        materialView.redraw(settings.cellWidth);
        return;
      }
      // A new row is appended and totalled; the footer is hidden until rowAddAnim ends and
      // onAnimationEnd shows it again.
      lvLitems.add(this.listDairecord1);
      swipeListView.setAdapter(listAdapter);
      recalculateTotals();
      selectedIndex = listAdapter.items.size();
      swipeListView.setSelection(listAdapter.items.size());
      this.listDairecord1.animation = rowAddAnim;
      selectedIndex = listAdapter.items.size();
      // selectedIndex now equals the row count, one past the new row's index.
      footerListView.setVisibility(View.GONE);
    }
  }

  /**
   * Unit key: replaces the unit of the active input with the key's label. Parenthesised text is
   * removed from the buffer first, and a key with an empty label does nothing. Example: buffer
   * "12.5" and key "mm" give "12.5mm" before formatting.
   */
  public void unitfunctionKeyOnClick(View v) {
    String s_yennum_inputTag2 = ((Button) v).getText().toString();
    if (s_yennum_inputTag2.isEmpty()) {
      return;
    }
    String s_yennum_inputTag_PR = s_yennum_inputTag.replaceAll("\\(.*?\\)", "");
    s_yennum_inputTag = formatHelper.numberPart(s_yennum_inputTag_PR);
    s_yennum_inputTag = formatHelper.formatNumber(s_yennum_inputTag) + s_yennum_inputTag2;
    activeButton.setText(s_yennum_inputTag);
  }

  /**
   * Records item use in HistoryTable, keyed by size, menu and row. A new key is inserted with Cnt
   * equal to count; an existing one gets count added and its date refreshed. onDestroy keeps only
   * the newest 100 entries.
   */
  public final void saveHistory(int hid, int mid, int ixd, int count) {
    Calendar instance = Calendar.getInstance();
    String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(instance.getTime());
    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
    Cursor cursor = writableDatabase.rawQuery(" SELECT No ,Menuid ,Date ,Cnt ,Hid ,Mid ,Ixd FROM HistoryTable WHERE ((Hid = "
        + hid + ") AND (Mid = " + mid + ") AND (Ixd = " + ixd + "))" + ";", null);
    // A row count of zero means this item has no history yet.
    if (cursor.getCount() == 0) {
      String sql = "INSERT INTO HistoryTable (Menuid, Date, Cnt ,Hid ,Mid ,Ixd) VALUES (0, '" + now + "', " + count + ", "
          + hid + ", " + mid + ", " + ixd + " );";
      try {
        writableDatabase.execSQL(sql);
      } catch (SQLException e) {
      }
    } else {
      // Existing entries accumulate: an item computed once (2) and added once (3) reaches Cnt 5.
      String sql = "UPDATE HistoryTable SET Cnt = Cnt + " + count + ",Date = '" + now + "'"
          + " WHERE ((Hid = " + hid + ") AND (Mid = " + mid + ") AND (Ixd = " + ixd + "))" + ";";
      try {
        writableDatabase.execSQL(sql);
      } catch (SQLException e) {
      }
    }
    cursor.close();
    writableDatabase.close();
  }

  /**
   * Applies an item chosen from the menu. It clears the inputs, loads the item's spec lines into
   * the material view, and sets the row bar to the number of lines and the size bar to the number
   * of sizes.
   */
  public final void applyMenuSelection() {
    // The ad timer is refreshed on each selection for unpaid users.
    if (!paidFlag) {
      updateAdTimer();
    }
    radioMuk.setText(null);
    radioM2.setText(null);
    radioYen.setText(null);
    DialogSettings settings = this.inputState;
    cellWidth = settings.cellWidth;
    columns = settings.columns;
    rows = settings.rows;
    MaterialView view = this.materialView;
    view.showPopup = view.showHeader = Boolean.FALSE;
    MutableLiveData primary = viewModel.primaryState;
    Boolean value = Boolean.TRUE;
    primary.setValue(value);
    viewModel.secondaryState.setValue(value);
    dragButton.setVisibility(View.VISIBLE);
    viewModel.setQuinaryFlag(true);
    viewModel.setQuaternaryFlag(true);
    viewModel.setTertiaryFlag(false);
    updateInputVisibility(cellWidth);
    revertButton.setVisibility(View.INVISIBLE);
    // Lines must be loaded before the row bar is sized, because its maximum is the number of
    // lines.
    this.materialView.loadLines(cellWidth, columns);
    this.materialView.redraw(cellWidth);
    String[] specRows = this.materialView.dataLines;
    rowSeekBar.setMax(specRows.length);
    rowSeekBar.setVisibility(View.VISIBLE);
    setRowProgress(settings.rows);
    // The size bar is hidden first and shown only by setSizeProgress, so items without size names
    // or on the excluded list keep it hidden.
    sizeSeekBar.setVisibility(View.GONE);
    String[] sizeNames = calcHelper.getSizeNames(cellWidth);
    if (sizeNames != null) {
      setSizeProgress(settings.columns, sizeNames.length);
    }
    clearInputFields();
  }

  /**
   * Updates the ad-hiding countdown. It does nothing unless ads are hidden and a start time
   * exists. Within the hour, the bar shrinks with the remaining time; after it, ads are shown
   * again.
   */
  public final void updateAdTimer() {
    if (adHiddenFlag) {
      long startTime = pref.getLong("adHiddenStartTime", -1L);
      // Example: 45 minutes (2700000 ms) elapsed gives ratio 0.25, a bar a quarter wide and an
      // enabled remove button.
      if (startTime != -1L) {
        long elapsed = System.currentTimeMillis() - startTime;
        // 広告非表示は1時間。残り時間をバーの幅で表す
        if (elapsed < 3600000) {
          float ratio = (float) (1.0 - (double) elapsed / 3600000);
          setAdTimerWidth(ratio);
          // The remove button is enabled again once less than half of the hour remains.
          if (ratio < 0.5F) {
            adRemoveButton.setEnabled(true);
            return;
          }
        } else {
          // An expired hour resets adHidden and loads a banner.
          showAdArea();
        }
      }
    }
  }
}
