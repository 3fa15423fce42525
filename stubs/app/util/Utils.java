package app.util;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Readable alias of an R8-merged static holder (like o6.h_2). Served here: lazy, for
 * app.koin.AppKoinHolder. Its other members (iconOf, titleOf in TransactionProductAdapter) are app
 * functions, not written here.
 */
public final class Utils {
    /** kotlin.LazyKt.lazy(mode, initializer) */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    private Utils() {
    }
}
