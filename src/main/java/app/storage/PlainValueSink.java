/*
 * Holds a fixed string value, and its consume method ignores the session it is given.
 */
package app.storage;

import database.Session;

public final class PlainValueSink implements NamedValueSink {
    /**
     * Public and mutable, so callers can set it directly; the no-argument constructor leaves it
     * null.
     */
    public String value;

    public PlainValueSink(String value) {
        this.value = value;
    }

    @Override
    public void consume(Session session) { }

    @Override
    public String value() {
        return value;
    }

    public PlainValueSink() { }
}
