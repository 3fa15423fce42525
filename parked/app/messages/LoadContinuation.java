/*
 * Stores the resumed result and step of a suspended MessageLoader.load call; v saves the result,
 * sets label's sign bit and re-enters load with this continuation.
 */
package app.messages;

public final class LoadContinuation extends eo.c_2 {
    public Object result;
    public int label;
    public final MessageLoader loader;

    public LoadContinuation(MessageLoader loader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessageLoader.load(this.loader, null, this);
    }
}
