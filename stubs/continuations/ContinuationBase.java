package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Made-up name of kotlin.coroutines.jvm.internal.ContinuationImpl: thin subclass for the app's
 * compiler-style continuation classes. Some override invokeSuspend itself, others override it
 * under the name resumeWithResult.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result), for the subclasses that use this name */
    public Object resumeWithResult(Object result) {
        throw new IllegalStateException("invokeSuspend is not overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resumeWithResult(result);
    }
}
