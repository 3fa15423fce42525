package app.paging;

import androidx.paging.PagingConfig;

import kotlin.jvm.functions.Function0;

/**
 * app.paging.BundleMessage is another renamed androidx.paging.Pager (as pager.PagerSource, not an
 * app class): new BundleMessage(config, pagingSourceFactory).flow is Pager(config,
 * pagingSourceFactory).flow of the stand-in androidx.paging.Pager (SummaryViewModel,
 * LoyaltyTabViewModel).
 */
public final class BundleMessage {
    public final kotlinx.coroutines.flow.Flow flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BundleMessage(PagingConfig config, Function0 pagingSourceFactory) {
        this.flow = new androidx.paging.Pager(config, pagingSourceFactory).getFlow();
    }
}
