/*
 * Keeps a card id and description; a card id of 0 marks a new card, and only for a non-zero id is
 * a BalanceLoaderRunner passed to mo.i_2.j0 at construction. stateFlow is derived once from state
 * via x6.a_2.G, and onError hands failures to reportError.
 */
package app.topup;

import app.card.loaders.StatusSession;
import app.card.sync.FragmentCallbackDispatcher;
import app.diagnostics.SingleEventLiveData;
import app.di.modules.KoinModuleDefinition;
import app.ui.flow.BaseViewModel;

public final class CashRegisterViewModel extends BaseViewModel {

    public final long cardId;
    public final String description;
    public final StatusSession repository;
    public final SingleEventLiveData eventChannel;
    public final androidx.lifecycle.j0_2 state;
    public final boolean isNewCard;
    public final androidx.lifecycle.i0_2 stateFlow;

    public CashRegisterViewModel(long cardId, String description, StatusSession repository) {
        this.cardId = cardId;
        this.description = description;
        this.repository = repository;
        this.eventChannel = new SingleEventLiveData();
        this.state = new androidx.lifecycle.j0_2();
        // Example: cardId 0 makes isNewCard true and skips the initial load, while cardId 7 starts
        // it.
        this.isNewCard = cardId == 0L;
        this.stateFlow = x6.a_2.G(state, KoinModuleDefinition.Module21);
        // An existing card loads its data right away
        if (!isNewCard) {
            mo.i_2.j0(mo.i_2.c0(this), getConfig().mainDispatcher.getImmediate(), null, new BalanceLoaderRunner(null, this), 2);
        }
    }

    @Override
    public final void onError(Throwable error) {
        reportError(error, new FragmentCallbackDispatcher(28, this));
    }
}
