package app.pipe;

/**
 * Gets one result of type U3.a_2.
 */
public interface ResultCallback {
    void onResult(U3.a_2 result);
}
