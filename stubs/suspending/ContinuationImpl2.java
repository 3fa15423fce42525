package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Made-up name of kotlin.coroutines.jvm.internal.SuspendLambda: thin subclass for the app's
 * suspend lambdas (they override create, invokeSuspend and the Function2 method).
 */
public abstract class ContinuationImpl2 extends SuspendLambda {
    public ContinuationImpl2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public ContinuationImpl2(int arity) {
        super(arity);
    }
}
