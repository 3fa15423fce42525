/*
 * Saves the suspended state of SessionReset.submitCode. When resumed, it stores the result, marks
 * itself resumed and calls submitCode(null, this) again.
 */
package eg;

// Continuation state for SessionReset.submitCode.
public final class SecondStepContinuation extends eo.c_2 {
    public SessionReset delegate;
    public final SessionReset owner;
    public Object result;
    public int resumeState;

    public SecondStepContinuation(SessionReset sessionReset, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = sessionReset;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the top bit of resumeState, so submitCode is re-entered with that bit set.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.submitCode(null, this);
    }
}
