package mo;

import kotlin.jvm.internal.Lambda;

/**
 * Minified alias of kotlin.jvm.internal.Lambda: thin subclass for the app lambda classes that
 * extend it with super(arity).
 */
public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
