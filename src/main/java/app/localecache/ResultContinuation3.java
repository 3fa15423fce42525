/*
 * Holds continuation state for DefaultLocalCacheManager.getCacheVersion; resuming saves the
 * result, sets the sign bit of label and re-enters getCacheVersion with this object as its only
 * argument.
 */
package app.localecache;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final DefaultLocalCacheManager owner;

    public ResultContinuation3(DefaultLocalCacheManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets getCacheVersion recognise a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCacheVersion(this);
    }
}
