// Stand-in for androidx.emoji2 (FontRequestEmojiCompatConfig's metadata loader): not the real library; it finds no font.
package emoji;

import android.content.Context;

import fonts.FontInfo;
import support.LoadCallback;

public final class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public LoadCallback loadCallback;

    public FontMetadataLoader(Context context) {
        this.context = context;
    }

    /** There is no font provider here: the answer is result code 1, font not found. */
    public FontInfo fetchFont() {
        FontInfo info = new FontInfo();
        info.resultCode = 1;
        return info;
    }

    public void cleanUp() {
        synchronized (lock) {
            loadCallback = null;
        }
    }
}
