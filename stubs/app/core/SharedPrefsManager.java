// Stand-in for Google Mobile Ads (AdSharedPreferenceManagerImpl): not the real SDK; it keeps what it reads.
package app.core;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.Vd;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public class SharedPrefsManager {
    public final Object lock = new Object();
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes = "";
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes = "";
    public int versionCode = -1;
    public Vd appSettings = new Vd("", 0L);
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount = -1;
    public long firstAdRequestTimeMs;
    public Set<String> neverPoolSlots = Collections.emptySet();
    public String displayCutout = "";
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public long sdAppMeasureNpaTimestamp;
    public String inspectorInfo = "";
    public boolean linkedDevice;
    public String linkedAdUnit = "";
    public String inspectorUiStorage = "";
    public String tcString = "";
    public int hasConsentForCookies = -1;
    public JSONObject nativeAdvancedSettings = new JSONObject();

    /**
     * Empty in this stub, so no field is read from the preferences and each keeps its default
     * above.
     */
    public void onPreferencesLoaded() {
    }
}
