// Stand-in for Glide (ImageHeaderParserUtils.getType): not the real library; with no parsers the type is unknown.
package app.imageutil;

import com.bumptech.glide.load.ImageHeaderParser;

import java.nio.ByteBuffer;
import java.util.List;

public final class ImageTypeResolver {
    public static ImageHeaderParser.ImageType getType(List parsers, ByteBuffer buffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
