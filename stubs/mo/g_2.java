package mo;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Minified alias of kotlin.jvm.internal.FunctionReferenceImpl: thin subclass for the app's
 * one-argument function references. Some of them implement Function1.invoke directly, others
 * under its minified name j; invoke hands on to j for the latter. R8 dropped the constant flags
 * argument (0) from the receiver-bound constructor.
 */
public abstract class g_2 extends FunctionReferenceImpl {
    /** CallableReference.receiver under its minified name (read by FunctionReferenceAdapter). */
    public final Object r;

    public g_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.r = receiver;
    }

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.r = getBoundReceiver();
    }

    /** Function1.invoke under its minified name */
    public Object j(Object p1) {
        throw new IllegalStateException("invoke is not overridden");
    }

    public Object invoke(Object p1) {
        return j(p1);
    }
}
