// Stand-in for Glide (RecyclableBufferedInputStream): not the real library; a reset does not move the stream.
package imaging;

import java.io.FilterInputStream;
import java.io.InputStream;

public class ListAdapter extends FilterInputStream {
    public int markLimit;
    public byte[] buffer = new byte[0];

    public ListAdapter(InputStream in) {
        super(in);
    }

    @Override
    public synchronized void reset() {
    }
}
