// Stand-in for androidx.emoji2 (MetadataRepo.Node): not the real library.
package app.emoji;

import android.util.SparseArray;

public class EmojiNode {
    public SparseArray children;
    public GridItem metadata;
}
