// Stand-in for androidx.emoji2 (MetadataListReader): not the real library.
package metadata;

import java.nio.ByteBuffer;

public final class MetadataReader {
    /**
     * Returns the buffer itself; emoji2 parses it into metadata.
     */
    public static Object read(ByteBuffer buffer) {
        return buffer;
    }
}
