// Stand-in for Glide (ByteBufferUtil.ByteBufferStream): not the real library.
package app.util;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Streams buffer bytes; available() is 0 here, unlike Glide.
 */
public class ByteBufferInputStream extends InputStream {
    private final ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
    }
}
