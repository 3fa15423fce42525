/*
 * Keeps the suspended state of a DeviceAuthManager.registerBiometric call. It has extra fields for
 * a card id, a locale and an owner. On resume it stores the result, sets the sign bit of label and
 * calls registerBiometric again with itself.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public String cardId;
    public String locale;
    public DeviceAuthManager owner;
    public final DeviceAuthManager repository;
    public Object result;
    public int label;

    public SaveContinuation(DeviceAuthManager deviceAuthManager, Continuation continuation) {
        super(continuation);
        this.repository = deviceAuthManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.registerBiometric(null, null, null, this);
    }
}
