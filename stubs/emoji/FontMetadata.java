// Stand-in for androidx.emoji2 (its font metadata list, a flatbuffer table): not the real library.
package emoji;

public class FontMetadata {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
