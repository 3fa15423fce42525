/*
 * Holds the resumption state for BitmapUploader.uploadBitmap: invokeSuspend saves the result, sets
 * label's top bit, and re-enters uploadBitmap with null for both arguments and itself as
 * continuation.
 */
package app.di2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BitmapUploader owner;

    public LoadContinuation(BitmapUploader uploader, Continuation continuation) {
        super((Continuation)continuation);
        this.owner = uploader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadBitmap(null, null, (Continuation)this);
    }
}
