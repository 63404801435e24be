// Stand-in for Google Mobile Ads (its click-signal appender, also a part its JavaScript engine is built from): not the real SDK; the URL is left as it is.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

public class Cr {
    public Uri a(Uri uri, Context context, WebView webView, Object view) throws q5_2 {
        return uri;
    }
}
