/*
 * Resumes ProductPageLoader.loadProductPage: v stores the delivered value, sets the sign bit of
 * label and calls loadProductPage with 0L, false, two nulls and this continuation.
 */
package app.card.loaders;

public final class UploadContinuation extends eo.c_2 {
    public final ProductPageLoader owner;

    public Object result;
    public int label;

    public UploadContinuation(ProductPageLoader productPageLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = productPageLoader;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProductPage(0L, false, null, null, this);
    }
}
