// Stand-in for Glide (ImageReader): not the real library.
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageReader {
    int readOrientation() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options);

    void rewind();

    ImageHeaderParser.ImageType getImageType() throws IOException;
}
