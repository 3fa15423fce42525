/*
 * Resumes a suspended call to AuthRepository.requestAccessTokenIfModified: invokeSuspend stores
 * the outcome and calls that method again with this same continuation.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import networkerrors.NetworkException;

public final class ActivationContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final AuthRepository owner;

    public ActivationContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws NetworkException {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin convention that marks a resumption, so the
        // callee takes up its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestAccessTokenIfModified(null, this);
    }
}
