package app.localecache;

import kotlin.coroutines.Continuation;

/**
 * A suspending load for a LocalCache that returns an Enum value chosen by the implementation.
 */
public interface StateResolver {
    Enum load(LocalCache localCache, boolean flag, Continuation continuation);
}
