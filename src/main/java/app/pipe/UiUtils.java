/*
 * Static helpers for density conversion and a connectivity check, plus two currency symbol tables
 * whose entries match by index.
 */
package app.pipe;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class UiUtils {
    public static final String[] currencySymbols = {"¥", "$", "€", "₩"};
    public static final String[] fullWidthCurrencySymbols = {"￥", "＄", "€", "￦"};

    /**
     * Multiplies by the display density, e.g. 16 dp at density 2.75 gives 44 px.
     */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetwork requires the ACCESS_NETWORK_STATE permission and throws
        // SecurityException without it.
        Network activeNetwork = cm.getActiveNetwork();
        NetworkCapabilities caps = cm.getNetworkCapabilities(activeNetwork);

        // Any active network with capabilities counts as connected.
        if (caps != null) {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
            return true;
        } else {
            return false;
        }
    }
}
