/*
 * Declares a sink that takes a Session and exposes a string value.
 */
package app.storage;

import database.Session;

public interface NamedValueSink {
    void consume(Session session);

    String value();
}
