package app.dashboard2;

import androidx.paging.PagingData;

public final class ItemsStateSingle extends FlowStateBase {
    public final PagingData result;

    /**
     * Wraps one PagingData result, stored as given without a null check.
     */
    public ItemsStateSingle(PagingData result) {
        this.result = result;
    }
}
