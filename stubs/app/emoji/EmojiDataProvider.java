// Stand-in for androidx.emoji2 (EmojiCompat.GlyphChecker): not the real library.
package app.emoji;

public class EmojiDataProvider {
}
