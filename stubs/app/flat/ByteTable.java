// Stand-in for FlatBuffers (Table), as emoji2's metadata reads it: not the real library.
package app.flat;

public class ByteTable {
    public Object buffer;
    public int position;

    public int offset(int field) {
        return 0;
    }
}
