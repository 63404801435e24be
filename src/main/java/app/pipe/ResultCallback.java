package app.pipe;

/**
 * Gets one result of type app.swipe.ItemSink.
 */
public interface ResultCallback {
    void onResult(app.swipe.ItemSink result);
}
