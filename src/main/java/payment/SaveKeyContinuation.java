/*
 * Resumes PaymentActionsFetcher.fetchPaymentActions: v stores the delivered value, sets the sign
 * bit of label and calls fetchPaymentActions with 0L, three nulls and this continuation.
 */
package payment;

public final class SaveKeyContinuation extends eo.c_2 {

    public final PaymentActionsFetcher owner;

    public Object result;
    public int label;

    public SaveKeyContinuation(PaymentActionsFetcher paymentActionsFetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = paymentActionsFetcher;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPaymentActions(0L, null, null, null, this);
    }
}
