// Stand-in for Play Billing (Guava's UnmodifiableListIterator): not the real library.
package products;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ProductIterator implements ListIterator<Object> {
    private final ListIterator<Object> inner;

    public ProductIterator(List<Object> list, int index) {
        // Iterates a copy: the list's own listIterator makes this iterator, so calling it recurses.
        this.inner = new ArrayList<>(list).listIterator(index);
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public Object next() { return inner.next(); }
    @Override public boolean hasPrevious() { return inner.hasPrevious(); }
    @Override public Object previous() { return inner.previous(); }
    @Override public int nextIndex() { return inner.nextIndex(); }
    @Override public int previousIndex() { return inner.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
