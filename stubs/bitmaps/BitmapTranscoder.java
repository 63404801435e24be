// Stand-in for Glide (BitmapBytesTranscoder): not the real library; nothing is transcoded.
package bitmaps;

import options.LoadOptions;
import resource.LoadedResource;

public class BitmapTranscoder {
    /**
     * Always null; Glide returns a resource holding the encoded bytes.
     */
    public LoadedResource transcode(LoadedResource resource, LoadOptions options) {
        return null;
    }
}
