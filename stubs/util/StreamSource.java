// Stand-in for Glide (the stream an image is read from): not the real library.
package util;

import java.io.InputStream;

public abstract class StreamSource extends InputStream {
}
