/*
 * Saves the suspended state of SessionLogout.logout. When resumed, it stores the incoming result,
 * marks itself resumed and calls logout(false, this) again.
 */
package eg;

// Continuation state for SessionLogout.logout.
public final class FirstStepContinuation extends eo.c_2 {
    public SessionLogout savedLogout;
    public boolean needsResume;
    public Object result;
    public int resumeState;
    public final SessionLogout owner;

    public FirstStepContinuation(SessionLogout sessionLogout, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = sessionLogout;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the top bit of resumeState, so logout is re-entered with that bit set on this
        // object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.logout(false, this);
    }
}
