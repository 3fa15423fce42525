package app.flow;

/**
 * Holds the suspended state of loader.loadBottlesPage between suspensions.
 */
public final class RetryContinuation extends eo.c_2 {
    public Object result;
    public int label;
    public final BottlePageLoader loader;

    public RetryContinuation(BottlePageLoader loader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    // Stores the resumed result, flags the call as resumed and re-enters the suspending method.
    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets the sign bit of label so the re-entered call can tell a resume from a first call.
        label |= Integer.MIN_VALUE;
        return loader.loadBottlesPage(null, null, this);
    }
}
