/*
 * Resumes RechargeQrLoader.loadRechargeQr: v stores the delivered value, sets the sign bit of
 * label and calls loadRechargeQr with 0.0f and this continuation.
 */
package app.card.loaders;

public final class DelayContinuation extends eo.c_2 {
    public final RechargeQrLoader owner;

    public Object result;
    public int label;

    public DelayContinuation(RechargeQrLoader rechargeQrLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = rechargeQrLoader;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRechargeQr(0.0f, this);
    }
}
