package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Alias of the R8 holder of kotlinx.coroutines.Dispatchers (as wo.k0_2): io = Dispatchers.getIO().
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
