/*
 * Stand-in for AndroidX Paging (androidx.paging), which is not served here: a plain, small
 * version under the real names with only the members the app calls.
 */
package androidx.paging;

/** Load states the adapter reports: those of the PagingSource (no RemoteMediator here). */
public final class CombinedLoadStates {
    private final LoadStates source;

    public CombinedLoadStates(LoadStates source) {
        this.source = source;
    }

    public LoadState getRefresh() {
        return source.getRefresh();
    }

    public LoadState getPrepend() {
        return source.getPrepend();
    }

    public LoadState getAppend() {
        return source.getAppend();
    }

    public LoadStates getSource() {
        return source;
    }

    public LoadStates getMediator() {
        return null;
    }
}
