/*
 * Resumes PaymentProgressStarter.startPaymentProgress: v stores the delivered value, flags label
 * and calls startPaymentProgress on outer with this object as its continuation.
 */
package app.card.loaders;

public final class ClearStepContinuation extends eo.c_2 {
    public final PaymentProgressStarter outer;
    /**
     * The constructor leaves owner unset; only outer is assigned, and v calls through outer.
     */
    public PaymentProgressStarter owner;

    public Object result;
    public int label;


    public ClearStepContinuation(PaymentProgressStarter paymentProgressStarter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = paymentProgressStarter;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.outer.startPaymentProgress(null, this);
    }
}
