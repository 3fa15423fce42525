/*
 * Frame for UnreadMessageRepository.getUnreadMessageCount: resume stores the value, sets the sign
 * bit of state, and calls getUnreadMessageCount again with this frame.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;

public final class UnreadCountCall extends SuspendFrame {
    public Object input;
    public int state;
    public final UnreadMessageRepository service;

    public UnreadCountCall(UnreadMessageRepository unreadMessageRepository, Continuation continuation) {
        super(continuation);
        this.service = unreadMessageRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        // A state of 4 becomes -2147483644 this way.
        this.state |= Integer.MIN_VALUE;
        return this.service.getUnreadMessageCount(this);
    }
}
