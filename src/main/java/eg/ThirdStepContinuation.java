/*
 * Saves the suspended state of TokenRefresher.refreshToken. When resumed, it stores the result,
 * marks itself resumed and calls refreshToken(null, this) again.
 */
package eg;

// Continuation state for TokenRefresher.refreshToken.
public final class ThirdStepContinuation extends eo.c_2 {
    public TokenRefresher delegate;
    public final TokenRefresher owner;
    public String token;
    public Object result;
    public int resumeState;

    public ThirdStepContinuation(TokenRefresher tokenRefresher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = tokenRefresher;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the top bit of resumeState, so refreshToken is re-entered with that bit set.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.refreshToken(null, this);
    }
}
