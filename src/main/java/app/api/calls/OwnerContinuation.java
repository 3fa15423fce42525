/*
 * Frame for DeviceAuthManager.registerSession; resume stores the incoming value, marks state, and
 * calls registerSession again with a null first argument and this frame.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;

public final class OwnerContinuation extends SuspendFrame {
    public DeviceAuthManager cachedResult;
    public String tag;
    public Object input;
    public int state;
    public final DeviceAuthManager service;

    public OwnerContinuation(DeviceAuthManager deviceAuthManager, Continuation continuation) {
        super(continuation);
        this.service = deviceAuthManager;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        // A state of 2 becomes -2147483646; the lower bits survive.
        this.state |= Integer.MIN_VALUE;
        return this.service.registerSession(null, this);
    }
}
