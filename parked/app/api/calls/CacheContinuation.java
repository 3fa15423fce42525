/*
 * Holds the suspension state for DeviceAuthManager.pollTransactionStatus: the last resumed value,
 * a state int, and slots for a session, a response and a manager reference.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;
import runtime.Session;
import app.transaction.response.TransactionResponse;

public final class CacheContinuation extends SuspendFrame {
    public DeviceAuthManager cache;
    public Session session;
    public TransactionResponse loader;
    public Object input;
    public int state;
    public final DeviceAuthManager service;

    public CacheContinuation(DeviceAuthManager deviceAuthManager, Continuation continuation) {
        super(continuation);
        this.service = deviceAuthManager;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        // Setting the sign bit keeps the low 31 bits, so a state of 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.service.pollTransactionStatus(null, this);
    }
}
