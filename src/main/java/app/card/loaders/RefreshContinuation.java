/*
 * Resumes CardListRefresher.refreshCards: v stores the delivered value, sets the sign bit of label
 * and calls refreshCards with this object as its continuation.
 */
package app.card.loaders;

public final class RefreshContinuation extends eo.c_2 {
    public final CardListRefresher owner;

    public Object result;
    public int label;

    public RefreshContinuation(CardListRefresher cardListRefresher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cardListRefresher;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshCards(this);
    }
}
