package pagination;

import androidx.paging.PagingConfig;

import kotlin.jvm.functions.Function0;

/**
 * pagination.PagedSource is another renamed androidx.paging.Pager (as pager.PagerSource, not an app
 * class): new PagedSource(config, pagingSourceFactory).stream is Pager(config, pagingSourceFactory).flow
 * of the stand-in androidx.paging.Pager (PromotionListViewModel).
 */
public final class PagedSource {
    public final kotlinx.coroutines.flow.Flow stream;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PagedSource(PagingConfig config, Function0 pagingSourceFactory) {
        this.stream = new androidx.paging.Pager(config, pagingSourceFactory).getFlow();
    }
}
