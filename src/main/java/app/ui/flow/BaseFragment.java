/*
 * Base for fragments that adds a destroy-view callback list, lazily injected string and shared
 * view model providers, and localized formatting helpers. Callbacks registered through
 * addOnDestroyCallback are run and dropped in onDestroyView, before the superclass tears the view
 * down. onCreate starts TokenReportCoroutine on the main dispatcher in the fragment's lifecycle
 * scope and listens for fragment results under the "dialog_result" key. Every string lookup goes
 * through the lazily built ResourceProvider, so the first call of any formatting or menu helper
 * creates it.
 */
package app.ui.flow;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.b0_2;

import app.di.ComponentInjector;
import app.dispatch.TaskRouter;
import app.ui.contracts.ViewModelProvider;
import format.LocalizedFormatter;
import localization.DefaultLocalizationManager;
import localization.ResourceProvider;
import runtime.CoroutineUtils;
import helpers.LazyKt;
import app.resources.ResourceExtensions;
import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class BaseFragment extends b0_2 implements DialogResultListener {

    /**
     * Kept in insertion order, so callbacks run in the order they were added; adding the same
     * function object twice stores it once.
     */
    public final LinkedHashSet<kotlin.jvm.functions.Function0> pendingCallbacks;
    /**
     * This lazy does not lock and is built on the first getStringProvider call, so that first
     * access should happen on one thread; sharedViewModelLazy, by contrast, is synchronized.
     */
    public final UnsafeLazyImpl stringProviderLazy;
    public final Lazy sharedViewModelLazy;

    public BaseFragment() {
        pendingCallbacks = new LinkedHashSet<>();
        stringProviderLazy = new UnsafeLazyImpl(new ComponentInjector(this, null, 14));
        sharedViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjector(this, null, 13));
    }

    public final void addOnDestroyCallback(kotlin.jvm.functions.Function0 callback) {
        pendingCallbacks.add(callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(this), Dispatchers.getMain(), null, new TokenReportCoroutine(this, null), 2);
        v().setFragmentResultListener("dialog_result", this, new TaskRouter(26, this));
    }

    public final LocalizedFormatter getSharedViewModel() {
        return (LocalizedFormatter) sharedViewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, so callbacks still see the view; a subclass that calls
        // super first still has its own view fields set at this point.
        Iterator iterator = pendingCallbacks.iterator();
        while (iterator.hasNext()) {
            kotlin.jvm.functions.Function0 caller = (kotlin.jvm.functions.Function0) iterator.next();
            caller.invoke();
        }
        // Clearing means each callback fires once per view; a callback needed for the next view
        // must be registered again.
        pendingCallbacks.clear();
        super.onDestroyView();
    }

    public final ResourceProvider getStringProvider() {
        return (ResourceProvider) this.stringProviderLazy.getValue();
    }

    public final String formatString(int key, Object... args) {
        ResourceProvider stringProvider = getStringProvider();
        // The argument array is copied before use, and the provider must be a
        // DefaultLocalizationManager or the cast below fails with ClassCastException.
        Object[] fillArgs = Arrays.copyOf(args, args.length);
        return ((DefaultLocalizationManager) stringProvider).getString(key, fillArgs);
    }

    public final String formatPlural(String key, int quantity, Object... args) {
        ResourceProvider stringProvider = getStringProvider();
        Object[] fillArgs = Arrays.copyOf(args, args.length);
        return ResourceExtensions.formatWithString(stringProvider, key, quantity, fillArgs);
    }

    public final void refreshOptionsMenu() {
        Activity activity = r();
        // Does nothing while r() yields no activity.
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    public final void setupMenu(Menu menu) {
        ResourceExtensions.localizeMenu(getStringProvider(), menu);
    }
}
