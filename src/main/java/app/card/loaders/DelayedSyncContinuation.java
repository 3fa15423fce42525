/*
 * Resumes CardDetailLoader.loadCardDetail: v stores the delivered value, sets the sign bit of
 * label and calls loadCardDetail with 0L and this continuation.
 */
package app.card.loaders;

public final class DelayedSyncContinuation extends eo.c_2 {
    public final CardDetailLoader owner;

    public Object result;
    public int label;

    public DelayedSyncContinuation(CardDetailLoader cardDetailLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cardDetailLoader;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCardDetail(0L, this);
    }
}
