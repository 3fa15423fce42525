package app.injection;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * Readable alias of mo.i_2, the R8-merged static holder of kotlin.jvm.internal.Intrinsics with coroutines (BuildersKt), androidx lifecycle/fragment/viewbinding/webkit ktx and Koin helpers.
 * Each member hands on to the library function named in its comment.
 */
public final class CoroutineUtils {
    /** org.koin.core.context.GlobalContext.get() */
    public static Koin globalKoin() {
        return GlobalContext.INSTANCE.get();
    }

    private CoroutineUtils() {
    }
}
