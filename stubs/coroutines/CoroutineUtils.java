package coroutines;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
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
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * Readable alias of mo.i_2, the R8-merged static holder of kotlin.jvm.internal.Intrinsics with coroutines (BuildersKt), androidx lifecycle/fragment/viewbinding/webkit ktx and Koin helpers.
 * Each member hands on to the library function named in its comment.
 */
public final class CoroutineUtils {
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

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** androidx.lifecycle.ViewModelKt.getViewModelScope */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** androidx.lifecycle.ViewModelKt.getViewModelScope */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** org.koin.core.context.GlobalContext.get() */
    public static Koin getScopeRegistry() {
        return GlobalContext.INSTANCE.get();
    }

    /** androidx.lifecycle.ViewModelKt.getViewModelScope */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** androidx.fragment.app.FragmentKt.setFragmentResultListener */
    public static void setFragmentResultListener(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /** Intrinsics.areEqual */
    public static boolean matchesSelection(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** org.koin.core.context.GlobalContext.get() */
    public static Koin koinInstance() {
        return GlobalContext.INSTANCE.get();
    }

    /** org.koin.core.context.GlobalContext.get() */
    public static Koin globalKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Library-internal debug log merged here (AppHelpers' profile-fetch failure callback, which the
     * app never reaches): message + the exception, at debug level.
     */
    public static void logError(Throwable e, String message) {
        android.util.Log.d("AppHelpers", message + e);
    }

    /**
     * The app's StateFlow projection helper, merged into this holder by R8: flows.DerivedFlow of
     * flow mapped through property (TransactionsFragment / TransactionsEventHandler map the
     * screen's CardDetailState to one field).
     */
    public static flows.DerivedFlow mapState(kotlinx.coroutines.flow.StateFlow flow, kotlin.jvm.functions.Function1 property) {
        return new flows.DerivedFlow(flow, property);
    }

    private CoroutineUtils() {
    }
}
