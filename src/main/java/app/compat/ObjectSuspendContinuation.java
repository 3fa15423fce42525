/*
 * Saves the state of one suspended OneTimeCodeFetcher.oneTimeCode call. When resumed, v stores the
 * value in result, sets the top bit of state, and calls oneTimeCode again with this object so it
 * can continue from state.
 */
package app.compat;

import kotlin.coroutines.Continuation;

public final class ObjectSuspendContinuation extends eo.c_2
{
    public Object result;
    public int state;

    public final OneTimeCodeFetcher owner;
    public OneTimeCodeFetcher delegate;

    public ObjectSuspendContinuation(OneTimeCodeFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
	public final Object v(Object obj) {
        this.result = obj;
        int i = this.state;
        // Flag the continuation as resumed before re-entering the suspend function
        this.state = i | 0x80000000;
        return owner.oneTimeCode(null, this);
    }
}
