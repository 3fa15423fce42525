/*
 * Holds a session-state checker and a password-salt checker for the card screen, along with a
 * one-shot event stream. Errors go to reportError with an EventRouter built from this view model.
 */
package app.loyalty;

import app.adapters.EventRouter;
import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;
import eg.PasswordSaltChecker;
import eg.SessionStateChecker;

public final class CardViewModel extends BaseViewModel {
    public final SessionStateChecker cardRepository;
    public final PasswordSaltChecker accountRepository;
    public final SingleEventLiveData events = new SingleEventLiveData();

    /**
     * Both repositories are stored exactly as they are passed in.
     */
    public CardViewModel(SessionStateChecker loyaltyCardRepository, PasswordSaltChecker loyaltyAccountRepository) { cardRepository = loyaltyCardRepository; accountRepository = loyaltyAccountRepository; }

    @Override
    public final void onError(Throwable throwable) { reportError(throwable, new EventRouter(24, this)); }
}
