/*
 * A View used to hold text helpers for values with units or currencies. The constructor loads a
 * unit suffix string and the app's preferences. The methods strip a value down to its number, find
 * the unit or currency in a text, look up the stored rate for a currency, and add grouping
 * separators to the whole-number part. Only currencySymbol is static, and it depends on
 * UiUtils.currencySymbols having at least four entries.
 */
package app.pipe;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import java.text.DecimalFormat;

public final class UnitFormatView extends View {

    public final Resources resources;
    public final String unitSuffix;
    public final SharedPreferences prefs;

    public UnitFormatView(Context context) {
        super(context);
        this.resources = this.getResources();
        this.unitSuffix = this.resources.getString(2131820820);
        this.prefs = s0.t_2.a(this.getContext());
    }

    public static String currencySymbol(String priceText) {
        String[] currencySymbols = UiUtils.currencySymbols;
        String detected = currencySymbols[0];
        // An extra literal symbol is checked first, and a match on it is reported as
        // currencySymbols[0], the same value returned when nothing matches. Checking stops at the
        // first symbol found.
        String[] symbols = new String[]{"\u5186", currencySymbols[0], currencySymbols[1],
                currencySymbols[2], currencySymbols[3]};
        int i = 0;
        while (true) {
            if (i >= symbols.length) {
                return detected;
            }
            if (priceText.indexOf(symbols[i]) >= 0) {
                return i == 0 ? currencySymbols[0] : symbols[i];
            }
            i++;
        }
    }

    public String numberPart(String value) {
        if (value == null) {
            return "";
        }
        // Removes the unit suffix, then every character except digits, dot and minus. For example,
        // "-1,234.5 kg" becomes "-1234.5", and null becomes "".
        return value.replace(unitSuffix, "").replaceAll("[^0-9.-]", "");
    }

    public String unitPart(String text) {
        String[] innerCurrencyArray = this.resources.getStringArray(2130903180);
        String[] exCurrencyArray = this.resources.getStringArray(2130903176);
        String result = "";
        // Order matters, since the first unit found wins: four inner currencies, four external
        // currencies, the suffix, then fixed units. Each currency array needs at least four items.
        String[] units = new String[]{innerCurrencyArray[0], innerCurrencyArray[1],
                innerCurrencyArray[2], innerCurrencyArray[3],
                exCurrencyArray[0], exCurrencyArray[1],
                exCurrencyArray[2], exCurrencyArray[3],
                unitSuffix, "m", "kg", "枚", "個", "本", "Pcs"};
        int i = 0;
        while (true) {
            if (i < units.length) {
                // indexOf > 0 ignores a unit at the very start of the text. So "5kg" matches "kg"
                // and returns it, but "kg5" matches nothing and returns "".
                if (text.indexOf(units[i]) > 0) {
                    break;
                }
                i++;
            } else {
                return result;
            }
        }
        return units[i];
    }

    /**
     * Unlike unitPart, later matches overwrite earlier ones, so the last matching currency wins;
     * the default rate is "1".
     */
    public String unitFactor(String text) {
        String[] innerCurrencyArray = this.resources.getStringArray(2130903180);
        int n = 4, i = 0;
        String[] units = new String[n];
        // Only the first four currency entries are checked, each paired with the stored rate0 to
        // rate3.
        System.arraycopy(innerCurrencyArray, 0, units, 0, n);
        String s0 = "1";
        String result = "1";
        String[] rates = new String[n];
        rates[0] = this.prefs.getString("rate0", s0);
        rates[1] = this.prefs.getString("rate1", s0);
        rates[2] = this.prefs.getString("rate2", s0);
        rates[3] = this.prefs.getString("rate3", s0);
        while (true) {
            if (i < units.length) {
                // Again, a currency at index 0 of the text is ignored. If several currencies
                // appear, the rate of the last one in array order is returned.
                if (text.indexOf(units[i]) > 0) {
                    String val = rates[i];
                    result = val;
                }
                ++i;
                continue;
            } else {
                return result;
            }
        }
    }

    public String formatNumber(String text) {
        // These two placeholder strings come back unchanged. "***" would otherwise make
        // parseDouble throw.
        if (text.equals(resources.getString(2131820819))) {
            return text;
        }
        if (text.equals("***")) {
            return text;
        }

        DecimalFormat decimalFormat = new DecimalFormat("#,##0");
        String result = "0";
        if (text.length() > 0) {
            // The fraction is cut off and appended as typed, so the integer-only pattern cannot
            // round it. With a comma-grouping locale, "1234567.50" gives "1,234,567.50". Empty
            // text gives "0", and text starting with "." leaves an empty integer part, so
            // parseDouble throws.
            int dotIndex = text.indexOf(".");
            String decimalPart = "";
            if (dotIndex > -1) {
                decimalPart = text.substring(dotIndex);
                text = text.substring(0, dotIndex);
            }
            double numericValue = Double.parseDouble(text);
            result = decimalFormat.format(numericValue) + decimalPart;
        }
        return result;
    }
}
