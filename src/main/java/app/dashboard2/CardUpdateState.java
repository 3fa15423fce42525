package app.dashboard2;

import androidx.paging.PagingData;

public final class CardUpdateState extends MaskedWalletAddress {
    public final PagingData result;

    /**
     * Wraps a PagingData result, stored as given.
     */
    public CardUpdateState(PagingData result) {
        this.result = result;
    }
}
