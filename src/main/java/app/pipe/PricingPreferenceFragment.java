/*
 * Builds this fragment's preference hierarchy from an XML resource and installs it as the
 * manager's root screen, or installs instead the nested screen named by rootKey.
 */
package app.pipe;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import prefs.AppPrefs;
import prefs.PreferenceFragmentBase;
import prefs.PrefXmlInflater;

public class PricingPreferenceFragment extends PreferenceFragmentBase {

    @Override
    public final void onCreatePreferences(String rootKey) {
        AppPrefs pm = this.preferenceManager;
        // preferenceManager is set only once the base class's onCreate has run, so null means this
        // was called too early.
        if (pm == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }

        Context context = requireContext();
        PreferenceGroup screen = null;
        // noCommit stays on while the hierarchy is inflated and attached. Any editor the manager
        // gathers in that time is applied once below, before the flag is cleared.
        pm.noCommit = true;
        PrefXmlInflater preferenceInflater = new PrefXmlInflater(context, pm);
        XmlResourceParser parser = context.getResources().getXml(2132017156);
        try {
            screen = preferenceInflater.inflate(parser);
        } finally {
            parser.close();
        }
        Preference target = (PreferenceScreen) screen;
        target.j(pm);
        SharedPreferences.Editor editor = pm.editor;
        if (editor != null) {
            editor.apply();
        }
        pm.noCommit = false;

        // With a rootKey, the preference found under that key becomes the root. Any result that is
        // not a PreferenceScreen, null included, throws IllegalArgumentException naming the key.
        if (rootKey != null) {
            target = screen.w(rootKey);
            if (!(target instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(strings.StringUtils.concat("Preference object with key ", rootKey, " is not a PreferenceScreen"));
            }
        }

        PreferenceScreen newRoot = (PreferenceScreen) target;
        PreferenceGroup oldRoot = pm.preferenceScreen;
        // Nothing changes when the same screen is already installed. Otherwise m() is called on
        // the old root before it is replaced.
        if (newRoot != oldRoot) {
            if (oldRoot != null) {
                oldRoot.m();
            }
            pm.preferenceScreen = newRoot;

            this.havePreferences = true;
            // At most one message 1 is queued: it is sent only after initialization is done and
            // when none is already pending.
            if (this.initDone && !this.handler.hasMessages(1)) {
                this.handler.obtainMessage(1).sendToTarget();
            }
        }
    }
}
