package mo;

/**
 * Readable alias of kotlin.jvm.internal.Lambda: thin subclass for the app lambda classes that
 * extend it with super(arity). Raw, because those classes implement the raw kotlin.jvm.functions
 * interfaces.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
