package app.flow2;

import androidx.paging.PagingState;

/**
 * Stands in for a library internal that R8 merged into app.functions.SwitchFunction's lambda group
 * (the paging RemoteMediator accessor's PendingRequest); the app never reaches it. Only what SwitchFunction names.
 */
public final class PendingRequest {
    public final LoadType loadType;
    public PagingState pagingState;

    public PendingRequest(LoadType loadType, PagingState pagingState) {
        this.loadType = loadType;
        this.pagingState = pagingState;
    }
}
