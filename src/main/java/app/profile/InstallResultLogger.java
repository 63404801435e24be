/*
 * Serves as a value source, an identity mapper and an install-result callback, and kind chooses
 * what getValue returns: kind 0 returns a Long and other kinds return a boolean. As a callback it
 * logs profile-install outcomes under the ProfileInstaller tag. It maps result codes to names and
 * logs failures together with their attached throwable.
 */
package app.profile;

import android.util.Log;

import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;

import functional.ValueMapper;
import installer.InstallCallback;

import java.util.List;

public final class InstallResultLogger implements ValueSource, ValueMapper, InstallCallback {
    public static final InstallResultLogger flagSupplier = new InstallResultLogger(0);
    public static final InstallResultLogger longSupplier = new InstallResultLogger(1);
    public final int kind;

    public InstallResultLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Returns its argument unchanged, including null.
        return obj;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                {
                    List allFlags = Flags.allFlags;
                    Z2_2.b.get();
                    Long l5 = (Long) b3_2.a.b();
                    // getClass works as a null check, so a null Long throws NullPointerException
                    // here instead of being returned.
                    l5.getClass();
                    return l5;
                }
            default:
                {
                    c4_2 flags = (c4_2) b4_2.b.a.a;
                    boolean booleanValue = (Boolean) d4_2.a.b();
                    return new Boolean(booleanValue);
                }
        }
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onResultReceived(int code, Object data) {
        // Codes 9 and 12, and any unlisted code, keep the empty string and are still logged at
        // debug level.
        String str = "";
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            case 9:
            case 12:
            default:
                break;
        }
        // Codes 6, 7 and 8 are the failure results. For these codes data is cast to Throwable, so
        // callers must pass a Throwable or null.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) data);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Only kind 2 reports IdentityFunction; the two static instances use kinds 0 and 1.
            case 2:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }
}
