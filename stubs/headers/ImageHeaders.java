// Stand-in for Glide (ImageHeaderParserUtils): not the real library; with no parsers the type and orientation are unknown.
package headers;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.ads.Bn;

import imaging.ListAdapter;

import java.util.List;

public final class ImageHeaders {
    /**
     * Ignores the parsers, which Glide would ask.
     */
    public static int getOrientation(List parsers, ListAdapter stream, Bn arrayPool) {
        return -1;
    }

    public static ImageHeaderParser.ImageType getType(List parsers, ListAdapter stream, Bn arrayPool) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
