package pager;

import androidx.paging.PagingConfig;

import kotlin.jvm.functions.Function0;

/**
 * pager.PagerSource is a renamed androidx.paging.Pager (not an app class): new PagerSource(config,
 * pagingSourceFactory).flow is Pager(config, pagingSourceFactory).flow of the stand-in
 * androidx.paging.Pager.
 */
public final class PagerSource {
    public final kotlinx.coroutines.flow.Flow flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PagerSource(PagingConfig config, Function0 pagingSourceFactory) {
        this.flow = new androidx.paging.Pager(config, pagingSourceFactory).getFlow();
    }
}
