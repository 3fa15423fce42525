package helpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Readable alias of o6.h_2, the R8-merged static holder of kotlin.LazyKt, as the splash screen
 * names it: lazy(mode, initializer) = kotlin.LazyKt.lazy(mode, initializer).
 */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
