/*
 * Keeps the suspended state of a DeviceAuthManager.loadAccessTokenWithCredentials call. On resume
 * it stores the result, sets the sign bit of label so the call resumes, and calls
 * loadAccessTokenWithCredentials again with itself.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public DeviceAuthManager cachedOwner;
    public int label;
    public final DeviceAuthManager repository;
    public Object result;

    public SessionContinuation(DeviceAuthManager deviceAuthManager, Continuation continuation) {
        super(continuation);
        this.repository = deviceAuthManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadAccessTokenWithCredentials(null, null, this);
    }
}
