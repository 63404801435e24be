// Stand-in for androidx.emoji2 (EmojiMetadata): not the real library.
package app.emoji;

import app.flat.ByteTable;

public class GridItem {
    public int glyphState;
    public final ByteTable metadataItem = new ByteTable();

    public ByteTable getMetadataItem() {
        return metadataItem;
    }
}
