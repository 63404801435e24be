// Stand-in for Firebase datatransport (EventStoreConfig): not the real library.
package inject;

public class StoreConfig {
}
