// Stand-in for Google Analytics for Firebase measurement (a parcel of an app's settings): not the real library.
package app.profile;

import android.os.Bundle;

public class SettingsParcel {
    public SettingsParcel(Bundle settings) {
    }
}
