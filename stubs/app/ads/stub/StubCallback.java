// Stand-in for androidx.emoji2 (a processing callback that marks the emojis it meets as excluded): not the real library; it marks nothing.
package app.ads.stub;

import app.emoji.EmojiSpanListener;
import app.emoji.GridItem;

public class StubCallback implements EmojiSpanListener {
    public StubCallback(String text, int kind) {
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, GridItem metadata) {
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
