/*
 * Sets a card's color on the repository's io dispatcher. scheduleUpload wraps a SetCardColor built
 * from the card id and color string in a LoadOptionalResult and passes both to J0 with the
 * caller's continuation. It returns the suspended marker or Unit.
 */
package app.card.loaders;

import app.api.calls.CardRepository;
import app.api.calls.LoadOptionalResult;
import app.api.calls.SetCardColor;

public final class UploadScheduler {
    public final CardRepository context;

    public UploadScheduler(CardRepository context) {
        this.context = context;
    }

    public final Object scheduleUpload(long cardId, String color, kotlin.coroutines.Continuation continuation) {
        CardRepository cardRepository = this.context;
        // The trailing null fills the continuation slot of SetCardColor.
        SetCardColor sharedFlow = new SetCardColor(cardRepository, cardId, color, null);
        Object result = mo.i_2.J0(
                continuation,
                cardRepository.dispatchers.io,
                new LoadOptionalResult(cardRepository, sharedFlow, null));
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = do_.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = yn.n_2.a;

        // Any non-suspended value is discarded and replaced by Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }

        // The caller sees COROUTINE_SUSPENDED while J0 suspends, otherwise Unit.
        return result == coroutineSingletons ? result : unit;
    }
}
