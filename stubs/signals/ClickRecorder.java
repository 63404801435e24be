// Stand-in for Google Mobile Ads (its click-signal recorder): not the real SDK; it records no signals.
package signals;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.Cr;

public class ClickRecorder {
    public WebView webView;
    public Context context;
    public Cr clickSignals;
    public final Cr signalSource = new Cr();
    public final ClickHandler clickHandler = new ClickHandler();

    /** Opens a clicked URL; here nothing is opened. */
    public static class ClickHandler {
        public void a(String url, Object a, Object b, Object c) {
        }
    }

    public String getClickSignals(String context) {
        return "";
    }
}
