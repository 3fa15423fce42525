package androidx.paging;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.paging.InvalidatingPagingSourceFactory (paging is not served): a factory
 * of PagingSources for Pager that remembers the sources it made; invalidate() invalidates them all,
 * so the Pager asks for a fresh one.
 */
public class InvalidatingPagingSourceFactory<Key, Value> implements Function0<PagingSource<Key, Value>> {
    private final Function0<? extends PagingSource<Key, Value>> pagingSourceFactory;
    private final CopyOnWriteArrayList<PagingSource<Key, Value>> pagingSources = new CopyOnWriteArrayList<>();

    public InvalidatingPagingSourceFactory(Function0<? extends PagingSource<Key, Value>> pagingSourceFactory) {
        this.pagingSourceFactory = pagingSourceFactory;
    }

    @Override
    public PagingSource<Key, Value> invoke() {
        PagingSource<Key, Value> source = pagingSourceFactory.invoke();
        pagingSources.add(source);
        return source;
    }

    public final void invalidate() {
        for (PagingSource<Key, Value> source : pagingSources) {
            if (!source.getInvalid()) {
                source.invalidate();
            }
        }
        pagingSources.removeIf(PagingSource::getInvalid);
    }
}
