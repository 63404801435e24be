// Stand-in for Glide (InputStreamRewinder and ParcelFileDescriptorRewinder, which share this obfuscated name): not the real library.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.Bn;

import imaging.ListAdapter;
import util.StreamSource;

public final class i_2 {
    public Object b;
    private ParcelFileDescriptor descriptor;

    public i_2(StreamSource source, Bn arrayPool) {
        b = new ListAdapter(source);
    }

    public i_2(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** rewindAndGet: the descriptor, read again from its start. */
    public ParcelFileDescriptor e() {
        // Not rewound here, unlike Glide, which seeks the descriptor back to offset zero first.
        return descriptor;
    }
}
