// Stand-in for Google Analytics for Firebase measurement (a parcel of an app's settings): not the real library.
package app.profile;

import android.os.Bundle;

public class SettingsParcel {
    public final Bundle settings;

    public SettingsParcel(Bundle settings) {
        this.settings = settings;
    }
}
