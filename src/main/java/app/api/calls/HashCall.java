/*
 * Frame for DeviceAuthManager.syncDeviceInfoIfChanged, the only method resume calls; it carries
 * the resumed value and a state int, with slots for a DeviceAuthManager and two Strings.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;

import java.security.NoSuchAlgorithmException;

public final class HashCall extends SuspendFrame {
    public DeviceAuthManager helper;
    public String hashAlgorithm;
    public String digest;
    public Object input;
    public int state;
    public final DeviceAuthManager service;

    public HashCall(DeviceAuthManager deviceAuthManager, Continuation continuation) {
        super(continuation);
        this.service = deviceAuthManager;
    }

    @Override
    public final Object resume(Object obj) throws NoSuchAlgorithmException {
        this.input = obj;
        // The sign bit is set and the low bits kept, so a state of 3 becomes -2147483645.
        this.state |= Integer.MIN_VALUE;
        return this.service.syncDeviceInfoIfChanged(this);
    }
}
