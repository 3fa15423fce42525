/*
 * Starts a card activation for one card on the repository's io dispatcher. schedulePoll wraps a
 * CardActivator built from the card id and code in a LoadOptionalBody and hands both to J0 with
 * the caller's continuation. The caller gets either the suspended marker or Unit.
 */
package app.card.loaders;

import app.api.calls.CardActivator;
import app.api.calls.CardRepository;
import app.api.calls.LoadOptionalBody;

public final class PollScheduler {
    public final CardRepository context;
    public PollScheduler(CardRepository context) {
        this.context = context;
    }

    public final Object schedulePoll(long cardId, int code, kotlin.coroutines.Continuation continuation) {
        CardRepository cardRepository = this.context;
        // The trailing null is passed as the continuation argument of CardActivator.
        CardActivator sharedFlow = new CardActivator(cardRepository, cardId, code, null);
        Object result = mo.i_2.J0(
                continuation,
                cardRepository.dispatchers.io,
                new LoadOptionalBody(cardRepository, sharedFlow, null));
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = do_.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = yn.n_2.a;

        // Any value other than the suspended marker is dropped in favor of Unit, so no result of
        // the call reaches the caller.
        if (result != coroutineSingletons) {
            result = unit;
        }

        // Returns COROUTINE_SUSPENDED when J0 suspended and Unit otherwise.
        return result == coroutineSingletons ? result : unit;
    }
}
