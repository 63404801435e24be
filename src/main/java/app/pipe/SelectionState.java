package app.pipe;

/**
 * Plain holder of the last selection values.
 */
public final class SelectionState {
    public String lastPage;
    public String lastPosition;
    public int lastIndex;
    public int lastCount;
    public int lastSize;
}
