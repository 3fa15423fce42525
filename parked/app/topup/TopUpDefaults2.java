package app.topup;

import q8.DispatchersIo;

public abstract class TopUpDefaults2 {
    /**
     * One shared DispatchersIo, created at class load and reused.
     */
    public static final DispatchersIo DEFAULT_SPEC = new DispatchersIo(29, 0);
}
