package collections;

import java.util.Iterator;

/**
 * Iterable view of an Iterable, as ErrorHandlingFragment walks a multiple error's list
 * (new ListWrapper(items).iterator()): the iterator of the wrapped items.
 */
public final class ListWrapper implements Iterable {
    private final Iterable items;

    public ListWrapper(Iterable items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
