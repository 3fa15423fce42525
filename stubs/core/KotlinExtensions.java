package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged static holder (library function) under a made-up name: lazy(mode, initializer) is
 * kotlin.LazyKt.lazy (PrepaidPreauthorizeFragment, PrepaidSuccessFragment). Its toParams(model)
 * caller now uses app.payments.navigation.GooglePayParamsKt (an app mapper, not a library function).
 */
public final class KotlinExtensions {
    private KotlinExtensions() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
