/*
 * Resumes RechargeCardListLoader.loadRechargeCards: v stores the delivered value, sets the sign
 * bit of label and calls loadRechargeCards again with this object as the continuation.
 */
package app.card.loaders;

public final class ResetContinuation extends eo.c_2 {

    public final RechargeCardListLoader owner;

    public Object result;
    public int label;

    public ResetContinuation(RechargeCardListLoader rechargeCardListLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = rechargeCardListLoader;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRechargeCards(this);
    }
}
