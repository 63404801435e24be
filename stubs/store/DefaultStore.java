// Stand-in for a library default store: not the real library; it holds nothing.
package store;

public class DefaultStore {
}
