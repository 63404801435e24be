// Stand-in for Glide (RecyclableBufferedInputStream): not the real library; it reads its stream unbuffered.
package app.io;

import com.google.android.gms.internal.ads.Bn;

import java.io.FilterInputStream;
import java.io.InputStream;

public class RecyclableStream extends FilterInputStream {
    public RecyclableStream(InputStream in, Bn arrayPool) {
        super(in);
    }

    public void release() {
    }
}
