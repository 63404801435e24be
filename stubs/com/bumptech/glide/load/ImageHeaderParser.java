// Stand-in for Glide (ImageHeaderParser): not the real library.
package com.bumptech.glide.load;

public interface ImageHeaderParser {
    enum ImageType {
        UNKNOWN
    }
}
