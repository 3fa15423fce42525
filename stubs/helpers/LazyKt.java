package helpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Readable alias of o6.h_2, the R8-merged static holder of kotlin.LazyKt.
 * Each member hands on to the library function named in its comment.
 */
public final class LazyKt {
    /** kotlin.LazyKt.lazy(mode, initializer) */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    private LazyKt() {
    }
}
