package common;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * R8-merged static holder under a made-up name (MileageInitializer, the parameters producer of
 * EnterMileageFragment's Koin view model). listOf -> org.koin.core.parameter.ParametersHolderKt
 * .parametersOf (the view model's positional Koin parameters).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ParametersHolder listOf(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }
}
