package runtime;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Readable alias of mo.i_2, the R8-merged static holder of kotlin.jvm.internal.Intrinsics with coroutines (BuildersKt), androidx lifecycle/fragment/viewbinding/webkit ktx and Koin helpers.
 * Each member hands on to the library function named in its comment.
 */
public final class CoroutineUtils {
    /**
     * Intrinsics.sanitizeStackTrace(throwable, classNameToDrop) (package-private there): drops the stack frames up to
     * and including the last one of classNameToDrop, so the trace starts at its caller.
     */
    public static Throwable sanitizeStackTrace(String classNameToDrop, Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIndex = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, lastIndex + 1, stackTrace.length));
        return throwable;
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
    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** androidx.lifecycle.ViewModelKt.getViewModelScope */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** androidx.lifecycle.ViewModelKt.getViewModelScope */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** BuildersKt.withContext(context, block, continuation), arguments reordered */
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** org.koin.core.context.GlobalContext.get() */
    public static Koin getGlobalKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /** androidx.lifecycle.ViewModelKt.getViewModelScope */
    /** androidx.paging.CachedPagingDataKt.cachedIn (the same function as mo.i_2.i; paging stand-in) */
    public static kotlinx.coroutines.flow.Flow toStateFlow(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope) {
        return androidx.paging.CachedPagingDataKt.cachedIn(flow, scope);
    }

    /** stateIn(flow, scope): the same CachedPagingDataKt.cachedIn (PromotionListViewModel caches its Pager flow). */
    public static kotlinx.coroutines.flow.Flow stateIn(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope) {
        return androidx.paging.CachedPagingDataKt.cachedIn(flow, scope);
    }

    /** cachedIn: the same CachedPagingDataKt.cachedIn under its own name (QuestionnaireListViewModel). */
    public static kotlinx.coroutines.flow.Flow cachedIn(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope) {
        return androidx.paging.CachedPagingDataKt.cachedIn(flow, scope);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** org.koin.dsl.ModuleDSLKt.module(createdAtStart = false, moduleDeclaration) */
    public static Module buildModule(Function1 moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }

    /** org.koin.dsl.ModuleDSLKt.module(createdAtStart = false, moduleDeclaration) */
    public static Module createModule(Function1 moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }

    /** androidx.fragment.app.FragmentKt.setFragmentResult(fragment, key, bundle), arguments reordered */
    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** BuildersKt.runBlocking with the default context */
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw CoroutineUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    /** BuildersKt.runBlocking in the given context, without the checked exception in the signature */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw CoroutineUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception unchanged, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** org.koin.core.context.GlobalContext.get() */
    public static Koin globalKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /** org.koin.core.context.GlobalContext.get() */
    public static Koin getDefaultKoin() {
        return GlobalContext.INSTANCE.get();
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
