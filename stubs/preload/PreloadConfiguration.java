// Stand-in for Google Mobile Ads (PreloadConfiguration): not the real SDK.
package preload;

import adtypes.AdFormat;

public class PreloadConfiguration {
    public String a;
    public int d;
    public AdFormat format;

    public AdFormat getAdFormat() {
        return format;
    }
}
