/*
 * Stand-in for AndroidX Paging (androidx.paging), which is not served here: a plain, small
 * version under the real names with only the members the app calls.
 */
package androidx.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Makes a PagingSource from the factory and emits a PagingData over it; when the source is
 * invalidated it makes a new one (from the old one's refresh key) and emits a new PagingData.
 */
public class Pager<Key, Value> {
    private final PagingConfig config;
    private final Key initialKey;
    private final Function0<? extends PagingSource<Key, Value>> pagingSourceFactory;
    private MutableStateFlow<PagingData<Value>> flow;

    public Pager(PagingConfig config, Function0<? extends PagingSource<Key, Value>> pagingSourceFactory) {
        this(config, null, pagingSourceFactory);
    }

    public Pager(PagingConfig config, Key initialKey, Function0<? extends PagingSource<Key, Value>> pagingSourceFactory) {
        this.config = config;
        this.initialKey = initialKey;
        this.pagingSourceFactory = pagingSourceFactory;
    }

    public final Flow<PagingData<Value>> getFlow() {
        if (flow == null) {
            flow = StateFlowKt.MutableStateFlow(generation(initialKey));
        }
        return flow;
    }

    @SuppressWarnings("unchecked")
    private PagingData<Value> generation(Object key) {
        PagingSource<Key, Value> source = pagingSourceFactory.invoke();
        PageLoader loader = new PageLoader(source, config, key);
        source.registerInvalidatedCallback(() -> {
            Object refreshKey = null;
            try {
                refreshKey = source.getRefreshKey(new PagingState(loader.pages, loader.lastAccessed < 0 ? null : loader.lastAccessed, config));
            } catch (RuntimeException ignored) {
                // no refresh key: start over from the initial key
            }
            flow.setValue(generation(refreshKey != null ? refreshKey : initialKey));
            return Unit.INSTANCE;
        });
        return new PagingData<>(loader, null, (items, complete) -> items);
    }
}
