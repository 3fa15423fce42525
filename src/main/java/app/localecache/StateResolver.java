package app.localecache;

import app.localization.ResultState;
import kotlin.coroutines.Continuation;

/**
 * A suspending resolve of a LocalCache (Kotlin: suspend fun resolve(local, forceUpdate): ResultState).
 */
public interface StateResolver {
    Object resolve(LocalCache localCache, boolean flag, Continuation<? super ResultState> continuation);
}
