package mo;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import androidx.webkit.WebViewFeature;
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
 * R8-merged static holder (minified name) of kotlin.jvm.internal.Intrinsics with coroutines (BuildersKt), androidx lifecycle/fragment/viewbinding/webkit ktx and Koin helpers.
 * Each member hands on to the library function named in its comment.
 */
public final class i_2 {
    /** Intrinsics.areEqual */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare(int, int) (a char compared with a char constant, as `c <= ' '`) */
    public static int y(int first, int second) {
        return Intrinsics.compare(first, second);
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

    /** androidx.paging.CachedPagingDataKt.cachedIn (the paging stand-in in stubs/androidx/paging) */
    public static kotlinx.coroutines.flow.Flow i(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope) {
        return androidx.paging.CachedPagingDataKt.cachedIn(flow, scope);
    }

    /** kotlinx.coroutines.flow.FlowKt.distinctUntilChangedBy(flow, keySelector) (YearDataLoader, the bottles screens) */
    public static kotlinx.coroutines.flow.Flow H(kotlinx.coroutines.flow.Flow flow, Function1 keySelector) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChangedBy(flow, keySelector);
    }

    /** kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity) (Pager.flow before cachedIn: PoiViewModel, SelectPoiViewModel).
     *  CHOICE: (Flow, int) fits buffer/take/drop; take/drop would cut paging invalidation, buffer does not. */
    public static kotlinx.coroutines.flow.Flow I(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope */
    public static LifecycleCoroutineScope U(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** BuildersKt.withContext(context, block, continuation), arguments reordered */
    public static Object J0(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById */
    public static <T extends View> T L(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** org.koin.core.context.GlobalContext.get() */
    public static Koin T() {
        return GlobalContext.INSTANCE.get();
    }

    /** androidx.fragment.app.FragmentKt.setFragmentResultListener */
    public static void z0(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /** R8 outline of a string concatenation: prefix followed by value */
    public static String C0(Object value, String prefix) {
        return prefix + value;
    }

    /** androidx.fragment.app.FragmentKt.setFragmentResult(fragment, key, bundle), arguments reordered */
    public static void y0(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** androidx.webkit.WebViewFeature.isFeatureSupported */
    public static boolean h0(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }

    /** org.koin.dsl.ModuleDSLKt.module(createdAtStart = false, moduleDeclaration) */
    public static Module m0(Function1 moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }

    /** BuildersKt.runBlocking (its InterruptedException passes through unchecked, as in Kotlin) */
    public static Object v0(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw i_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Intrinsics.checkNotNull(value, message) */
    public static void v(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * One-argument launch outline (ConnectionPoolManager.clearPool: "launches and returns at once"):
     * BuildersKt.launch in kotlinx.coroutines.GlobalScope with the default context and start.
     */
    public static Job w0(Function2 block) {
        return BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** okhttp3.internal.http.HttpMethod.requiresRequestBody (RequestEncryptor's Content-Length). */
    public static boolean o0(String method) {
        return okhttp3.internal.http.HttpMethod.requiresRequestBody(method);
    }

    private i_2() {
    }
}
