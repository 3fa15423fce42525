/*
 * Holds the suspended state of BrowserFingerprintSubmitter.submitBrowserFingerprint. On resumption
 * it stores the result, sets the sign bit of resumeState to mark a resumption, and re-enters that
 * method with itself.
 */
package payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public final BrowserFingerprintSubmitter owner;
    public int resumeState;

    public ResultContinuation(BrowserFingerprintSubmitter browserFingerprintSubmitter, Continuation continuation) {
        super(continuation);
        this.owner = browserFingerprintSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.submitBrowserFingerprint(0L, null, this);
    }
}
