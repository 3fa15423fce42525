package app.util;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Readable alias of kotlin.jvm.internal.FunctionReferenceImpl (the same role as mo.g_2): thin
 * subclass for the app's unbound constructor references (the dashboard widget factories), which
 * only call the (arity, owner, name, signature, flags) constructor.
 */
public abstract class FunctionAdapter extends FunctionReferenceImpl {
    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
