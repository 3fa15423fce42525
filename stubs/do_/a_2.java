package do_;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Minified alias of kotlin.coroutines.intrinsics.CoroutineSingletons: holds the library's own
 * COROUTINE_SUSPENDED marker. Where the code uses a_2 as a type it names the real enum instead.
 */
public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
