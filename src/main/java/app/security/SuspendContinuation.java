/*
 * Keeps a suspended changePassword call's owner, step counter, saved strings, hasher and delivered
 * result so the call can resume.
 */
package app.security;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of a suspended PasswordChangeHasher.changePassword call.
public final class SuspendContinuation extends ContinuationImpl {

	public SuspendContinuation(PasswordChangeHasher owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets state's sign bit, then re-enters changePassword with null arguments and this object
		// as continuation.
		state |= Integer.MIN_VALUE;
		return owner.changePassword(null, null, this);
	}

	public final PasswordChangeHasher owner;

	public int state;
	public String value, name;
	public PasswordChangeHasher cache;
	public Object result;

}
