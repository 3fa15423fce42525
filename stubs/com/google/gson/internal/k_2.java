package com.google.gson.internal;

/**
 * R8's name for Gson's ObjectConstructor, which R8-merged app classes (MultiTypeAdapter,
 * payment.DispatchWrapper) implement: r() is construct(). Only those classes implement this name,
 * so it is a sub-interface of the real one.
 */
public interface k_2 extends ObjectConstructor {
    Object r();

    @Override
    default Object construct() {
        return r();
    }
}
