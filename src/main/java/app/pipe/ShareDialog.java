/*
 * Fills the share dialog from one of two sources. With shareInfo null, the drawing takes its type,
 * category and index from the shared DialogSettings and its labels from tags; otherwise the
 * numeric menuId of shareInfo is split into category, type and index, custom fields may be merged
 * into the selected table row, and a detail row inflated from one of three layouts is added under
 * the drawing. shareInfo and tags are read once in onCreate, so callers set them before the dialog
 * is first shown.
 */
package app.pipe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.MenuitemView;
import com.dravera.application.haikanv1.R;

import java.io.IOException;

import text.TextBuilders;

/**
 * Share dialog that previews a pipe spec, hides buttons for social apps that are not installed,
 * and captures the part drawing with its data row as an image.
 */
public final class ShareDialog extends Dialog {
    /**
     * The shared DialogSettings.DEFAULT instance; onCreate and onStop write isShown and the
     * shareInfo path writes its custom fields, so changes are seen by every other holder of
     * DEFAULT.
     */
    public final DialogSettings config = DialogSettings.DEFAULT;
    public final Activity activity;
    public final FendariaV1 app;
    /**
     * Width in pixels from config.paddingX at construction; it sizes both the window and the
     * drawing.
     */
    public final int width;
    /**
     * Captured by saveScreenshot on every share; it is assigned in onCreate, before any share
     * button exists.
     */
    public LinearLayout buttonRow;
    public PipeSpecTables dataHelper;
    /**
     * When null, onCreate takes the settings-driven path; when set, its fields fill the drawing
     * and the detail row.
     */
    public ListItemHolder shareInfo;
    /**
     * Labels passed straight to the drawing on the null-shareInfo path.
     */
    public String[] tags;
    /**
     * category, type and index pick a table row in PipeSpecTables; onCreate fills them from config
     * or from the decoded menuId.
     */
    public int category = 0;
    public int type = 0;
    public int index = 0;
    /**
     * Applied to the app's overlay view in onStop.
     */
    public int visibility = View.INVISIBLE;

    public ShareDialog(Context context) {
        super(context, R.style.AppTheme_TransparentOverlay);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.activity = (Activity) context;
        this.app = (FendariaV1) activity;
        this.width = config.paddingX;
    }

    /**
     * Renders the view's current drawing into a new ARGB_8888 bitmap of the view's size and hands
     * it to the app's saveTempBitmap. The view must be laid out first, since a zero width or
     * height makes createBitmap throw IllegalArgumentException. An IOException from saving is only
     * printed, so the caller gets no signal of it.
     */
    public void saveScreenshot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(
                view.getWidth(),
                view.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        try {
            app.saveTempBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Marks the shared settings as showing; onStop clears it again.
        config.isShown = true;
        setContentView(R.layout.dialog_share);

        // Both branches size the window to the full width with wrapped height.
        if (!config.isEnabled) {
            getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        dataHelper = new PipeSpecTables(getContext());
        (findViewById(R.id.cancelShareButton)).setOnClickListener(new ShareClickListener(this, 0));

        MenuitemView pipeSpecView = findViewById(R.id.pipeSpecView);
        ViewGroup.LayoutParams layoutParams = pipeSpecView.getLayoutParams();
        LabelView pipeSpecViewState = pipeSpecView.renderer;

        layoutParams.width = width;
        // 0.6875 is 11/16, so the drawing keeps an 16:11 shape; a width of 1080 gives (int) 742.5
        // = 742.
        layoutParams.height = (int) (width * 0.6875);
        pipeSpecView.setLayoutParams(layoutParams);

        buttonRow = findViewById(R.id.shareButtonRow);
        LinearLayout rowContainer = findViewById(R.id.socialRowContainer);

        ImageButton lineButton = findViewById(R.id.imageButton_line);
        ImageButton facebookButton = findViewById(R.id.imageButton_facebook);
        ImageButton twitterButton = findViewById(R.id.imageButton_twitter);
        ImageButton moreButton = findViewById(R.id.imageButton_other);

        // Each button's action code selects the index and package ShareClickListener passes to
        // shareImage.
        lineButton.setOnClickListener(new ShareClickListener(this, 1));
        facebookButton.setOnClickListener(new ShareClickListener(this, 2));
        twitterButton.setOnClickListener(new ShareClickListener(this, 3));
        moreButton.setOnClickListener(new ShareClickListener(this, 4));
        FendariaV1 fendaria = app;

        // Each social button stays visible only if its package is installed, since
        // getApplicationInfo throws NameNotFoundException for a missing one; the generic button is
        // never hidden.
        boolean isPackageExisted = false;

        try {
            fendaria.getPackageManager().getApplicationInfo("jp.naver.line.android", PackageManager.GET_META_DATA);
            isPackageExisted = true;
        } catch (PackageManager.NameNotFoundException e) {
            isPackageExisted = false;
        }

        if (!isPackageExisted) {
            lineButton.setVisibility(View.GONE);
        }

        boolean isFacebook = true;
        try {
            fendaria.getPackageManager().getApplicationInfo("com.facebook.katana", PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            isFacebook = false;
        }

        if (!isFacebook) {
            facebookButton.setVisibility(View.GONE);
        }

        boolean isTwitter = true;
        try {
            fendaria.getPackageManager().getApplicationInfo("com.twitter.android", PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            isTwitter = false;
        }

        if (!isTwitter) {
            twitterButton.setVisibility(View.GONE);
        }

        // Null shareInfo: the drawing shows the table position held in config with tags as labels,
        // and no detail row is added.
        if (shareInfo == null) {
            // content_type differs between the two paths; item_id is 1 in both.
            Bundle bundle = new Bundle();
            bundle.putString("content_type", "MenuDialog(long)");
            bundle.putString("item_id", "1");
            fendaria.analytics.a("share", bundle);

            category = config.columns;
            type = config.cellWidth;
            index = config.rows;

            pipeSpecViewState.setType(type);

            pipeSpecView.offset1 = type;
            pipeSpecView.offset2 = category;
            pipeSpecView.strings0 = tags;
            pipeSpecView.invalidate();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("content_type", "MenuDialog");
            bundle.putString("item_id", "1");
            fendaria.analytics.a("share", bundle);

            // menuId must be a decimal integer, or parseInt throws. getCodePart splits it into
            // category, type and index.
            int parseInt = Integer.parseInt(shareInfo.menuId);
            category = PipeSpecTables.getCodePart(parseInt, 0);
            type = PipeSpecTables.getCodePart(parseInt, 1);
            index = PipeSpecTables.getCodePart(parseInt, 2);
            // An index past the end of the row table is clamped to the last row after a toast,
            // e.g. index 7 with 5 rows becomes 4.
            if (PipeSpecTables.getRows(type, category).length <= index) {
                fendaria.showToast("オーバーフローが発生しています。お手数ですが、アプリの再インストールをお願いします。");
                index = PipeSpecTables.getRows(type, category).length - 1;
            }
            // ext1 is dereferenced here, so it must be non-null even though the next line
            // checks it for null.
            if (shareInfo.ext1.length() != 0) {
                // ext1, ext2, ext3, extLenM and extLenS are copied into config with null mapped to
                // an empty string, and ext4 and ext5 go to setHeader and setFooter as they are;
                // when ext1 is empty these config fields keep their earlier values.
                if (shareInfo.ext1 == null) {
                    this.config.title = "";
                } else {
                    this.config.title = shareInfo.ext1;
                }
                if (shareInfo.ext2 == null) {
                    this.config.subtitle = "";
                } else {
                    this.config.subtitle = shareInfo.ext2;
                }
                if (shareInfo.ext3 == null) {
                    this.config.caption = "";
                } else {
                    this.config.caption = shareInfo.ext3;
                }
                if (shareInfo.extLenM == null) {
                    this.config.note = "";
                } else {
                    this.config.note = shareInfo.extLenM;
                }
                if (shareInfo.extLenS == null) {
                    this.config.unit = "";
                } else {
                    this.config.unit = shareInfo.extLenS;
                }
                this.config.setHeader(shareInfo.ext4);
                this.config.setFooter(shareInfo.ext5);
            }

            pipeSpecViewState.setType(type);

            pipeSpecView.offset1 = type;
            pipeSpecView.offset2 = category;
            pipeSpecView.setDataInflaterStatus(shareInfo);

            // Locals shadow the fields with the same values for the block below.
            int type = this.type;
            int category = this.category;
            int index = this.index;

            // rows holds the comma-separated table lines for this type and category; index picks
            // one of them.
            pipeSpecView.rows = PipeSpecTables.getRows(type, category);

            // The merge below reads its custom fields from the view's layoutSpec.
            DialogSettings dialogSettings = pipeSpecView.layoutSpec;

            // Types 216 and 217 take the custom fields into the selected row.
            if (dialogSettings.title.length() != 0) {
                String[] temp = pipeSpecView.rows;
                String[] strArr = new String[temp.length];
                // Merging happens only when layoutSpec's title is non-empty and type is 216 or
                // 217; otherwise rows stay as the table gave them.
                if (type == 216 || type == 217) {
                    for (int i = 0; i < temp.length; i++) {
                        if (index == i) {
                            // The selected row keeps its first nine comma fields and the seven
                            // custom fields replace the rest, so it needs at least nine fields or
                            // spstr[8] throws; e.g. "a,b,c,d,e,f,g,h,i,x" becomes
                            // "a,b,c,d,e,f,g,h,i,T,S,C,N,U,H,F".
                            String[] spstr = temp[i].split(",");
                            strArr[i] =
                                    spstr[0] + "," +
                                            spstr[1] + "," +
                                            spstr[2] + "," +
                                            spstr[3] + "," +
                                            spstr[4] + "," +
                                            spstr[5] + "," +
                                            spstr[6] + "," +
                                            spstr[7] + "," +
                                            spstr[8] + "," +
                                            dialogSettings.title + "," +
                                            dialogSettings.subtitle + "," +
                                            dialogSettings.caption + "," +
                                            dialogSettings.note + "," +
                                            dialogSettings.unit + "," +
                                            dialogSettings.header + "," +
                                            dialogSettings.footer;

                        } else {
                            strArr[i] = temp[i];
                        }
                    }
                    // The merged copy replaces rows, then each of the seven merged fields on
                    // layoutSpec is reset to empty.
                    pipeSpecView.rows = strArr;
                    dialogSettings.title = "";
                    dialogSettings.subtitle = "";
                    dialogSettings.caption = "";
                    dialogSettings.note = "";
                    dialogSettings.unit = "";
                    dialogSettings.setHeader("");
                    dialogSettings.setFooter("");
                }
            }
            // The selected row, split on commas, becomes the labels the drawing paints.
            pipeSpecView.strings0 = pipeSpecView.rows[index].split(",");
            pipeSpecView.invalidate();

            LayoutInflater inflater = getLayoutInflater();
            View spacerView;

            // config.precision picks the detail layout: 0 and 1 use two smaller layouts, any other
            // value the layout whose extra views are looked up below.
            switch (config.precision) {
                case 0 -> spacerView = inflater.inflate(R.layout.layout_inflate_share_1, rowContainer, false);
                case 1 -> spacerView = inflater.inflate(R.layout.layout_inflate_share_1_1, rowContainer, false);
                default -> spacerView = inflater.inflate(R.layout.layout_inflate_share_2, rowContainer, false);
            }

            TextView title = spacerView.findViewById(R.id.textViewPipeTitle);
            TextView subtitle = spacerView.findViewById(R.id.textViewPipeSubTitle);
            TextView pipePrice = spacerView.findViewById(R.id.textViewPipePrice);
            TextView pipeCaption = spacerView.findViewById(R.id.textViewPipeCaption);
            TextView pipeNote = spacerView.findViewById(R.id.textViewPipeNote);
            TextView pipeTitle5 = spacerView.findViewById(R.id.textViewPipeTitle5);
            TextView pipeWeight = spacerView.findViewById(R.id.textViewPipeWeight);
            TextView pipeHeight = spacerView.findViewById(R.id.textViewPipeHeight);
            TextView pipeWeightD = spacerView.findViewById(R.id.textViewPipeWeightD);
            ImageView strengthIcon = spacerView.findViewById(R.id.imageViewStrength);
            TextView pipeTitle6 = spacerView.findViewById(R.id.textViewPipeTitle6);
            TextView pipeTitle7 = spacerView.findViewById(R.id.textViewPipeTitle7);
            TextView pipeTypeUnit = spacerView.findViewById(R.id.textViewPipeTypeUnit);
            TextView pipePriceUnit = spacerView.findViewById(R.id.textViewPipePriceUnit);
            TextView pipeTitle4, pipeTitle3, pipeTypeD, pipeArea;
            // These four views are looked up only when precision is above 1 and stay null
            // otherwise; every later use is guarded by the same test.
            if (config.precision > 1) {
                pipeTitle4 = spacerView.findViewById(R.id.textViewPipeTitle4);
                pipeTitle3 = spacerView.findViewById(R.id.textViewPipeTitle3);
                pipeTypeD = spacerView.findViewById(R.id.textViewPipeTypeD);
                pipeArea = spacerView.findViewById(R.id.textViewPipeArea);
            } else {
                pipeArea = null;
                pipeTitle4 = null;
                pipeTitle3 = null;
                pipeTypeD = null;
            }
            TextView pipeTypeD2 = spacerView.findViewById(R.id.textViewPipeTitle_name);

            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
            Spannable.Factory factory = Spannable.Factory.getInstance();

            // bottomView and bottomViewM2 must contain "@". Without it indexOf returns -1 and setSpan throws.
            int indexOf4 = shareInfo.bottomView.indexOf("@");
            Spannable newSpannable4 = factory.newSpannable(shareInfo.bottomView);
            // Shrinks text from the first "@" to the end to 0.8 size, e.g. in "10@m" indexOf gives
            // 2 and the span covers "@m"; getSpanFlags returns 0 for a span not yet attached, so
            // flags are 0.
            newSpannable4.setSpan(sizeSpan, indexOf4, shareInfo.bottomView.length(), newSpannable4.getSpanFlags(sizeSpan));
            title.setText(shareInfo.title);
            subtitle.setText(shareInfo.number);
            pipePrice.setText(shareInfo.top);
            pipeCaption.setText(shareInfo.bottom);
            pipeNote.setText(newSpannable4, TextView.BufferType.SPANNABLE);
            pipeTitle5.setText(shareInfo.at);
            pipeWeight.setText(shareInfo.right);
            pipeHeight.setText(shareInfo.menuId);
            pipeWeightD.setText(shareInfo.subtotal);
            // subtotal is set but hidden; INVISIBLE keeps its space in the layout.
            pipeWeightD.setVisibility(View.INVISIBLE);

            if (config.precision > 1) {
                // mode picks the price display: 0 when priceKg is non-empty, 1 when only priceUnit
                // is, 2 when neither.
                int mode;
                if (shareInfo.priceKg.length() > 0) {
                    mode = 0;
                } else if (shareInfo.priceUnit.length() > 0) {
                    mode = 1;
                } else {
                    mode = 2;
                }
                if (mode == 0) {
                    pipeTitle4.setText(shareInfo.right);
                    pipeTitle3.setText(shareInfo.priceKg + "/kg");
                    pipeArea.setText(shareInfo.bottom);
                }
                if (mode == 1) {
                    String str = shareInfo.quantity;
                    pipeTitle4.setText(str);
                    // Stripping digits and dots leaves the unit, e.g. "3.5m" gives "m", so the
                    // price reads priceUnit + "/m".
                    String replaceAll = str.replaceAll("[0-9.]", "");
                    pipeTitle3.setText(shareInfo.priceUnit + "/" + replaceAll);
                    // quantity is used as a regular expression, so its dots match any character;
                    // the last character of what remains is then dropped, which needs a non-empty
                    // remainder.
                    String replaceAll2 = shareInfo.bottom.replaceAll(str, "");
                    pipeArea.setText(replaceAll2.substring(0, replaceAll2.length() - 1));
                }
                if (mode == 2) {
                    pipeTitle4.setText(shareInfo.right);
                    pipeTitle3.setText(null);
                    pipeArea.setText(shareInfo.bottom);
                }
                pipeTypeD.setText(shareInfo.rightPrice);
            }
            // The strength icon is the same full-battery drawable in every case.
            strengthIcon.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_baseline_battery_full_24));
            // For types 216 and 217 with a non-empty ext1, fuchsia font markup is inserted just
            // after the last "×" in top and a closing tag after every "L"; for top "5×3L" the open
            // tag goes at index 2. The marked-up string is passed to O.c_2.a with 63 before
            // display.
            if (shareInfo.ext1.length() != 0) {
                if (type == 216 || type == 217) {
                    String valueAt = shareInfo.top;
                    StringBuilder publicCity = TextBuilders.newBuilder(valueAt);
                    publicCity.insert(
                            valueAt.lastIndexOf("×") + "×".length() + 0,
                            "<font color=fuchsia>"
                    );
                    pipePrice.setText(
                            O.c_2.a(
                                    new String(publicCity).replace("L", "L" + "</font>"),
                                    63
                            )
                    );
                }
            }
            // bottomViewM2 gets the same "@" span treatment for pipeTitle6.
            int indexOf5 = shareInfo.bottomViewM2.indexOf("@");
            Spannable newSpannable5 = factory.newSpannable(shareInfo.bottomViewM2);
            newSpannable5.setSpan(sizeSpan, indexOf5, shareInfo.bottomViewM2.length(), newSpannable5.getSpanFlags(sizeSpan));
            pipeTitle6.setText(newSpannable5, TextView.BufferType.SPANNABLE);
            pipeTitle7.setText(shareInfo.atM2);
            pipeTypeUnit.setText(shareInfo.rightM2);
            pipePriceUnit.setText(shareInfo.subtotalM2);
            pipePriceUnit.setVisibility(View.INVISIBLE);
            // When right is exactly "***kg" or rightM2 is exactly "---m2", the related texts are
            // faded with alpha 0x25, about 15% opacity.
            if (shareInfo.right.toString().equals("***kg")) {
                pipeWeight.setTextColor(Color.parseColor("#250000FF"));
                pipeWeightD.setTextColor(Color.parseColor("#25800000"));
            }
            if (shareInfo.rightM2.toString().equals("---m2")) {
                pipeTitle7.setTextColor(Color.parseColor("#25000000"));
                pipeTypeUnit.setTextColor(Color.parseColor("#250000FF"));
                pipePriceUnit.setTextColor(Color.parseColor("#25800000"));
                pipeTypeD2.setTextColor(Color.parseColor("#25800000"));
            }

            // The detail row is added only on this path, after any existing children of the
            // container.
            rowContainer.addView(spacerView);
        }

        setOnKeyListener(new BackKeyDismissListener(this, 2));
        setOnCancelListener(new CancelHandler(5));
        setOnDismissListener(new DismissHandler(2));
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        // Restores the overlay view to the stored visibility, INVISIBLE unless changed, then
        // clears the shared showing flag.
        app.overlayView.setVisibility(visibility);
        config.isShown = false;
    }
}
