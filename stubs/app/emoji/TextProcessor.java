// Stand-in for androidx.emoji2 (DefaultGlyphChecker): not the real library.
package app.emoji;

import android.text.TextPaint;

public class TextProcessor extends EmojiDataProvider {
    public static final ThreadLocal<StringBuilder> builderHolder = new ThreadLocal<>();
    public final TextPaint textPaint = new TextPaint();
}
