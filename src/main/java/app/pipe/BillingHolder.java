package app.pipe;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The billing client that FendariaV1 and PurchaseActivity share. connected is set once the client's
 * setup has finished and cleared when the connection ends.
 */
public final class BillingHolder {
    public static volatile boolean connected;
    /**
     * The reference is raw, so every reader has to cast the stored client itself.
     */
    public static final AtomicReference clientRef = new AtomicReference();
}
