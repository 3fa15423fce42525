package eo;

import kotlin.coroutines.Continuation;

/**
 * Readable alias of kotlin.coroutines.jvm.internal.SuspendLambda: thin subclass for the app's
 * suspend lambdas (they override create, invokeSuspend and invoke).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
