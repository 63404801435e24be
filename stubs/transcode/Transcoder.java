// Stand-in for Glide (ResourceTranscoder): not the real library.
package transcode;

import options.LoadOptions;
import resource.LoadedResource;

public interface Transcoder {
    LoadedResource transformDrawable(LoadedResource resource, LoadOptions options);
}
