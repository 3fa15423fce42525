/*
 * Loads one card by id on the repository's io dispatcher. scheduleSync wraps a LoadItemById for
 * the card in an ExecuteNullableBody and passes both to J0 with the caller's continuation. It
 * returns the suspended marker or Unit.
 */
package app.card.loaders;

import app.api.calls.CardRepository;
import app.api.calls.ExecuteNullableBody;
import app.api.calls.LoadItemById;

public final class SyncScheduler {
    public final CardRepository context;
    public SyncScheduler(CardRepository context) {
        this.context = context;
    }

    public final Object scheduleSync(long cardId, kotlin.coroutines.Continuation continuation) {
        CardRepository cardRepository = this.context;
        // The final null argument fills the continuation slot of LoadItemById.
        LoadItemById sharedFlow = new LoadItemById(cardRepository, cardId, null);
        Object result = mo.i_2.J0(
                continuation,
                cardRepository.dispatchers.io,
                new ExecuteNullableBody(cardRepository, sharedFlow, null));
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = do_.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = yn.n_2.a;

        // A non-suspended result is replaced by Unit, so the loaded item is never returned here.
        if (result != coroutineSingletons) {
            result = unit;
        }

        // COROUTINE_SUSPENDED passes through unchanged, and every other outcome becomes Unit.
        return result == coroutineSingletons ? result : unit;
    }
}
