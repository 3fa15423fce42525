/*
 * Holds the paused state of the owner's requestVoiceOtp call; invokeSuspend stores the resumed
 * value, sets the sign bit of label while keeping its lower bits, and calls that method again with
 * this object.
 */
package app.state;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public OtpVoiceRequester next;
    public Object result;
    public int label;
    public final OtpVoiceRequester owner;

    public LoadContinuation(OtpVoiceRequester otpVoiceRequester, Continuation completion) {
        super(completion);
        this.owner = otpVoiceRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestVoiceOtp(null, this);
    }
}
