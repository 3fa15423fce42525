package app.util;

import kotlin.jvm.internal.Lambda;

/**
 * Readable alias of kotlin.jvm.internal.FunctionReferenceImpl (the same role as mo.g_2), as the
 * dashboard widget factories (unbound constructor references that also implement the generic
 * Function2 through ValueCallback2) extend it. FunctionReferenceImpl's raw Function supertype
 * can't be combined with Function2<Object, Object, Object> in Java, so this is a thin subclass of
 * the generic kotlin.jvm.internal.Lambda instead: it keeps the arity; the owner, name and
 * signature (reflection data only) are not kept.
 */
public abstract class FunctionAdapter extends Lambda<Object> {
    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
