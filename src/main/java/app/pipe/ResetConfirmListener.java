/*
 * Responds to a dialog button with one of two fixed actions, picked by the index given at
 * construction: ending the host activity, or overwriting a large block of stored preferences with
 * fixed default values. Both actions reach the activity through holder.subject and cast it to
 * FendariaV1. The reset path opens the preference file named by AppPrefs.getPreferencesName,
 * stages every value on a single editor and stores them with one apply call at the end. Keys it
 * does not write keep whatever value they already had, because the editor is never cleared.
 */
package app.pipe;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.R;
import app.storage.StorageHolder;
import prefs.AppPrefs;

/**
 * Holds no state beyond its two final fields, so one instance behaves the same way on every click.
 */
public final class ResetConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Compared only against 0 in onClick; every other value, negative ones included, selects the
     * reset.
     */
    public final int index;
    /**
     * subject is read at click time, not here, so whatever it holds when the button is pressed is
     * what gets finished or reset.
     */
    public final StorageHolder holder;

    /**
     * The action is fixed here by type rather than by the button that is pressed, so two buttons
     * needing different actions need two instances.
     */
    public ResetConfirmListener(StorageHolder onclick, int type) {
        this.index = type;
        this.holder = onclick;
    }

    // index 0 closes the activity; any other index restores the default settings
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // Neither the dialog nor the id argument is consulted, so an instance does the same thing
        // whichever dialog button it is attached to.
        switch (this.index) {
            // This branch calls finish without any null test, so it expects subject to hold a
            // FendariaV1; the reset branch, by contrast, returns quietly when subject is null.
            case 0:
                ((FendariaV1) this.holder.subject).finish();
                return;
            default:
                // Casting null to FendariaV1 succeeds, which is why the null test can come after
                // the cast; a non-null subject of another type still throws ClassCastException
                // here.
                FendariaV1 activity = (FendariaV1) this.holder.subject;
                if (activity != null) {
                    // Mode 0 is Context.MODE_PRIVATE. The file name comes from AppPrefs, so the
                    // defaults only reach other code that asks AppPrefs for the same name.
                    SharedPreferences preferences = activity.getSharedPreferences(AppPrefs.getPreferencesName(activity), 0);
                    // If no preferences object is returned, nothing is staged or written and the
                    // method just returns.
                    if (preferences != null) {
                        // Every put below only stages a change on this editor; none becomes
                        // visible to readers until apply at the end, and an exception before then
                        // leaves all stored values as they were.
                        SharedPreferences.Editor editor = preferences.edit();
                        // This flag's key is taken from a string resource, unlike the literal keys
                        // that follow, so changing that resource moves where the flag is stored.
                        editor.putBoolean(activity.getString(R.string.key_point_visible), true);
                        // S_id, S_name, ssort_num and srow_flg are written with putInt, putString,
                        // putInt and putBoolean; readers must use the matching getter, since
                        // SharedPreferences throws ClassCastException when the stored type differs
                        // from the one requested.
                        editor.putInt("S_id", 1);
                        // r is fetched once and serves both resource-based strings, S_name and
                        // currencyvalue.
                        Resources r = activity.getResources();
                        // The text is resolved through the current configuration, so it follows
                        // the locale in effect at the moment of the reset and does not change
                        // afterwards if the locale does.
                        editor.putString("S_name", r.getString(R.string.setting_default_name));
                        editor.putInt("ssort_num", 0);
                        editor.putBoolean("srow_flg", false);
                        // itemabb keys are built from itemabb, then a group number from 1 to 21,
                        // then a two-digit item number starting at 01; for example group 1 item 14
                        // is itemabb114 and group 11 item 1 is itemabb1101. Group sizes differ, so
                        // the last key of each group must be read from the list itself; group 1
                        // stops at 14.
                        editor.putString("itemabb101", "");
                        editor.putString("itemabb102", "");
                        editor.putString("itemabb103", "");
                        editor.putString("itemabb104", "");
                        editor.putString("itemabb105", "");
                        editor.putString("itemabb106", "");
                        editor.putString("itemabb107", "");
                        editor.putString("itemabb108", "");
                        editor.putString("itemabb109", "");
                        editor.putString("itemabb110", "");
                        editor.putString("itemabb111", "");
                        editor.putString("itemabb112", "");
                        editor.putString("itemabb113", "");
                        editor.putString("itemabb114", "");
                        // Group 2 runs from 01 to 22. Staging order does not affect the result,
                        // because each key is put only once and apply stores the whole batch
                        // together.
                        editor.putString("itemabb201", "");
                        editor.putString("itemabb202", "");
                        editor.putString("itemabb203", "");
                        editor.putString("itemabb204", "");
                        editor.putString("itemabb205", "");
                        editor.putString("itemabb206", "");
                        editor.putString("itemabb207", "");
                        editor.putString("itemabb208", "");
                        editor.putString("itemabb209", "");
                        editor.putString("itemabb210", "");
                        editor.putString("itemabb211", "");
                        editor.putString("itemabb212", "");
                        editor.putString("itemabb213", "");
                        editor.putString("itemabb214", "");
                        editor.putString("itemabb215", "");
                        editor.putString("itemabb216", "");
                        editor.putString("itemabb217", "");
                        editor.putString("itemabb218", "");
                        editor.putString("itemabb219", "");
                        editor.putString("itemabb220", "");
                        editor.putString("itemabb221", "");
                        editor.putString("itemabb222", "");
                        // Groups 3 and 4, starting here and at itemabb401, hold eleven keys each,
                        // 01 to 11.
                        editor.putString("itemabb301", "");
                        editor.putString("itemabb302", "");
                        editor.putString("itemabb303", "");
                        editor.putString("itemabb304", "");
                        editor.putString("itemabb305", "");
                        editor.putString("itemabb306", "");
                        editor.putString("itemabb307", "");
                        editor.putString("itemabb308", "");
                        editor.putString("itemabb309", "");
                        editor.putString("itemabb310", "");
                        editor.putString("itemabb311", "");
                        editor.putString("itemabb401", "");
                        editor.putString("itemabb402", "");
                        editor.putString("itemabb403", "");
                        editor.putString("itemabb404", "");
                        editor.putString("itemabb405", "");
                        editor.putString("itemabb406", "");
                        editor.putString("itemabb407", "");
                        editor.putString("itemabb408", "");
                        editor.putString("itemabb409", "");
                        editor.putString("itemabb410", "");
                        editor.putString("itemabb411", "");
                        // Group 5 runs from 01 to 18, all written as empty strings like groups 1
                        // to 4.
                        editor.putString("itemabb501", "");
                        editor.putString("itemabb502", "");
                        editor.putString("itemabb503", "");
                        editor.putString("itemabb504", "");
                        editor.putString("itemabb505", "");
                        editor.putString("itemabb506", "");
                        editor.putString("itemabb507", "");
                        editor.putString("itemabb508", "");
                        editor.putString("itemabb509", "");
                        editor.putString("itemabb510", "");
                        editor.putString("itemabb511", "");
                        editor.putString("itemabb512", "");
                        editor.putString("itemabb513", "");
                        editor.putString("itemabb514", "");
                        editor.putString("itemabb515", "");
                        editor.putString("itemabb516", "");
                        editor.putString("itemabb517", "");
                        editor.putString("itemabb518", "");
                        // Group 6, 01 to 17, is the only itemabb group given a non-empty value:
                        // each key gets the one-character string Φ made by String.valueOf.
                        editor.putString("itemabb601", String.valueOf('Φ'));
                        editor.putString("itemabb602", String.valueOf('Φ'));
                        editor.putString("itemabb603", String.valueOf('Φ'));
                        editor.putString("itemabb604", String.valueOf('Φ'));
                        editor.putString("itemabb605", String.valueOf('Φ'));
                        editor.putString("itemabb606", String.valueOf('Φ'));
                        editor.putString("itemabb607", String.valueOf('Φ'));
                        editor.putString("itemabb608", String.valueOf('Φ'));
                        editor.putString("itemabb609", String.valueOf('Φ'));
                        editor.putString("itemabb610", String.valueOf('Φ'));
                        editor.putString("itemabb611", String.valueOf('Φ'));
                        editor.putString("itemabb612", String.valueOf('Φ'));
                        editor.putString("itemabb613", String.valueOf('Φ'));
                        editor.putString("itemabb614", String.valueOf('Φ'));
                        editor.putString("itemabb615", String.valueOf('Φ'));
                        editor.putString("itemabb616", String.valueOf('Φ'));
                        editor.putString("itemabb617", String.valueOf('Φ'));
                        // Group 7 holds 25 keys, and group 8, which follows, holds 33.
                        editor.putString("itemabb701", "");
                        editor.putString("itemabb702", "");
                        editor.putString("itemabb703", "");
                        editor.putString("itemabb704", "");
                        editor.putString("itemabb705", "");
                        editor.putString("itemabb706", "");
                        editor.putString("itemabb707", "");
                        editor.putString("itemabb708", "");
                        editor.putString("itemabb709", "");
                        editor.putString("itemabb710", "");
                        editor.putString("itemabb711", "");
                        editor.putString("itemabb712", "");
                        editor.putString("itemabb713", "");
                        editor.putString("itemabb714", "");
                        editor.putString("itemabb715", "");
                        editor.putString("itemabb716", "");
                        editor.putString("itemabb717", "");
                        editor.putString("itemabb718", "");
                        editor.putString("itemabb719", "");
                        editor.putString("itemabb720", "");
                        editor.putString("itemabb721", "");
                        editor.putString("itemabb722", "");
                        editor.putString("itemabb723", "");
                        editor.putString("itemabb724", "");
                        editor.putString("itemabb725", "");
                        editor.putString("itemabb801", "");
                        editor.putString("itemabb802", "");
                        editor.putString("itemabb803", "");
                        editor.putString("itemabb804", "");
                        editor.putString("itemabb805", "");
                        editor.putString("itemabb806", "");
                        editor.putString("itemabb807", "");
                        editor.putString("itemabb808", "");
                        editor.putString("itemabb809", "");
                        editor.putString("itemabb810", "");
                        editor.putString("itemabb811", "");
                        editor.putString("itemabb812", "");
                        editor.putString("itemabb813", "");
                        editor.putString("itemabb814", "");
                        editor.putString("itemabb815", "");
                        editor.putString("itemabb816", "");
                        editor.putString("itemabb817", "");
                        editor.putString("itemabb818", "");
                        editor.putString("itemabb819", "");
                        editor.putString("itemabb820", "");
                        editor.putString("itemabb821", "");
                        editor.putString("itemabb822", "");
                        editor.putString("itemabb823", "");
                        editor.putString("itemabb824", "");
                        editor.putString("itemabb825", "");
                        editor.putString("itemabb826", "");
                        editor.putString("itemabb827", "");
                        editor.putString("itemabb828", "");
                        editor.putString("itemabb829", "");
                        editor.putString("itemabb830", "");
                        editor.putString("itemabb831", "");
                        editor.putString("itemabb832", "");
                        editor.putString("itemabb833", "");
                        // Group 9 holds 27 keys, from itemabb901 to itemabb927.
                        editor.putString("itemabb901", "");
                        editor.putString("itemabb902", "");
                        editor.putString("itemabb903", "");
                        editor.putString("itemabb904", "");
                        editor.putString("itemabb905", "");
                        editor.putString("itemabb906", "");
                        editor.putString("itemabb907", "");
                        editor.putString("itemabb908", "");
                        editor.putString("itemabb909", "");
                        editor.putString("itemabb910", "");
                        editor.putString("itemabb911", "");
                        editor.putString("itemabb912", "");
                        editor.putString("itemabb913", "");
                        editor.putString("itemabb914", "");
                        editor.putString("itemabb915", "");
                        editor.putString("itemabb916", "");
                        editor.putString("itemabb917", "");
                        editor.putString("itemabb918", "");
                        editor.putString("itemabb919", "");
                        editor.putString("itemabb920", "");
                        editor.putString("itemabb921", "");
                        editor.putString("itemabb922", "");
                        editor.putString("itemabb923", "");
                        editor.putString("itemabb924", "");
                        editor.putString("itemabb925", "");
                        editor.putString("itemabb926", "");
                        editor.putString("itemabb927", "");
                        // Group 10 is the first with a two-digit group number, so four digits
                        // follow itemabb, as in itemabb1020 for its last item; it holds 20 keys.
                        editor.putString("itemabb1001", "");
                        editor.putString("itemabb1002", "");
                        editor.putString("itemabb1003", "");
                        editor.putString("itemabb1004", "");
                        editor.putString("itemabb1005", "");
                        editor.putString("itemabb1006", "");
                        editor.putString("itemabb1007", "");
                        editor.putString("itemabb1008", "");
                        editor.putString("itemabb1009", "");
                        editor.putString("itemabb1010", "");
                        editor.putString("itemabb1011", "");
                        editor.putString("itemabb1012", "");
                        editor.putString("itemabb1013", "");
                        editor.putString("itemabb1014", "");
                        editor.putString("itemabb1015", "");
                        editor.putString("itemabb1016", "");
                        editor.putString("itemabb1017", "");
                        editor.putString("itemabb1018", "");
                        editor.putString("itemabb1019", "");
                        editor.putString("itemabb1020", "");
                        // Group 11 is the largest with 55 keys, 1101 to 1155. Because every item
                        // number has exactly two digits, each key maps back to only one group and
                        // item.
                        editor.putString("itemabb1101", "");
                        editor.putString("itemabb1102", "");
                        editor.putString("itemabb1103", "");
                        editor.putString("itemabb1104", "");
                        editor.putString("itemabb1105", "");
                        editor.putString("itemabb1106", "");
                        editor.putString("itemabb1107", "");
                        editor.putString("itemabb1108", "");
                        editor.putString("itemabb1109", "");
                        editor.putString("itemabb1110", "");
                        editor.putString("itemabb1111", "");
                        editor.putString("itemabb1112", "");
                        editor.putString("itemabb1113", "");
                        editor.putString("itemabb1114", "");
                        editor.putString("itemabb1115", "");
                        editor.putString("itemabb1116", "");
                        editor.putString("itemabb1117", "");
                        editor.putString("itemabb1118", "");
                        editor.putString("itemabb1119", "");
                        editor.putString("itemabb1120", "");
                        editor.putString("itemabb1121", "");
                        editor.putString("itemabb1122", "");
                        editor.putString("itemabb1123", "");
                        editor.putString("itemabb1124", "");
                        editor.putString("itemabb1125", "");
                        editor.putString("itemabb1126", "");
                        editor.putString("itemabb1127", "");
                        editor.putString("itemabb1128", "");
                        editor.putString("itemabb1129", "");
                        editor.putString("itemabb1130", "");
                        editor.putString("itemabb1131", "");
                        editor.putString("itemabb1132", "");
                        editor.putString("itemabb1133", "");
                        editor.putString("itemabb1134", "");
                        editor.putString("itemabb1135", "");
                        editor.putString("itemabb1136", "");
                        editor.putString("itemabb1137", "");
                        editor.putString("itemabb1138", "");
                        editor.putString("itemabb1139", "");
                        editor.putString("itemabb1140", "");
                        editor.putString("itemabb1141", "");
                        editor.putString("itemabb1142", "");
                        editor.putString("itemabb1143", "");
                        editor.putString("itemabb1144", "");
                        editor.putString("itemabb1145", "");
                        editor.putString("itemabb1146", "");
                        editor.putString("itemabb1147", "");
                        editor.putString("itemabb1148", "");
                        editor.putString("itemabb1149", "");
                        editor.putString("itemabb1150", "");
                        editor.putString("itemabb1151", "");
                        editor.putString("itemabb1152", "");
                        editor.putString("itemabb1153", "");
                        editor.putString("itemabb1154", "");
                        editor.putString("itemabb1155", "");
                        // Group 12 holds 25 keys, and group 13, which follows, holds 11.
                        editor.putString("itemabb1201", "");
                        editor.putString("itemabb1202", "");
                        editor.putString("itemabb1203", "");
                        editor.putString("itemabb1204", "");
                        editor.putString("itemabb1205", "");
                        editor.putString("itemabb1206", "");
                        editor.putString("itemabb1207", "");
                        editor.putString("itemabb1208", "");
                        editor.putString("itemabb1209", "");
                        editor.putString("itemabb1210", "");
                        editor.putString("itemabb1211", "");
                        editor.putString("itemabb1212", "");
                        editor.putString("itemabb1213", "");
                        editor.putString("itemabb1214", "");
                        editor.putString("itemabb1215", "");
                        editor.putString("itemabb1216", "");
                        editor.putString("itemabb1217", "");
                        editor.putString("itemabb1218", "");
                        editor.putString("itemabb1219", "");
                        editor.putString("itemabb1220", "");
                        editor.putString("itemabb1221", "");
                        editor.putString("itemabb1222", "");
                        editor.putString("itemabb1223", "");
                        editor.putString("itemabb1224", "");
                        editor.putString("itemabb1225", "");
                        editor.putString("itemabb1301", "");
                        editor.putString("itemabb1302", "");
                        editor.putString("itemabb1303", "");
                        editor.putString("itemabb1304", "");
                        editor.putString("itemabb1305", "");
                        editor.putString("itemabb1306", "");
                        editor.putString("itemabb1307", "");
                        editor.putString("itemabb1308", "");
                        editor.putString("itemabb1309", "");
                        editor.putString("itemabb1310", "");
                        editor.putString("itemabb1311", "");
                        // Groups 14 and 16 are the smallest, with five and four keys; group 15
                        // between them holds twelve.
                        editor.putString("itemabb1401", "");
                        editor.putString("itemabb1402", "");
                        editor.putString("itemabb1403", "");
                        editor.putString("itemabb1404", "");
                        editor.putString("itemabb1405", "");
                        editor.putString("itemabb1501", "");
                        editor.putString("itemabb1502", "");
                        editor.putString("itemabb1503", "");
                        editor.putString("itemabb1504", "");
                        editor.putString("itemabb1505", "");
                        editor.putString("itemabb1506", "");
                        editor.putString("itemabb1507", "");
                        editor.putString("itemabb1508", "");
                        editor.putString("itemabb1509", "");
                        editor.putString("itemabb1510", "");
                        editor.putString("itemabb1511", "");
                        editor.putString("itemabb1512", "");
                        editor.putString("itemabb1601", "");
                        editor.putString("itemabb1602", "");
                        editor.putString("itemabb1603", "");
                        editor.putString("itemabb1604", "");
                        // Group 17 holds 13 keys, and group 18, which follows, holds 17.
                        editor.putString("itemabb1701", "");
                        editor.putString("itemabb1702", "");
                        editor.putString("itemabb1703", "");
                        editor.putString("itemabb1704", "");
                        editor.putString("itemabb1705", "");
                        editor.putString("itemabb1706", "");
                        editor.putString("itemabb1707", "");
                        editor.putString("itemabb1708", "");
                        editor.putString("itemabb1709", "");
                        editor.putString("itemabb1710", "");
                        editor.putString("itemabb1711", "");
                        editor.putString("itemabb1712", "");
                        editor.putString("itemabb1713", "");
                        editor.putString("itemabb1801", "");
                        editor.putString("itemabb1802", "");
                        editor.putString("itemabb1803", "");
                        editor.putString("itemabb1804", "");
                        editor.putString("itemabb1805", "");
                        editor.putString("itemabb1806", "");
                        editor.putString("itemabb1807", "");
                        editor.putString("itemabb1808", "");
                        editor.putString("itemabb1809", "");
                        editor.putString("itemabb1810", "");
                        editor.putString("itemabb1811", "");
                        editor.putString("itemabb1812", "");
                        editor.putString("itemabb1813", "");
                        editor.putString("itemabb1814", "");
                        editor.putString("itemabb1815", "");
                        editor.putString("itemabb1816", "");
                        editor.putString("itemabb1817", "");
                        // Group 19 stops at 09; groups 20 and 21 after it hold 20 and 35 keys.
                        editor.putString("itemabb1901", "");
                        editor.putString("itemabb1902", "");
                        editor.putString("itemabb1903", "");
                        editor.putString("itemabb1904", "");
                        editor.putString("itemabb1905", "");
                        editor.putString("itemabb1906", "");
                        editor.putString("itemabb1907", "");
                        editor.putString("itemabb1908", "");
                        editor.putString("itemabb1909", "");
                        editor.putString("itemabb2001", "");
                        editor.putString("itemabb2002", "");
                        editor.putString("itemabb2003", "");
                        editor.putString("itemabb2004", "");
                        editor.putString("itemabb2005", "");
                        editor.putString("itemabb2006", "");
                        editor.putString("itemabb2007", "");
                        editor.putString("itemabb2008", "");
                        editor.putString("itemabb2009", "");
                        editor.putString("itemabb2010", "");
                        editor.putString("itemabb2011", "");
                        editor.putString("itemabb2012", "");
                        editor.putString("itemabb2013", "");
                        editor.putString("itemabb2014", "");
                        editor.putString("itemabb2015", "");
                        editor.putString("itemabb2016", "");
                        editor.putString("itemabb2017", "");
                        editor.putString("itemabb2018", "");
                        editor.putString("itemabb2019", "");
                        editor.putString("itemabb2020", "");
                        // Group 21 is the last itemabb group; after it the reset moves from
                        // itemabb strings to typed numeric and text settings.
                        editor.putString("itemabb2101", "");
                        editor.putString("itemabb2102", "");
                        editor.putString("itemabb2103", "");
                        editor.putString("itemabb2104", "");
                        editor.putString("itemabb2105", "");
                        editor.putString("itemabb2106", "");
                        editor.putString("itemabb2107", "");
                        editor.putString("itemabb2108", "");
                        editor.putString("itemabb2109", "");
                        editor.putString("itemabb2110", "");
                        editor.putString("itemabb2111", "");
                        editor.putString("itemabb2112", "");
                        editor.putString("itemabb2113", "");
                        editor.putString("itemabb2114", "");
                        editor.putString("itemabb2115", "");
                        editor.putString("itemabb2116", "");
                        editor.putString("itemabb2117", "");
                        editor.putString("itemabb2118", "");
                        editor.putString("itemabb2119", "");
                        editor.putString("itemabb2120", "");
                        editor.putString("itemabb2121", "");
                        editor.putString("itemabb2122", "");
                        editor.putString("itemabb2123", "");
                        editor.putString("itemabb2124", "");
                        editor.putString("itemabb2125", "");
                        editor.putString("itemabb2126", "");
                        editor.putString("itemabb2127", "");
                        editor.putString("itemabb2128", "");
                        editor.putString("itemabb2129", "");
                        editor.putString("itemabb2130", "");
                        editor.putString("itemabb2131", "");
                        editor.putString("itemabb2132", "");
                        editor.putString("itemabb2133", "");
                        editor.putString("itemabb2134", "");
                        editor.putString("itemabb2135", "");
                        // buttonunit1 to buttonunit3 get the ints 3, 2 and 0; what each number
                        // selects is decided by the code that reads them, not here.
                        editor.putInt("buttonunit1", 3);
                        editor.putInt("buttonunit2", 2);
                        editor.putInt("buttonunit3", 0);
                        // rate0 to rate3 are stored as strings, not floats. RateSpinnerListener
                        // reads "rate" plus the selected spinner position with a fallback of "1",
                        // so if it reads this same file, choosing position 2 shows 0.025, and a
                        // position of 4 or more, having no key here, shows 1.
                        editor.putString("rate0", "0.001");
                        editor.putString("rate1", "0.303");
                        editor.putString("rate2", "0.025");
                        editor.putString("rate3", "0.304");
                        // quantity1 to quantity4 get 0, 1, 2 and 3, so each of the four slots
                        // starts on a different value.
                        editor.putInt("quantity1", 0);
                        editor.putInt("quantity2", 1);
                        editor.putInt("quantity3", 2);
                        editor.putInt("quantity4", 3);
                        // pointvalue and fractionvalue are numbers kept as strings, so they must
                        // be read with getString and parsed; getInt on these keys would throw
                        // ClassCastException.
                        editor.putString("pointvalue", "2");
                        editor.putString("fractionvalue", "3");
                        // Like S_name, this string comes from r, so its text depends on the locale
                        // in effect when the reset runs.
                        editor.putString("currencyvalue", r.getString(R.string.setting_currency_jpn));
                        // vibe_value and slideViewX both go back to true, and kgm2yen back to the
                        // int 0.
                        editor.putBoolean("vibe_value", true);
                        editor.putInt("kgm2yen", 0);
                        editor.putBoolean("slideViewX", true);
                        // queryValue and searchHist_array are overwritten with empty strings
                        // rather than removed, so contains still returns true for them afterwards.
                        editor.putString("queryValue", "");
                        editor.putString("searchHist_array", "");
                        // The value is a fixed literal, not derived from the current day, so every
                        // reset stores the same text.
                        editor.putString("searchReward_day", "2021-08-01");
                        // The only write to storage in this branch: apply updates the in-memory
                        // preferences at once and saves to disk in the background, returning
                        // nothing, so a disk failure is not reported here the way commit's boolean
                        // result would report it.
                        editor.apply();
                        // The reset does not call finish, so the activity stays open after the
                        // defaults are stored; only index 0 closes it.
                        return;
                    }
                    // Reached when getSharedPreferences returns null; nothing has been staged or
                    // written.
                    return;
                }
                // Reached when subject is null; the preference file is never opened.
                return;
        }
    }
}
