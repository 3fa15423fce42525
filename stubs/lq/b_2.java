package lq;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Minified class into which R8 merged several Kotlin singletons. Served here:
 * G - the "not computed yet" marker of the in-tree lazy holders (kotlin.UNINITIALIZED_VALUE's
 * role; only compared by identity inside those holders);
 * E - kotlinx.coroutines.CoroutineExceptionHandler.Key.
 * The constructor is public for the parked library copy app.functions.SessionSettingsProvider, which
 * builds one as datastore-preferences' PreferencesSerializer (never reached); G keeps its identity.
 */
public final class b_2 {
    public static final b_2 G = new b_2();

    public static final CoroutineContext.Key E = CoroutineExceptionHandler.Key;

    public b_2() {
    }
}
