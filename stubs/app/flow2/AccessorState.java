package app.flow2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for a library internal that R8 merged into app.functions.SwitchFunction's lambda group
 * (the paging RemoteMediator accessor's AccessorState); the app never reaches it. Only what SwitchFunction names.
 */
public final class AccessorState {
    public final BlockState[] blockStates = {BlockState.UNBLOCKED, BlockState.UNBLOCKED, BlockState.UNBLOCKED};
    public final kotlin.collections.ArrayDeque pendingRequests = new kotlin.collections.ArrayDeque();
    public final androidx.paging.LoadState[] errors = new androidx.paging.LoadState[3];
}
