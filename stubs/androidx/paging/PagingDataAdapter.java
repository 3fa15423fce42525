/*
 * Stand-in for AndroidX Paging (androidx.paging), which is not served here: a plain, small
 * version under the real names with only the members the app calls.
 */
package androidx.paging;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * RecyclerView adapter over the PagingData submitted last: shows its items (diffed with the
 * given callback), asks for the next page when a bound item nears the end, and reports load
 * states.
 */
public abstract class PagingDataAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> diffCallback;
    private final List<Function1<? super CombinedLoadStates, Unit>> loadStateListeners = new ArrayList<>();
    private final List<Function0<Unit>> pagesUpdatedListeners = new ArrayList<>();
    private final MutableStateFlow<CombinedLoadStates> loadStateFlow = StateFlowKt.MutableStateFlow(null);
    private final Runnable onLoaderChanged = this::update;
    private List<T> items = Collections.emptyList();
    private PagingData<T> data;

    public PagingDataAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    public PagingDataAdapter(DiffUtil.ItemCallback<T> diffCallback, CoroutineContext mainDispatcher) {
        this(diffCallback);
    }

    public PagingDataAdapter(DiffUtil.ItemCallback<T> diffCallback, CoroutineContext mainDispatcher, CoroutineContext workerDispatcher) {
        this(diffCallback);
    }

    /** Shows pagingData in place of the data submitted before (and starts its first load). */
    @SuppressWarnings("unchecked")
    private void present(PagingData<? extends T> submitted) {
        PagingData<T> pagingData = (PagingData<T>) submitted;
        if (data != null && data.loader != null) {
            data.loader.listeners.remove(onLoaderChanged);
        }
        data = pagingData;
        if (pagingData.loader != null) {
            pagingData.loader.listeners.add(onLoaderChanged);
        }
        update();
        if (pagingData.loader != null) {
            pagingData.loader.start();
        }
    }

    /** The suspending form: here it returns once the data is shown. */
    public final Object submitData(PagingData<? extends T> pagingData, Continuation<? super Unit> continuation) {
        present(pagingData);
        return Unit.INSTANCE;
    }

    public final void submitData(Lifecycle lifecycle, PagingData<? extends T> pagingData) {
        present(pagingData);
    }

    private void update() {
        List<T> old = items;
        List<T> now = new ArrayList<>(data.items());
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return now.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                T a = old.get(oldItemPosition);
                T b = now.get(newItemPosition);
                return a != null && b != null && a.getClass() == b.getClass() && diffCallback.areItemsTheSame(a, b);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return diffCallback.areContentsTheSame(old.get(oldItemPosition), now.get(newItemPosition));
            }
        });
        items = now;
        diff.dispatchUpdatesTo(this);
        for (Function0<Unit> listener : new ArrayList<>(pagesUpdatedListeners)) {
            listener.invoke();
        }
        LoadStates states = data.loader != null ? data.loader.states()
                : new LoadStates(new LoadState.NotLoading(true), new LoadState.NotLoading(true), new LoadState.NotLoading(true));
        CombinedLoadStates combined = new CombinedLoadStates(states);
        loadStateFlow.setValue(combined);
        for (Function1<? super CombinedLoadStates, Unit> listener : new ArrayList<>(loadStateListeners)) {
            listener.invoke(combined);
        }
    }

    /** The item at position; binding one near the end loads the next page. */
    public final T getItem(int position) {
        if (data != null && data.loader != null) {
            data.loader.access(position, items.size());
        }
        return items.get(position);
    }

    public final T peek(int index) {
        return items.get(index);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void retry() {
        if (data != null && data.loader != null) {
            data.loader.retry();
        }
    }

    public final void refresh() {
        if (data != null && data.loader != null) {
            data.loader.source.invalidate();
        }
    }

    public final List<T> snapshot() {
        return Collections.unmodifiableList(items);
    }

    public final Flow<CombinedLoadStates> getLoadStateFlow() {
        return kotlinx.coroutines.flow.FlowKt.filterNotNull(loadStateFlow);
    }

    public final void addLoadStateListener(Function1<? super CombinedLoadStates, Unit> listener) {
        loadStateListeners.add(listener);
        CombinedLoadStates current = loadStateFlow.getValue();
        if (current != null) {
            listener.invoke(current);
        }
    }

    /** Called after each change of the shown items. */
    public final void addOnPagesUpdatedListener(Function0<Unit> listener) {
        pagesUpdatedListeners.add(listener);
    }

    public final void removeOnPagesUpdatedListener(Function0<Unit> listener) {
        pagesUpdatedListeners.remove(listener);
    }

    /** The list with header as its first row, showing the prepend state. */
    public final ConcatAdapter withLoadStateHeader(LoadStateAdapter<?> header) {
        addLoadStateListener(loadStates -> {
            header.setLoadState(loadStates.getPrepend());
            return Unit.INSTANCE;
        });
        return new ConcatAdapter(header, this);
    }

    /** The list with footer as its last row, showing the append state. */
    public final ConcatAdapter withLoadStateFooter(LoadStateAdapter<?> footer) {
        addLoadStateListener(loadStates -> {
            footer.setLoadState(loadStates.getAppend());
            return Unit.INSTANCE;
        });
        return new ConcatAdapter(this, footer);
    }

    public final ConcatAdapter withLoadStateHeaderAndFooter(LoadStateAdapter<?> header, LoadStateAdapter<?> footer) {
        addLoadStateListener(loadStates -> {
            header.setLoadState(loadStates.getPrepend());
            footer.setLoadState(loadStates.getAppend());
            return Unit.INSTANCE;
        });
        return new ConcatAdapter(header, this, footer);
    }

    public final void removeLoadStateListener(Function1<? super CombinedLoadStates, Unit> listener) {
        loadStateListeners.remove(listener);
    }
}
