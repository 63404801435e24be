// Stand-in for Dagger (a provider of the transport runtime's event store entry): not the real library.
package inject;

import history.HistoryEntry;

public interface EntryProvider {
    HistoryEntry get();
}
