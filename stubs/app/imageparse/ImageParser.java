// Stand-in for Glide (ImageHeaderParser): not the real library.
package app.imageparse;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.ads.Bn;

import app.io.RecyclableStream;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface ImageParser {
    int parseOrientation(ByteBuffer buffer, Bn arrayPool) throws IOException;

    int parseStreamOrientation(RecyclableStream stream, Bn arrayPool) throws IOException;

    ImageHeaderParser.ImageType parseType(RecyclableStream stream) throws IOException;
}
