/*
 * Builds a SessionStore for a given StorageHolder.
 */
package app.storage;

public interface SessionFactory {
    SessionStore createStore(StorageHolder holder);
}
