// Stand-in for androidx.emoji2 (EmojiSpan): not the real library.
package app.emoji;

public class GridItemAdapter {
}
