package app.flow;

/**
 * Holds the suspended state of loader.loadBottle between suspensions.
 */
public final class RetryContinuationWithCountry extends eo.c_2 {
    public Object result;
    public int label;
    public final BottleLoader loader;

    public RetryContinuationWithCountry(BottleLoader loader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    // Stores the resumed result, flags the call as resumed and re-enters the suspending method.
    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit on label marks this entry as a resume rather than a fresh call.
        label |= Integer.MIN_VALUE;
        return loader.loadBottle(null, this);
    }
}
