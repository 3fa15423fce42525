/*
 * Resumes CardListLoader.loadCards: v stores the delivered value, sets the sign bit of label and
 * calls loadCards with this object as its continuation.
 */
package app.card.loaders;

public final class StatusContinuation extends eo.c_2 {
    public final CardListLoader owner;

    public Object result;
    public int label;

    public StatusContinuation(CardListLoader cardListLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cardListLoader;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCards(this);
    }
}
