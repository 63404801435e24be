/*
 * Shows five joint dimensions (two flange thicknesses, gasket thickness, nut height and extra
 * length) as radio buttons, one of which is edited at a time through a keypad that reports key
 * codes to onKeyPress. onCreate loads baseline values from dataItems, which must be assigned
 * before the dialog is shown, then fills the fields and builds the keypad and buttons. After each
 * edit, updateButtonState compares the fields with table defaults to enable or grey out OK. Enter
 * compares the fields with the loaded baselines and asks for confirmation when anything changed.
 * selectRadio switches the edited field, and the shared DialogSettings.DEFAULT instance carries
 * sizes in and a shown flag out.
 */
package app.pipe;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.R;

import app.core.CancelClickListener;
import app.core.ClickListener;

/**
 * ボルト伸び量計算ダイアログ
 * 配管仕様に基づき継手のボルト伸び量を計算・表示するダイアログ。
 */
public final class CalculatorDialog extends Dialog implements KeyPressListener {

	/**
	 * The constructor casts the context to Activity and then to FendariaV1, so this dialog can only
	 * be built from that activity.
	 */
	public final Activity activity;
	/**
	 * Same object as activity, typed as the app's activity so its currencyIndex and analytics
	 * fields can be read.
	 */
	public final FendariaV1 app;
    /**
     * Column code taken from the shared settings' columns; it is passed with sizeCode to the
     * PipeSpecTables lookups for the default nut height and extra length.
     */
    public final int typeCode;
	/**
	 * A single static instance, so the sizes read in the constructor and the isShown flag written
	 * in onCreate and onStop are shared with any other code using DialogSettings.DEFAULT.
	 */
	public final DialogSettings settings = DialogSettings.DEFAULT;
    public RadioButton radioFirst;
	public RadioButton radioSecond;
	public RadioButton radioThird;
	public RadioButton radioFourth;
	public RadioButton radioFifth;
	/**
	 * The field the keypad currently edits; onCreate sets it to radioFirst and only selectRadio
	 * changes it afterwards.
	 */
	public RadioButton selectedRadio;
	public KeypadView keypad = null;
	/**
	 * False right after a field is selected or cleared, so the next digit starts a new number
	 * instead of extending the old text.
	 */
	public boolean hasInput;
	/**
	 * Text length at which further digits are refused; onCreate sets it to 6.
	 */
	public int maxDigits;
	/**
	 * Text of the field at the moment it was selected; Clear All restores it.
	 */
	public String selectedText = "";
	public TextView textInfo;
	/**
	 * Size code from the shared settings' cellWidth; the value 216 changes which column
	 * updateButtonState reads for the default extra length.
	 */
	public final int sizeCode;
	public Button okButton;
	public CheckBox checkRounding;
	/**
	 * State of the rounding box as left by onCreate, so Enter can tell whether the user toggled
	 * it.
	 */
	public boolean initialRounding;
	public Animation animIn;
	public Animation animShake;
	public RadioGroup radioGroup;
	/**
	 * Read from settings.paddingX; onCreate sizes the window to this minus a sixteenth, e.g. 1600
	 * gives 1600 - 100 = 1500 through integer division.
	 */
	public final int dialogWidth;
	public final UnitFormatView formatter;
	/**
	 * Row of table values; its length decides in onCreate which indexes hold the baselines.
	 */
	public String[] dataItems;
	/**
	 * onCreate replaces this with a new instance before using it.
	 */
	public PipeSpecTables calcHelper = new PipeSpecTables(getContext());
	/**
	 * Baselines for the five fields, filled in onCreate and compared with the field texts when
	 * Enter is pressed.
	 */
	public String firstValue = "";
	public String secondValue = "";
	public String thirdValue = "";
	public String fourthValue = "";
	public String fifthValue = "";


	/** キーパッドの入力を選択中のラジオボタンに反映する */
	@Override
	public final void onKeyPress(int action, View v) {
		FendariaV1 application = app;
		// Currency indexes 1 and 2 turn on the two-decimal limit below.
		int uc = 1;
		int lc = 2;
		UnitFormatView formatter = this.formatter;

		// Codes 0 to 10 type the pressed button's label, 11 is backspace, 13 is clear all and 12
		// is Enter. Any other code, such as 21 to 24 from KeypadClickListener, matches no case and
		// is ignored.
		switch (action) {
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
			case 10: {
				// Edits work on the number part returned by formatter.numberPart, not on the raw
				// field text.
				String input = formatter.numberPart(selectedRadio.getText().toString());

				// 小数点以下が2桁に達していれば入力しない
				if (hasInput && ((application.currencyIndex == uc) | (application.currencyIndex == lc))) {
					// With "12.34" the length is 5 and the last three characters ".34" start with
					// a dot, so the key is dropped; the early return also skips updateButtonState
					// and leaves hasInput unchanged.
					int d = selectedRadio.getText().toString().length();
					if (d > 3 && selectedRadio.getText().toString().substring(d - 3).startsWith(".")) {
						return;
					}
				}

				if (!hasInput) {
					// The first key after a selection or clear builds on "0" instead of the old
					// number, so typing replaces the field.
					input = "0";
				}

				// At 6 characters further keys are ignored, except the first key after a
				// selection, which starts a new number whatever the length.
				if (selectedRadio.getText().toString().length() < maxDigits || !hasInput) {
					// 末尾が「=」のとき表示を消す
					if (selectedRadio.getText().toString().indexOf("=") == selectedRadio.getText().toString().length() - 1) {					selectedRadio.setText("");
					}
					// The character typed is the pressed button's own label, so v must be a Button
					// and the key code only picks this branch.
					String key = ((Button) v).getText().toString();
					// ドットキー対応
					if (key.equals(".")) {
						if (input.length() == 0) {
							// A dot on an empty number gives "0.", and a second dot in the same
							// number adds nothing.
							input = "0.";
						}
						// 「.」が既にあるか
						else if (input.indexOf(".") == -1) {
							input += ".";
						}
					} else {
						input += key;
					}

					// Passing through formatNumber and then removing the commas normalises the
					// number without leaving grouping separators in the field.
					selectedRadio.setText(formatter.formatNumber(input).replace(",", ""));
				}

				//okボタン状態更新
				updateButtonState();
				// Set even when the length limit blocked the key, so later keys extend rather than
				// replace.
				hasInput = true;
				break;
			}

			case 11: // BS
			case 13: { // CA
				String input = formatter.numberPart(selectedRadio.getText().toString());

					if (action == 11) { // Backspace
					// Backspace on an empty number leaves the switch at once, changing neither the
					// field nor the OK button.
					if (input.length() == 0) break;
					input = input.substring(0, input.length() - 1);
					hasInput = true;
				} else if (action == 13) { // Clear All
					// Restores the value the field had when it was selected and marks it
					// untouched, so the next digit replaces it again.
					input = formatter.numberPart(selectedText);
					hasInput = false;
			}


			if (input.length() != 0) {
				// Formatting is skipped for empty text, so an empty result is written as is.
				input = formatter.formatNumber(input).replace(",", "");
			}

			selectedRadio.setText(input);


			//okボタン有効化判断
			if (input.length() != 0) {
				updateButtonState();
			} else {
				// Backspaceボタン/All Clear時okボタンを有効可
				okButton.setEnabled(true);
				okButton.setTextColor(F.b_2.a(application, R.color.calorie_unit_text));
				okButton.setAlpha(1);
			}

			break;
		}

		case 12: { // Enter
			// Only the selected field is checked for text. The parses below need all five fields
			// and all five baselines to hold numbers, since Double.parseDouble throws
			// NumberFormatException on empty or non-numeric text.
			if (selectedRadio.getText().toString().length() < 1) {
				selectedRadio.startAnimation(animShake);
			} else {
				double dataFour = Double.parseDouble(firstValue);
				double dataFive = Double.parseDouble(secondValue);
				double dataSix = Double.parseDouble(thirdValue);
				double radioFour = Double.parseDouble(radioFirst.getText().toString());
				double radioFive = Double.parseDouble(radioSecond.getText().toString());
				double radioSix = Double.parseDouble(radioThird.getText().toString());
				double dataSeven = Double.parseDouble(fourthValue);
				double dataEight = Double.parseDouble(fifthValue);
				double radioSeven = Double.parseDouble(radioFourth.getText().toString());
				double dataNine = Double.parseDouble(radioFifth.getText().toString());

				String dataTen;
				// The non-short-circuit | evaluates every comparison. The confirmation opens only
				// if some field differs from its baseline or the rounding box differs from
				// initialRounding; otherwise Enter does nothing.
				if (dataFour != radioFour |
						dataFive != radioFive |
						dataSix != radioSix |
						dataSeven != radioSeven |
						dataEight != dataNine |
						initialRounding != checkRounding.isChecked()
				) {
					dataTen = "";

					if (checkRounding.isChecked()) {
						// The rounding note is appended to the message only when the box is
						// checked.
						dataTen = " <--端数処理します";
					}
					// アラートダイアログ
					new AlertDialog.Builder(getContext())
							.setTitle("確認")
							.setMessage("変更します、よろしいですか？" +
									"\n\n" + "ﾌﾗﾝｼﾞ厚1：" + radioFirst.getText().toString() + "mm" +
									"\n" + "ｶﾞｽｹｯﾄ厚：" + radioSecond.getText().toString() + "mm" +
									"\n" + "ﾌﾗﾝｼﾞ厚2：" + radioThird.getText().toString() + "mm" +
									"\n" + "ﾅｯﾄ高：" + radioFourth.getText().toString() + "mm" +
									"\n" + "余長：" + radioFifth.getText().toString() + "mm" +
									dataTen)
							.setPositiveButton("はい", new ClickListener(3,this))
							.setNegativeButton("いいえ", new CancelClickListener(1))
							.setOnCancelListener(new CancelHandler(0))
							.show();
				}
			}
			break;
		}


		}
	}

	//-----------------------------------------------------------------------------

	/** 入力値が既定値と異なるかを判定し、OKボタンの有効・無効を切り替える */
	public final boolean updateButtonState() {
		// Defaults are dataItems[4] for both flange thicknesses, 3 for the gasket, selectRowValue
		// for the nut height, and formatDimension for the extra length. Any field differing from
		// its default, or an unchecked rounding box, counts as a change. Returns whether OK was
		// enabled.
		boolean changed = false;
		double data1 = Double.parseDouble(dataItems[4]);
		double data2 = Double.parseDouble("3");
		double data3 = Double.parseDouble(dataItems[4]);
		double radio1 = Double.parseDouble(radioFirst.getText().toString());
		double radio2 = Double.parseDouble(radioSecond.getText().toString());
		double radio3 = Double.parseDouble(radioThird.getText().toString());

		double data4 = Double.parseDouble(calcHelper.selectRowValue(dataItems, sizeCode, typeCode));
		double radio4 = Double.parseDouble(radioFourth.getText().toString());

		double data5;

		// Size code 216 reads the default extra length from column 5; every other size reads
		// column 6.
		if (sizeCode == 216) {
			data5 = Double.parseDouble(calcHelper.formatDimension(sizeCode, typeCode,dataItems, 5));
		} else {
			data5 = Double.parseDouble(calcHelper.formatDimension(sizeCode, typeCode,dataItems, 6));
		}

		double radio5 = Double.parseDouble(radioFifth.getText().toString());

		if (data1 != radio1) changed = true; // 値が変更された場合はtrue
		if (data2 != radio2) changed = true; // 値が変更された場合はtrue
		if (data3 != radio3) changed = true; // 値が変更された場合はtrue
		if (data4 != radio4) changed = true; // 値が変更された場合はtrue
		if (data5 != radio5) changed = true; // 値が変更された場合はtrue
		if (!checkRounding.isChecked()) changed = true; // 端数処理がOFFになった場合はtrue

		//変更判断
		if (changed) {
			okButton.setEnabled(true); // 値が変更された場合のみボタンを有効化
			okButton.setTextColor(F.b_2.a(app, R.color.calorie_unit_text));
			okButton.setAlpha(1);
		} else {
			okButton.setEnabled(false); // 値が変更されていない場合はボタンを無効化
			okButton.setTextColor(Color.GRAY);
			okButton.setAlpha(0.75F);
		}

		return changed;
	}





	/**
	 * Sets up a full-screen, transparent, untitled window and copies sizes from the shared
	 * settings; the title feature is requested here, before onCreate sets the content view.
	 */
	public CalculatorDialog(@androidx.annotation.NonNull Context context) {
		super(context, R.style.CalculatorDialogTheme);

		// -1 is MATCH_PARENT for both dimensions; onCreate later narrows the width.
		getWindow().setLayout(-1, -1);
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		this.activity = (Activity) context;
		this.app = (FendariaV1) activity;
		Resources r = app.getResources();
		SharedPreferences prefs = app.getSharedPreferences(s0.t_2.b(app), 0);


		this.dialogWidth = settings.paddingX;				// 横幅
		this.formatter = new UnitFormatView(getContext());

		this.typeCode = settings.getColumns();				// ＜注目＞typeCode=Columns
		this.sizeCode = settings.cellWidth;					// ＜注目＞sizeCode=cellWidth





	}



	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		settings.isShown = true; // 表示中フラグ
		setContentView(R.layout.dialog_calculator);
		calcHelper = new PipeSpecTables(getContext());

		//解析
		Bundle params = new Bundle();
		params.putString("content_type", "BoltStrechDialog");
		params.putString("item_id", "1");
		app.analytics.a("share", params);

		//ダイアログ幅
		getWindow().setLayout(dialogWidth - dialogWidth / 16, WindowManager.LayoutParams.WRAP_CONTENT);


		// アニメーション
		animIn = AnimationUtils.loadAnimation(activity, R.anim.slide_in_amination);
		animShake = AnimationUtils.loadAnimation(activity, R.anim.shake_animation);

		s0.t_2.a(getContext());


		LinearLayout table = (LinearLayout) findViewById(R.id.calculator_main_layout);

		textInfo = (TextView) findViewById(R.id.infoText_Bolt);

		textInfo.setMovementMethod(ScrollingMovementMethod.getInstance());

		textInfo.setVisibility(View.GONE);

		TextView txtBL = (TextView) findViewById(R.id.txtBL);
		TextView txtBC = (TextView) findViewById(R.id.txtBC);
		TextView txtBR = (TextView) findViewById(R.id.txtBR);

		//各RadioButtonの初期化

		radioGroup = (RadioGroup) findViewById(R.id.radioGroup_Bolt);

		radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this,0));


		// テーブル値を取得
		String corrValue1;
		String corrValue2;
		// More than 9 items means the baselines sit at indexes 9 to 13, so at least 14 items are
		// needed, with saved nut height and extra length at 14 and 15 when there are more than 14.
		// Shorter rows take both flange thicknesses from index 4, a gasket of 3 and corrections
		// from indexes 5 and 6.
		if (dataItems.length > 9) {
			// 元データ
			firstValue = dataItems[9];
			secondValue = dataItems[10];
			thirdValue = dataItems[11];
			corrValue1 = dataItems[12];
			corrValue2 = dataItems[13];

			// 保存済みの値があればそれを使い、なければ計算で求める
			if (dataItems.length > 14) {
				fourthValue = dataItems[14];
				fifthValue = dataItems[15];
			} else {
				// Without saved values, the nut height and extra length come from the spec tables
				// for this size and type.
				fourthValue = calcHelper.selectRowValue(dataItems, sizeCode, typeCode);
				fifthValue = calcHelper.formatRowValue(dataItems, sizeCode, typeCode);
			}


		} else {
			// 元データ
			firstValue = dataItems[4];
			secondValue = "3";
			thirdValue = firstValue;
			corrValue1 = dataItems[5];
			corrValue2 = dataItems[6];

			fourthValue = calcHelper.selectRowValue(dataItems, sizeCode, typeCode);
			fifthValue = calcHelper.formatRowValue(dataItems, sizeCode, typeCode);
		}


		// 寸法入力用ラジオボタン
		radioFirst = (RadioButton) findViewById(R.id.radioBoltFirst);
		radioSecond = (RadioButton) findViewById(R.id.radioBoltSecond);
		radioThird = (RadioButton) findViewById(R.id.radioBoltThird);
		radioFourth = (RadioButton) findViewById(R.id.radioBoltFourth);
		radioFifth = (RadioButton) findViewById(R.id.radioBoltFifth);

		// テーブル値をラジオボタンに設定

		radioFirst.setText(firstValue);
		radioSecond.setText(secondValue);
		radioThird.setText(thirdValue);
		radioFourth.setText(fourthValue);
		radioFifth.setText(fifthValue);

		// ラジオボタングループ
		radioGroup.check(radioFirst.getId());
		selectedText = radioFirst.getText().toString();
		selectedRadio = radioFirst;


		// Each radio click goes to CalcButtonListener with codes 1 to 5; the buttons below use 6,
		// then 7 for OK and 0 for cancel.
		radioFirst.setOnClickListener(new CalcButtonListener(this,1));
		radioSecond.setOnClickListener(new CalcButtonListener(this,2));
		radioThird.setOnClickListener(new CalcButtonListener(this,3));
		radioFourth.setOnClickListener(new CalcButtonListener(this,4));
		radioFifth.setOnClickListener(new CalcButtonListener(this,5));

		//_Rounding Checked
		checkRounding = findViewById(R.id.fluidCheck);
		checkRounding.setChecked(true);
		checkRounding.setOnClickListener(new ButtonIndexListener(0));
		double corr1 =  Double.parseDouble(corrValue1);
		// A correction of "---" counts as 0, which passes the test below.
		double corr2 =  corrValue2.equals("---") ? Double.parseDouble("0") : Double.parseDouble(corrValue2);

		// どちらかが5の倍数でなければ端数処理を外す
		if ((corr1 % 10 == 5) | (corr1 % 10 == 0) ) {
			if ((corr2 % 10 == 5) | (corr2 % 10 == 0) ) {  } else {checkRounding.setChecked(false);}
		} else {checkRounding.setChecked(false);}

		// Recorded after the test above, so Enter compares against the state the dialog opened
		// with.
		initialRounding = checkRounding.isChecked();

		// キーボード
		final LinearLayout layoutContainer = (LinearLayout) findViewById(R.id.layoutKeyboard);

		// The keypad is added to the keyboard container with empty unit labels and a dot key.
		keypad = new KeypadView(app, layoutContainer);
		layoutContainer.addView(keypad);
		keypad.setStringUT1("");
		keypad.setStringUT2("");
		keypad.setStringUT3("");
		keypad.setStringUT4("");
		keypad.setStringDot(".");

		// hasInput is reset here so the first key replaces the first field's text.
		maxDigits = 6;
		hasInput = false;
		// From here on, key presses arrive at onKeyPress.
		keypad.setListener(this);

		Button buttonPR = (Button) findViewById(R.id.buttonPR);
		buttonPR.setOnClickListener(new CalcButtonListener(this, 6));

		okButton = findViewById(R.id.buttonOK);
		okButton.setOnClickListener(new CalcButtonListener(this, 7));

		Button buttonCancel = (Button) findViewById(R.id.buttonCancel);
		buttonCancel.setOnClickListener(new CalcButtonListener(this, 0));

		this.setOnDismissListener(new DismissHandler(0));
		// Runs last because it reads okButton, checkRounding and all five fields, which are
		// assigned above.
		this.updateButtonState();
	}

	@Override
	public final void onStart() {}

	@Override
	public final void onStop() {
		// Clears the shared flag set in onCreate.
		settings.isShown = false;
	}

	/**
	 * Checks the fields in order, first to fifth, and if one is empty it shakes and checks that
	 * field instead of the requested radio; selectedRadio, selectedText and hasInput then keep
	 * their old values. Only when all five have text does radio become selected, with hasInput
	 * reset so the next digit replaces its value. Example: the fourth field is empty and the user
	 * taps the second, so the fourth is checked and shaken.
	 */
	public final void selectRadio(RadioButton radio) {

		// All five are unchecked first, so exactly one is checked when the method returns.
		radioFirst.setChecked(false);
		radioSecond.setChecked(false);
		radioThird.setChecked(false);
		radioFourth.setChecked(false);
		radioFifth.setChecked(false);

		if (radioFirst.getText().toString().length() == 0) {
			radioFirst.startAnimation(animShake);
			radioFirst.setChecked(true);

		} else {
			if (radioSecond.getText().toString().length() == 0) {
				radioSecond.startAnimation(animShake);
				radioSecond.setChecked(true);

			} else {
				if (radioThird.getText().toString().length() == 0) {
					radioThird.startAnimation(animShake);
					radioThird.setChecked(true);

				} else {

					if (radioFourth.getText().toString().length() == 0) {
						radioFourth.startAnimation(animShake);
						radioFourth.setChecked(true);

					} else {

						if (radioFifth.getText().toString().length() == 0) {
							radioFifth.startAnimation(animShake);
							radioFifth.setChecked(true);

						} else {
							radio.setChecked(true);
							selectedRadio = radio;
							hasInput = false;
							selectedText = radio.getText().toString();
						}

					}
				}
			}
		}


	}


}
