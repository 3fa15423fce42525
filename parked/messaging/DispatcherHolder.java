package messaging;

import cp.f_2;

import wo.k0_2;

public final class DispatcherHolder {
    /**
     * The field is final, so the dispatcher is fixed when the holder is built.
     */
    public final f_2 dispatcher = k0_2.a;
}
