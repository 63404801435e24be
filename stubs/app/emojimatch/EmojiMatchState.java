// Stand-in for androidx.emoji2 (EmojiProcessor.ProcessorSm): not the real library; a single code point counts as an emoji.
package app.emojimatch;

public class EmojiMatchState {
    public int state;
    public Object root;
    public Object current;
    public Object match;
    public int depth;
    public int lastCodePoint;

    public void reset() {
        state = 1;
        current = root;
        depth = 0;
    }

    public boolean isEligible() {
        return true;
    }
}
