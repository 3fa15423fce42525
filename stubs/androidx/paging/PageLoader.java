/*
 * Stand-in for AndroidX Paging (androidx.paging), which is not served here: a plain, small
 * version under the real names with only the members the app calls.
 */
package androidx.paging;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * One generation of a Pager: a PagingSource and the pages loaded from it, on the main thread.
 * The first load is the refresh from the initial key, then appends by the last page's nextKey
 * when the list asks for more (not a class of the real library).
 */
final class PageLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final PagingSource<Object, Object> source;
    final PagingConfig config;
    final List<Object> items = new ArrayList<>();
    final List<PagingSource.LoadResult.Page<Object, Object>> pages = new ArrayList<>();
    final List<Runnable> listeners = new ArrayList<>();
    private final Object initialKey;
    private Object nextKey;
    private boolean started;
    private boolean loading;
    int lastAccessed = -1;
    LoadState refresh = new LoadState.NotLoading(false);
    LoadState append = new LoadState.NotLoading(false);

    @SuppressWarnings("unchecked")
    PageLoader(PagingSource<?, ?> source, PagingConfig config, Object initialKey) {
        this.source = (PagingSource<Object, Object>) source;
        this.config = config;
        this.initialKey = initialKey;
    }

    LoadStates states() {
        return new LoadStates(refresh, new LoadState.NotLoading(refresh instanceof LoadState.NotLoading), append);
    }

    boolean complete() {
        return append.getEndOfPaginationReached();
    }

    void start() {
        if (!started) {
            started = true;
            load(new PagingSource.LoadParams.Refresh<>(initialKey, config.initialLoadSize, config.enablePlaceholders), true);
        }
    }

    void access(int position, int count) {
        lastAccessed = position;
        if (position >= count - config.prefetchDistance) {
            MAIN.post(this::loadAfter);
        }
    }

    void loadAfter() {
        if (started && !loading && nextKey != null && refresh instanceof LoadState.NotLoading && !source.getInvalid()) {
            load(new PagingSource.LoadParams.Append<>(nextKey, config.pageSize, config.enablePlaceholders), false);
        }
    }

    void retry() {
        if (refresh instanceof LoadState.Error) {
            load(new PagingSource.LoadParams.Refresh<>(initialKey, config.initialLoadSize, config.enablePlaceholders), true);
        } else if (append instanceof LoadState.Error) {
            append = new LoadState.NotLoading(false);
            loadAfter();
        }
    }

    private void load(PagingSource.LoadParams<Object> params, boolean isRefresh) {
        loading = true;
        if (isRefresh) {
            refresh = LoadState.Loading.INSTANCE;
        } else {
            append = LoadState.Loading.INSTANCE;
        }
        changed();
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    ResultKt.throwOnFailure(result);
                    outcome = result;
                } catch (Throwable t) {
                    outcome = new PagingSource.LoadResult.Error<>(t);
                }
                Object loaded = outcome;
                MAIN.post(() -> loaded(loaded, isRefresh));
            }
        };
        try {
            Object result = source.load(params, completion);
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(result);
            }
        } catch (Throwable t) {
            completion.resumeWith(new PagingSource.LoadResult.Error<>(t));
        }
    }

    @SuppressWarnings("unchecked")
    private void loaded(Object result, boolean isRefresh) {
        loading = false;
        if (source.getInvalid()) {
            return;
        }
        LoadState state;
        if (result instanceof PagingSource.LoadResult.Page) {
            PagingSource.LoadResult.Page<Object, Object> page = (PagingSource.LoadResult.Page<Object, Object>) result;
            pages.add(page);
            items.addAll(page.getData());
            nextKey = page.getNextKey();
            state = new LoadState.NotLoading(false);
            append = new LoadState.NotLoading(nextKey == null);
        } else if (result instanceof PagingSource.LoadResult.Error) {
            state = new LoadState.Error(((PagingSource.LoadResult.Error<?, ?>) result).getThrowable());
        } else {
            source.invalidate();
            return;
        }
        if (isRefresh) {
            refresh = state;
        } else if (state instanceof LoadState.Error) {
            append = state;
        }
        changed();
    }

    private void changed() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
