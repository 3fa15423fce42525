/*
 * Keeps the resume value and label for SessionViewModel.connectWithRetry; v stores the value, sets
 * label's sign bit, then calls connectWithRetry again with itself.
 */
package app.topup;

public final class PaymentContinuation extends eo.c_2 {
    public Object result;
    public int label;
    public final SessionViewModel owner;

    public PaymentContinuation(SessionViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionViewModel.connectWithRetry(owner, this);
    }
}
