package app.coroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Readable alias of mo.i_2, the R8-merged static holder of kotlin.jvm.internal.Intrinsics with coroutines (BuildersKt), androidx lifecycle/fragment/viewbinding/webkit ktx and Koin helpers.
 * Each member hands on to the library function named in its comment.
 */
public final class CoroutineUtils {
    /** BuildersKt.launch with the default context and start */
    public static Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private CoroutineUtils() {
    }
}
