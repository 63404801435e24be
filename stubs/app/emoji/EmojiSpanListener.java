// Stand-in for androidx.emoji2 (EmojiProcessor.EmojiProcessCallback): not the real library.
package app.emoji;

public interface EmojiSpanListener {
    boolean handleEmoji(CharSequence text, int start, int end, GridItem metadata);

    Object getResult();
}
