// Stand-in for a library's copy of the platform's SDK level: not the real library.
package app.platform;

import android.os.Build;

public final class SdkInfo {
    public static final int level = Build.VERSION.SDK_INT;
}
