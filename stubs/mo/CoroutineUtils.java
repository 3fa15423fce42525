package mo;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Readable alias of mo.i_2, the R8-merged static holder of kotlin.jvm.internal.Intrinsics with coroutines (BuildersKt), androidx lifecycle/fragment/viewbinding/webkit ktx and Koin helpers.
 * Each member hands on to the library function named in its comment.
 */
public final class CoroutineUtils {
    /** Intrinsics.areEqual */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** BuildersKt.launch with launch$default's mask: bit 1 = no context, bit 2 = no start */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** androidx.lifecycle.ViewModelKt.getViewModelScope */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** androidx.lifecycle.ViewModelKt.getViewModelScope */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** androidx.fragment.app.FragmentKt.setFragmentResult(fragment, key, bundle), arguments reordered */
    public static void y0(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** BuildersKt.launch with launch$default's mask: bit 1 = no context, bit 2 = no start */
    public static Job j0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** androidx.lifecycle.ViewModelKt.getViewModelScope */
    public static CoroutineScope c0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** androidx.fragment.app.FragmentKt.setFragmentResultListener */
    public static void setResultListener(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    private CoroutineUtils() {
    }
}
