/*
 * Resumes TransactionStarter.beginTransaction: v stores the delivered value, sets the sign bit of
 * label and calls beginTransaction with 0L, false, nulls and this continuation.
 */
package payment;

public final class ClearPaymentContinuation extends eo.c_2 {

    public final TransactionStarter owner;

    public Object result;
    public int label;


    public ClearPaymentContinuation(TransactionStarter transactionStarter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = transactionStarter;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.beginTransaction(0L, null, null, false, null, null, this);
    }
}
