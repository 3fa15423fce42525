package app.topup;

import dispatch.DispatchersIo;

public abstract class TopUpDefaults {
    /**
     * Single shared instance, created once when the class loads.
     */
    public static final DispatchersIo DEFAULT_PARAMS = new DispatchersIo(19, 0);
}
