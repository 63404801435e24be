/*
 * Dialog for entering two prices, each shown in a radio option as a currency symbol followed by a
 * formatted number. The keypad built in onCreate reports keys to onKeyPress, which edits the text
 * of whichever option is selected. selectOption, driven by DialogClickListener, changes that
 * selection and remembers its text so key 13 can restore it. Confirming passes both option texts
 * back to the main activity. onCreate must run before any key arrives, because it creates the
 * options and the keypad and sets the first selection.
 */
package app.pipe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import text.TextBuilders;
import com.dravera.application.haikanv1.FendariaV1;
import prefs.AppPrefs;
import strings.StringUtils;

public final class PriceInputDialog extends Dialog implements KeyPressListener {

    public final Activity activity;
    public Animation inAnimation;

    public Animation outAnimation;

    public RadioButton firstOption;
    public RadioButton secondOption;
    /**
     * 1 preselects the second option and any other value the first. It is forced to 1 when the
     * first option is hidden.
     */
    public int selectedIndex;
    /**
     * Target of every key edit; set in onCreate and by selectOption.
     */
    public RadioButton selectedOption;
    /**
     * Text the selected option held when it was chosen; key 13 restores it.
     */
    public String selectedText;
    /**
     * Once input has started, keys are refused when the whole option text, currency symbol
     * included, has reached this length. onCreate sets it to 9.
     */
    public int maxLength;
    /**
     * False until the first key after a selection, so that key starts a new number instead of
     * extending the one shown.
     */
    public boolean hasInput;

    public KeypadView keypad;
    /**
     * The two option texts start empty, are copied into the options in onCreate, and are read back
     * from them on confirm.
     */
    public String firstText;    public String secondText;    public RadioGroup optionGroup;    public TextView labelView;    public TextView unitView;
    public final DialogSettings settings;
    public final UnitFormatView formatter;
    public final FendariaV1 mainActivity;
    /**
     * Base for the dialog width, taken from settings.paddingX.
     */
    public final int screenWidth;
    /**
     * Window setup happens here because requestWindowFeature has to be called before onCreate sets
     * the content view. The context must be a FendariaV1, or the cast throws ClassCastException.
     */
    public PriceInputDialog(Context context) {
        super(context, 2131886344);
        this.settings = DialogSettings.DEFAULT;
        this.keypad = null;
        this.firstText = "";
        this.secondText = "";
        this.selectedIndex = 0;
        this.selectedText = "";
        PipeSpecTables pipeSpecTables = new PipeSpecTables(this.getContext());
        this.formatter = new UnitFormatView(this.getContext());
        this.getWindow().setLayout(-1, -1);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.activity = (Activity) context;
        this.mainActivity = (FendariaV1) this.activity;
        this.mainActivity.getResources();
        this.mainActivity.getSharedPreferences(AppPrefs.defaultSharedPreferencesName(this.mainActivity), 0);
        this.screenWidth = settings.paddingX;
    }

    @Override
    public final void onKeyPress(int key, View view) {
        String emptyUnit = "";
        // Codes 0 to 10 enter the pressed button's label, 11 deletes, 12 confirms and 13 restores;
        // other codes are ignored. For codes 0 to 10 the view must be a Button.
        switch (key) {
            case 11:
                // Deletes the last character of the number part and redraws it after the currency
                // symbol, then sets hasInput so the next digit extends it. When no digits are left
                // the option is blanked; for example, a number part of "7" leaves empty text. An
                // empty number part leaves the text unchanged.
                String originalText = this.selectedOption.getText().toString();
                String remainder = UiUtils.currencySymbols[this.mainActivity.currencyIndex];
                String suffix = this.formatter.numberPart(originalText);
                if (suffix.length() != 0) {
                    String withoutLast = suffix.substring(0, suffix.length() - 1);
                    this.hasInput = true;
                    String suffixed = withoutLast.length() != 0
                            ? TextBuilders.newBuilder(remainder)
                                    .append(this.formatter.formatNumber(withoutLast)).toString()
                            : emptyUnit;
                    this.selectedOption.setText(suffixed);
                    return;
                }
                return;
            case 12:
                // Confirm copies both option texts to the main activity before dismissing, so
                // edits to either option are kept.
                this.firstText = this.firstOption.getText().toString();
                this.secondText = this.secondOption.getText().toString();
                this.mainActivity.updateUnitLabels(this.firstText, this.secondText);
                this.dismiss();
                return;
            case 13:
                // Restores the text saved at selection, reformatted after the current currency
                // symbol, and clears hasInput so the next digit starts over.
                String text = this.selectedOption.getText().toString();
                String unitSymbol = UiUtils.currencySymbols[this.mainActivity.currencyIndex];
                String formatted = this.formatter.numberPart(text);
                formatted = this.formatter.numberPart(this.selectedText);
                this.hasInput = false;
                String restored = formatted.length() != 0
                        ? TextBuilders.newBuilder(unitSymbol)
                                .append(this.formatter.formatNumber(formatted)).toString()
                        : emptyUnit;
                this.selectedOption.setText(restored);
                return;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                String originalText1 = this.selectedOption.getText().toString();
                String unitSimbol = UiUtils.currencySymbols[this.mainActivity.currencyIndex];
                String formatNumber = this.formatter.numberPart(originalText1);
                // Only currencyIndex 1 or 2 takes decimals. A '.' three characters from the end
                // means two decimals are already typed, so the key is ignored; a text of length 5
                // ending ".25" is refused, while one ending ".2" passes.
                if (this.hasInput && ((this.mainActivity.currencyIndex == 2) | (this.mainActivity.currencyIndex == 1))) {
                    String optionText = this.selectedOption.getText().toString();
                    int decimalIndex = optionText.length() - 3;
                    // At most two digits after the decimal point
                    if (optionText.length() > 3 && optionText.substring(decimalIndex).startsWith(".")) {
                        return;
                    }
                }
                // The first key after a selection builds on "0" rather than on the shown number,
                // so it replaces the old value.
                if (!this.hasInput) {
                    formatNumber = "0";
                }
                String currentText = this.selectedOption.getText().toString();
                if (currentText.length() >= this.maxLength && this.hasInput) {
                    return;
                }
                // indexOf finds the first '=', so only a single trailing '=' matches. Empty text
                // also matches, since both sides are -1, and is simply set empty again.
                int equalsIndex = currentText.indexOf("=");
                if (equalsIndex == currentText.length() - 1) {
                    this.selectedOption.setText("");
                }
                String inputText = ((Button) view).getText().toString();
                // A '.' turns an empty number into "0." and is dropped when the number already has
                // one; for example, "12" gives "12." and "12.5" stays "12.5".
                if (inputText.equals(".")) {
                    if (formatNumber.length() == 0) {
                        formatNumber = "0.";
                    } else {
                        int dotIndex = formatNumber.indexOf(".");
                        if (dotIndex == -1) {
                            formatNumber = formatNumber.concat(".");
                        }
                    }
                } else {
                    formatNumber = StringUtils.concat(formatNumber, inputText);
                }
                // The option gets the currency symbol followed by the formatter's rendering, and
                // hasInput is set so later keys extend this number.
                this.selectedOption.setText(
                        TextBuilders.newBuilder(unitSimbol)
                                .append(this.formatter.formatNumber(formatNumber)).toString());
                this.hasInput = true;
                return;
            default:
                return;
        }
    }

    /**
     * Either click clears hasInput and records the chosen text for key 13. When the other option
     * already holds text, the check and the edit target move to that other option and take its
     * text instead; clicking the first option while the second shows a price leaves the second
     * selected.
     */
    public final void selectOption(RadioButton button) {
        this.selectedOption = button;
        this.hasInput = false;
        if (button == this.firstOption) {
            String secondText = this.secondOption.getText().toString();
            if (secondText.length() != 0) {
                this.optionGroup.check(this.secondOption.getId());
                this.selectedOption = this.secondOption;
                this.selectedText = secondText;
            } else {
                String buttonText = button.getText().toString();
                this.selectedText = buttonText;
            }
        }
        if (button == this.secondOption) {
            String firstText = this.firstOption.getText().toString();
            if (firstText.length() != 0) {
                this.optionGroup.check(this.firstOption.getId());
                this.selectedOption = this.firstOption;
                this.selectedText = firstText;
            } else {
                String buttonText = button.getText().toString();
                this.selectedText = buttonText;
            }
            return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Bundle eventParams;
        super.onCreate(savedInstanceState);
        DialogSettings settings = this.settings;
        // Marks the shared settings as showing; onStop clears it again.
        settings.isShown = true;
        this.setContentView(2131493022);
        PipeSpecTables pipeSpecTables = new PipeSpecTables(this.getContext());
        (eventParams = new Bundle()).putString("content_type", "PriceDialog");
        eventParams.putString("item_id", "1");
        // Logs a "share" analytics event tagged with this dialog's content type each time the
        // dialog is created.
        this.mainActivity.analytics.logEvent("share", eventParams);
        if (!settings.isEnabled) {
            // Width is the base width less a sixteenth, with wrapping height. For example, 1080
            // gives 1080 - 67 = 1013 pixels.
            this.getWindow().setLayout(this.screenWidth - this.screenWidth / 16, -2);
        } else {
            this.getWindow().setLayout(this.screenWidth - this.screenWidth / 16, -2);
        }
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        this.getWindow().setAttributes(params);
        this.inAnimation = AnimationUtils.loadAnimation(
                this.activity, 2130771982);
        this.outAnimation = AnimationUtils.loadAnimation(
                this.activity, 2130772019);
        AppPrefs.defaultSharedPreferences(this.getContext());
        LinearLayout linearLayout = (LinearLayout) this.findViewById(2131296299);
        this.labelView = this.findViewById(2131296312);
        this.unitView = this.findViewById(2131296313);
        // Strips digits, '.', ',' and '-' from the main activity's radio text; for example,
        // "100kg" becomes "kg" and the unit label reads "/kg".
        String buttonText = this.mainActivity.radioYen.getText().toString().replaceAll("[0-9.,-]", "");
        this.unitView.setText("/" + buttonText);
        this.optionGroup = this.findViewById(2131296803);
        this.optionGroup
                .setOnCheckedChangeListener(new RadioModeListener(1));
        this.firstOption = this.findViewById(2131296798);
        this.secondOption = this.findViewById(2131296799);
        this.firstOption.setText(this.firstText);
        this.secondOption.setText(this.secondText);
        // For a price text of exactly "***kg", the first option and its label are hidden and the
        // second option becomes the selection.
        if (this.mainActivity.priceText.equals("***kg")) {
            this.firstOption.setVisibility(View.INVISIBLE);
            this.labelView.setVisibility(View.INVISIBLE);
            this.selectedIndex = 1;
        }
        // The chosen option's current text becomes the restore value for key 13 before any key is
        // pressed.
        if (this.selectedIndex == 1) {
            this.optionGroup.check(this.secondOption.getId());
            this.selectedOption = this.secondOption;
            this.selectedText = this.selectedOption.getText().toString();
        } else {
            this.optionGroup.check(this.firstOption.getId());
            this.selectedOption = this.firstOption;
            this.selectedText = this.selectedOption.getText().toString();
        }
        // Both options use DialogClickListener codes 0 and 1, and both codes call selectOption
        // with the clicked button.
        this.firstOption.setOnClickListener(new DialogClickListener(this, 0));
        this.secondOption.setOnClickListener(new DialogClickListener(this, 1));
        LinearLayout linearLayout3 = (LinearLayout) this.findViewById(2131296673);
        this.keypad = new KeypadView(this.activity, linearLayout3);
        linearLayout3.addView(this.keypad);
        // The four UT labels are blanked. The dot label is blanked too, unless currencyIndex is 1
        // or 2, the only currencies onKeyPress treats as having decimals.
        this.keypad.setStringUT1("");
        this.keypad.setStringUT2("");
        this.keypad.setStringUT3("");
        this.keypad.setStringUT4("");
        if (!((this.mainActivity.currencyIndex == 1) | (this.mainActivity.currencyIndex == 2))) {
            this.keypad.setStringDot("");
        }
        this.maxLength = 9;
        this.hasInput = false;
        // After the keypad is routed here, the close button gets code 2, which raises s_yennum and
        // dismisses without copying the option texts back.
        this.keypad.setListener(this);
        ((Button) this.findViewById(2131296704)).setOnClickListener(
                new DialogClickListener(this, 2));
        this.setOnDismissListener(
                new DismissHandler(3));
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.settings.isShown = false;
    }
}
