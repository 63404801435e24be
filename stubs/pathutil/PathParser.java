// Stand-in for okio (its path parser): not the real library; hands on to okio.Path.
package pathutil;

import okio.ByteString;
import okio.Path;

import paths.ByteSequence;
import paths.DataBuffer;
import paths.FilePath;

public final class PathParser {
    public static final ByteSequence SLASH = new ByteSequence(ByteString.encodeUtf8("/"));

    /** The buffer's text as a path; normalize resolves "." and ".." segments. */
    public static FilePath toPath(DataBuffer buffer, boolean normalize) {
        Path path = Path.get(buffer.buffer.readUtf8(), normalize);
        return new FilePath(new ByteSequence(ByteString.encodeUtf8(path.toString())));
    }
}
