/*
 * Holds continuation state for LocSaasLocalizationRepository.openResource; resuming records the
 * result, sets the sign bit of label and calls openResource with null arguments and this object.
 */
package app.localecache;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final LocSaasLocalizationRepository owner;

    public ResultContinuation5(LocSaasLocalizationRepository locSaasLocalizationRepository, Continuation continuation) {
        super(continuation);
        this.owner = locSaasLocalizationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set bit marks a resumption, so openResource can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openResource(null, null, this);
    }
}
