/*
 * Holds the suspended state of GooglePayReadinessChecker.isReadyToPay. On resumption it stores the
 * result, sets the sign bit of resumeState to mark a resumption, and re-enters isReadyToPay with
 * itself.
 */
package payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final GooglePayReadinessChecker this$0;

    public ResumeContinuation(GooglePayReadinessChecker googlePayReadinessChecker, Continuation continuation) {
        super(continuation);
        this.this$0 = googlePayReadinessChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.isReadyToPay(null, this);
    }
}
