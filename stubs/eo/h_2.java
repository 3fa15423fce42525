package eo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Minified alias of kotlin.coroutines.jvm.internal.SuspendLambda, which app suspend lambdas
 * extend. Thin subclass: the library's create/invokeSuspend hand on to the minified t (q for
 * arity 1) and v that the app classes override; invoke comes from the Function interface each
 * subclass implements.
 */
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public h_2(int arity) {
        super(arity);
    }

    /** create(value, completion) */
    public Continuation t(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    /** create(completion), for arity-1 lambdas */
    public Continuation q(Continuation completion) {
        return super.create(completion);
    }

    /** invokeSuspend(result) */
    public Object v(Object result) {
        throw new IllegalStateException("invokeSuspend is not overridden");
    }

    // A few subclasses override create and invokeSuspend under their real names instead.
    @Override
    public Continuation create(Object value, Continuation completion) {
        return t(value, completion);
    }

    @Override
    public Continuation create(Continuation completion) {
        return q(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return v(result);
    }
}
