/*
 * Exposes one CoroutineDispatcher, taken from k0_2.a per instance.
 */
package messaging;

import kotlinx.coroutines.CoroutineDispatcher;

import wo.k0_2;

public final class DispatcherHolder {
    public final CoroutineDispatcher dispatcher = k0_2.a;
}
