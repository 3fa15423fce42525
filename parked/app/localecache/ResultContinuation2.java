/*
 * Holds continuation state for AssetsLocalizationRepository.load, including the repository, the
 * cache and other values kept across a suspension; resuming stores the result and re-enters load
 * through this object.
 */
package app.localecache;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public boolean Z$0;
    public long J$0;
    public AssetsLocalizationRepository repository;
    public int label;
    public Object result;
    public final AssetsLocalizationRepository owner;
    public LocalCache cache;

    public ResultContinuation2(AssetsLocalizationRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so load(null, false, this) can pick up from this
        // object's saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, this);
    }
}
