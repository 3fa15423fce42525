/*
 * Hides the product warning for one item on the repository's io dispatcher and reports only
 * completion or suspension. refreshBalance builds a HideProductWarning, wraps it in a
 * DefaultBodyCall and runs both through J0 with the caller's continuation.
 */
package payment;

import app.api.calls.CardRepository;
import app.api.calls.DefaultBodyCall;
import app.api.calls.HideProductWarning;

public final class BalanceRefresher {
    public final CardRepository context;
    public BalanceRefresher(CardRepository context) {
        this.context = context;
    }

    /**
     * Runs HideProductWarning for itemId through DefaultBodyCall, passing the repository's io
     * dispatcher to J0.
     */
    public final Object refreshBalance(long itemId, kotlin.coroutines.Continuation continuation) {
        CardRepository cardRepository = this.context;
        HideProductWarning sharedFlow = new HideProductWarning(
                cardRepository, itemId, null);
        Object result = mo.i_2.J0(
                continuation,
                cardRepository.dispatchers.io,
                new DefaultBodyCall(cardRepository, sharedFlow, null));
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = do_.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = yn.n_2.a;

        // Whatever J0 returns without suspending is replaced by Unit, so the response body is not
        // passed on.
        if (result != coroutineSingletons)
            result = unit;

        // Returns COROUTINE_SUSPENDED if J0 suspended and Unit in every other case.
        return result == coroutineSingletons ? result : unit;
    }
}
