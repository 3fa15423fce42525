package mo;

import kotlin.jvm.internal.Lambda;

/**
 * Readable alias of kotlin.jvm.internal.Lambda (same class as mo.j_2): thin subclass for the app
 * lambda classes that extend it with super(arity).
 */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
