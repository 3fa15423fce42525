package lazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Readable alias of o6.h_2, the R8-merged static holder of kotlin.LazyKt.
 * Each member hands on to the library function named in its comment.
 */
public final class LazyKt {
    /** kotlin.LazyKt.lazy(mode, initializer) */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /**
     * App helper R8 merged into the holder (app.lifecycle2.ReferralStatusCollector): a paged list is
     * loading while its refresh is in progress.
     */
    public static boolean isLoading(androidx.paging.CombinedLoadStates loadStates,
            androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        return loadStates.getRefresh() instanceof androidx.paging.LoadState.Loading;
    }

    /**
     * App helper merged here too: a paged list is empty when its refresh has finished, the end of
     * the list has been reached and the adapter holds no item.
     */
    public static boolean isEmpty(androidx.paging.CombinedLoadStates loadStates,
            androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        return loadStates.getRefresh() instanceof androidx.paging.LoadState.NotLoading
                && loadStates.getAppend().getEndOfPaginationReached() && adapter.getItemCount() == 0;
    }

    private LazyKt() {
    }
}
