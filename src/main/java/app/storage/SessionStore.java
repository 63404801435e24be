/*
 * A closeable store that hands out writable sessions and toggles write-ahead logging.
 */
package app.storage;

import database.Session;

import java.io.Closeable;

public interface SessionStore extends Closeable {
    Session getWritableSession();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
