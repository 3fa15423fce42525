package lambdas;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Readable alias of mo.i_2, the R8-merged static holder of kotlin.jvm.internal.Intrinsics with coroutines (BuildersKt), androidx lifecycle/fragment/viewbinding/webkit ktx and Koin helpers.
 * Each member hands on to the library function named in its comment.
 */
public final class CoroutineUtils {
    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** org.koin.dsl.ModuleDSLKt.module(createdAtStart = false, moduleDeclaration) */
    public static Module createModule(Function1 moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }

    /** androidx.fragment.app.FragmentKt.setFragmentResult(fragment, key, bundle), arguments reordered */
    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    private CoroutineUtils() {
    }
}
