/*
 * A callback interface that reports one change as two integers together.
 */
package app.pipe;

public interface PairChangeListener {
    void onChange(int first, int second);
}
