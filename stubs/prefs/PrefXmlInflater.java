// Stand-in for androidx.preference (PreferenceInflater): not the real library; turns preference XML into a preference tree.
package prefs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;

public final class PrefXmlInflater {
    private final Context context;

    /**
     * The manager argument is ignored in this stub, while the library's inflater keeps it and
     * attaches the inflated root to it.
     */
    public PrefXmlInflater(Context context, AppPrefs preferenceManager) {
        this.context = context;
    }

    public PreferenceGroup inflate(XmlPullParser parser) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        ArrayDeque<Preference> open = new ArrayDeque<>();
        PreferenceGroup root = null;
        try {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    Preference preference = Preference.forTag(context, parser.getName(), attrs);
                    if (open.isEmpty()) {
                        root = (PreferenceGroup) preference;
                    } else {
                        ((PreferenceGroup) open.peek()).addPreference(preference);
                    }
                    open.push(preference);
                } else if (event == XmlPullParser.END_TAG) {
                    open.pop();
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Error inflating preferences", e);
        }
        return root;
    }
}
