// Stand-in for Glide (ByteBufferUtil.rewind): not the real library.
package app.util;

import java.nio.ByteBuffer;

public final class ByteBufferUtil {
    public static ByteBuffer prepare(ByteBuffer buffer) {
        return buffer == null ? null : buffer.position(0);
    }
}
