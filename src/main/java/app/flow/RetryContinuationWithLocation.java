package app.flow;

/**
 * Holds the suspended state of finder.findBottle between suspensions.
 */
public final class RetryContinuationWithLocation extends eo.c_2 {
    public Object result;
    public int label;
    public final BottleFinder finder;

    public RetryContinuationWithLocation(BottleFinder finder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.finder = finder;
    }

    // Stores the resumed result, flags the call as resumed and re-enters the suspending method.
    @Override
    public final Object v(Object result) {
        this.result = result;
        // Marking label's sign bit tells the re-entered findBottle that it is resuming, not
        // starting.
        label |= Integer.MIN_VALUE;
        return finder.findBottle(null, 0.0F, 0.0F, null, this);
    }
}
