/*
 * Keeps a card-detail screen's state: cardDetail, a busy flag that starts true, a one-shot events
 * stream, and uiState, built from isBusy, the view model scope and a CardEnabledFlowCollector.
 * reload() launches an ErrorHandlingCollector in the view model scope on the immediate main
 * dispatcher. onError sends failures to reportError with a FragmentEventHandler of kind 28 bound
 * to this view model.
 */
package app.card.sync;

import app.cards.ui.CardListBuilder;
import app.diagnostics.SingleEventLiveData;
import app.payments.navigation.FragmentEventHandler;
import app.ui.flow.BaseViewModel;
import runtime.CoroutineUtils;

public final class CardDetailViewModel extends BaseViewModel {

    public final CardListBuilder repository;

    public final androidx.lifecycle.j0_2 cardDetail;

    public final androidx.lifecycle.i0_2 uiState;

    public final androidx.lifecycle.j0_2 isBusy;

    public final SingleEventLiveData events;

    @Override
    public final void onError(Throwable value) {

        reportError(value, new FragmentEventHandler(
                28,
                this
        ));

    }
    
    /**
     * Each call launches a new ErrorHandlingCollector bound to this view model.
     */
    public final void reload() {

        CoroutineUtils.launch(
                CoroutineUtils.getViewModelScope(this),
                this.getConfig().mainDispatcher.getImmediate(),
                null, new ErrorHandlingCollector(
                        null,
                        this
                ),
                2
        );

    }
    
    public CardDetailViewModel(CardListBuilder repository) {

        super();
        this.repository = repository;

        SingleEventLiveData events = new SingleEventLiveData();
        this.events = events;

        androidx.lifecycle.j0_2 cardDetail = new androidx.lifecycle.j0_2();
        this.cardDetail = cardDetail;

        // Starts as Boolean.TRUE, so until its first update the screen counts as busy.
        androidx.lifecycle.j0_2 isBusy = new androidx.lifecycle.j0_2(Boolean.TRUE);
        this.isBusy = isBusy;

        this.uiState = com.bumptech.glide.d_2.l(
                isBusy,
                CoroutineUtils.getViewModelScope(this),
                new CardEnabledFlowCollector(null)
        );

    }

}
