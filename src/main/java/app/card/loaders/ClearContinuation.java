/*
 * Resumes ProductPageSearchLoader.searchProductPage: v stores the value it is resumed with, flags
 * label and calls searchProductPage again with this object as its continuation.
 */
package app.card.loaders;

public final class ClearContinuation extends eo.c_2 {
    public final ProductPageSearchLoader owner;

    public Object result;
    public int label;

    public ClearContinuation(ProductPageSearchLoader productPageSearchLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = productPageSearchLoader;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // Passes 0L, false and two nulls, with this object as the continuation.
        return this.owner.searchProductPage(0L, false, null, null, this);
    }
}
