/*
 * Holds continuation state for LocSaasLocalizationRepository.load, with fields for the repository,
 * the cache and a flag kept while it is suspended; resuming stores the result and re-enters load
 * through this object.
 */
package app.localecache;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {
    public boolean Z$0;
    public LocSaasLocalizationRepository repository;
    public int label;
    public Object result;
    public final LocSaasLocalizationRepository owner;
    public LocalCache cache;

    public ResultContinuation6(LocSaasLocalizationRepository locSaasLocalizationRepository, Continuation continuation) {
        super(continuation);
        this.owner = locSaasLocalizationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call below as a resumption rather than a new
        // load.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, this);
    }
}
