// Stand-in for androidx.core (ResourcesCompat.FontCallback): not the real library.
package app.font;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceReady(Typeface typeface);
}
