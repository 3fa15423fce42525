package app.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Readable alias of mo.i_2 (R8-merged static holder of Intrinsics and coroutine builders), as
 * app.fetch.HttpNetworkClient calls it. Each member hands on to the library function in its comment.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** kotlinx.coroutines.BuildersKt.withContext(context, block, continuation), arguments reordered */
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
