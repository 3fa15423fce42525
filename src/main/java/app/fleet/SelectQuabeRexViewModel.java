/*
 * View model for card selection that keeps the card id and repository, a single-event LiveData and
 * two Boolean state holders. cards is derived from the refreshing holder inside this view model's
 * coroutine scope.
 */
package app.fleet;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import account3.AccountWithSettings;

import app.callbacks.SwitchCallback;

import app.diagnostics.SingleEventLiveData;

import app.ui.flow.BaseViewModel;

import runtime.CoroutineUtils;

public final class SelectQuabeRexViewModel extends BaseViewModel {

    public final long cardId;
    public final AccountWithSettings repository;
    public final SingleEventLiveData events;
    public final j0_2 loading;
    public final j0_2 refreshing;
    public final i0_2 cards;

    public SelectQuabeRexViewModel(long cardId, AccountWithSettings repository) {
        this.cardId = cardId;
        this.repository = repository;
        this.events = new SingleEventLiveData();
        this.loading = new j0_2();

        // refreshing is created holding Boolean.TRUE, while loading uses the no-argument
        // constructor.
        j0_2 loadingRefresh = new j0_2(Boolean.TRUE);
        this.refreshing = loadingRefresh;

        // BooleanSuspendLambda passes each refreshing value through unchanged. The null
        // continuation only serves as the template instance that create copies.
        this.cards = com.bumptech.glide.d_2.l(loadingRefresh, CoroutineUtils.viewModelScope(this),
                new BooleanSuspendLambda(null));
    }

    @Override
    public final void onError(Throwable error) {
        // Errors are passed to reportError together with a SwitchCallback bound to this view model
        // under tag 24.
        reportError(error, new SwitchCallback(24, this));
    }
}
