/*
 * Holds continuation state for AssetsLocalizationRepository.openResource; when resumed, it stores
 * the result, sets the sign bit of label and calls openResource again with itself.
 */
package app.localecache;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AssetsLocalizationRepository owner;

    public ResultContinuation(AssetsLocalizationRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit lets openResource tell a resumption from a fresh call and take its
        // state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openResource(null, null, this);
    }
}
