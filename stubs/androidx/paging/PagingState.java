/*
 * Stand-in for AndroidX Paging (androidx.paging), which is not served here: a plain, small
 * version under the real names with only the members the app calls.
 */
package androidx.paging;

import java.util.List;

/** What is loaded when a source is replaced, handed to PagingSource.getRefreshKey. */
public final class PagingState<Key, Value> {
    private final List<PagingSource.LoadResult.Page<Key, Value>> pages;
    private final Integer anchorPosition;
    private final PagingConfig config;

    public PagingState(List<PagingSource.LoadResult.Page<Key, Value>> pages, Integer anchorPosition, PagingConfig config) {
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
    }

    public List<PagingSource.LoadResult.Page<Key, Value>> getPages() {
        return pages;
    }

    public Integer getAnchorPosition() {
        return anchorPosition;
    }

    public PagingConfig getConfig() {
        return config;
    }
}
