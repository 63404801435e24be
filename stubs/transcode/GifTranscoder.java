// Stand-in for Glide (GifDrawableBytesTranscoder): not the real library; nothing is transcoded.
package transcode;

import options.LoadOptions;
import resource.LoadedResource;

public class GifTranscoder {
    public LoadedResource transcode(LoadedResource resource, LoadOptions options) {
        // Always null here; Glide returns the GIF's bytes as a resource.
        return null;
    }
}
