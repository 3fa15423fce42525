/*
 * Hosts a WebView for the bank card adding flow. The WebView is taken from a shared helper in
 * onStart, attached to a container in the layout, and handed back in onStop. Its state passes
 * between stops, starts and process recreation through the webViewState bundle. createContent
 * observes errors, gives back presses to the view model, and starts the view model's start job
 * only on first creation. onStart loads a blank page once per view model and collects WebView
 * client events until onStop. navigateToFailure moves to the failure screen with the registration
 * flag.
 */
package cz.selmelor.aplikace.ui.settings.cards.add.bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.navigation.NavArgsLazy;

import app.playback.AddBankCardWebCollector;
import app.playback.AddBankCardWebFragmentArgs;
import app.playback.BankCardWebViewModel;
import app.playback.ActionFailed;
import app.playback.MediaStarter;

import app.card.sync.BundleProvider;
import app.card.sync.FragmentCallbackDispatcher;
import cards.LazyViewModelProvider;

import app.lifecycle3.LifecycleCollectJob;

import com.google.android.gms.internal.measurement.l3_2;

import app.payments.navigation.SavedStateProperty;
import app.payments.navigation.ScreenStateProvider;

import coroutines.CoroutineUtils;

import cz.selmelor.aplikace.R;



import app.diagnostics.SingleEventLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;

import logging.ErrorLogger;

import app.loyalty.FragmentMenuHandler;

import app.email.LazyServiceProvider;

import app.ui.flow.BaseNavigationFragment;

import app.collections.AppWidgetViewUtils;

import app.webview.LockedWebView;
import app.webview.WebViewHelper;

public final class AddBankCardWebFragment extends BaseNavigationFragment {

    public static final int defaultFlag = 0;

    /**
     * Set in createContent and read in onStart and onStop to reach the container that holds the
     * WebView.
     */
    public l3_2 contentBinding;

    /**
     * This is non-null only from the end of onStart until onStop, which is why onPause, onResume
     * and onSaveInstanceState check it for null.
     */
    public LockedWebView webView;

    /**
     * Holds a pending WebView snapshot. It is filled by onStop or from the saved instance state,
     * applied and cleared in onStart, and written out in onSaveInstanceState.
     */
    public Bundle webViewState;

    /**
     * The job collecting WebView events, started in onStart and cancelled and cleared in onStop.
     */
    private kotlinx.coroutines.Job eventsJob;

    /**
     * The lazily parsed AddBankCardWebFragmentArgs. Its fromRegistration flag picks the layout and
     * the failure navigation.
     */
    public final NavArgsLazy args = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(AddBankCardWebFragmentArgs.class),
            new BundleProvider(8, this));

    public final Lazy lazyViewModel;
    public final boolean webContent;
    public final boolean fullHeight;
    public final Lazy webViewFactory;

    /**
     * The view model lazy adds no locking, while the WebView helper lazy is SYNCHRONIZED, so it
     * can be read safely from more than one thread. Both content flags are always true.
     */
    public AddBankCardWebFragment() {
        BundleProvider ownerProducer = new BundleProvider(9, this);
        this.lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelProvider(
                this,
                ownerProducer,
                null,
                8));
        this.webContent = true;
        this.fullHeight = true;
        this.webViewFactory = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceProvider(this, 7));
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ErrorLogger.INSTANCE.log("TEST - onCreateContentView, " + savedInstanceState);
        setFormattedTitle(R.string.settings_card_details_add_card_confirm_screen_title);
        // The inflated layout is kept in the field for the lifecycle methods and in a local
        // variable to return its root.
        l3_2 layout = this.contentBinding = l3_2.k(inflater, container);
        SingleEventLiveData errorHandler = getViewModel().errorHandler;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentCallbackDispatcher callbackDispatcher = new FragmentCallbackDispatcher(7, this);
        errorHandler.observe(viewLifecycleOwner, new g1_2(2, callbackDispatcher));

        BankCardWebViewModel viewModel = getViewModel();
        // This back callback is bound to the view model rather than the fragment, so back presses
        // are handled there.
        m0_2 backCallback = new m0_2(20, viewModel, true);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), backCallback);
            }
        }
        // The start job runs only on first creation, so restoring from saved state or returning
        // from the back stack does not start it again.
        BankCardWebViewModel startViewModel = getViewModel();
        // Both conditions must hold: there is no saved state, and the view model has not yet
        // marked the WebView as initialized. The job runs in the view model's scope on the
        // config's io context, so a later view recreation does not cancel it.
        if (savedInstanceState == null && !(Boolean) startViewModel.webViewInitialized.getValue(
                startViewModel, BankCardWebViewModel.PROPERTIES[2])) {
            CoroutineUtils.launch(CoroutineUtils.getViewModelScope(startViewModel),
                    startViewModel.getConfig().io, null,
                    new MediaStarter(null, startViewModel), 2);
        }
        if (savedInstanceState != null) {
            // The saved snapshot is kept here so that the following onStart can restore it into
            // the WebView it obtains.
            this.webViewState = savedInstanceState.getBundle("webView");
        }
        addOnDestroyCallback(new ScreenStateProvider(25, this));

        return (FrameLayout) layout.r;
    }

    
    /**
     * Passes this screen's fromRegistration flag into the failure action, which keeps the
     * registration flow distinct on the next screen.
     */
    public final void navigateToFailure() {
        AddBankCardWebFragmentArgs value = (AddBankCardWebFragmentArgs) this.args.getValue();
        AppWidgetViewUtils.navigate(this, new ActionFailed(value.fromRegistration));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ErrorLogger.INSTANCE.log("TEST - onDestroyView");
    }

    /**
     * Cancels the view model's work before allowing navigation, and always returns true.
     */
    @Override
    public final boolean isNavigationEnabled() {
        getViewModel().cancel();
        return true;
    }

    @Override
    public final void onPause() {
        // The WebView is paused before super.onPause, and in onResume it is resumed after
        // super.onResume. It is skipped when it is not attached.
        WebView view = webView;
        if (view != null) {
            view.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebView view = webView;
        if (view != null) {
            view.onResume();
        }
    }

    /**
     * Example: when called after onStop, webView is null, so the snapshot taken in onStop is
     * written out and kept. When called while started, a fresh snapshot is written out and then
     * cleared.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        WebView view = webView;
        if (view != null) {
            Bundle state = new Bundle();
            view.saveState(state);
            webViewState = state;
        }
        Bundle state = webViewState;
        if (state != null) {
            outState.putBundle("webView", state);
        }
        // Cleared only when taken from a live WebView, since onStop takes a fresh snapshot. A
        // snapshot from onStop is kept for the next onStart.
        if (view != null) {
            webViewState = null;
        }
    }

    @Override
    public final void onStart() {
        Lazy factory = webViewFactory;
        // The helper may return a cached instance. A saved snapshot is restored only when the
        // helper reports that the instance is not cached.
        LockedWebView lockedWebView = ((WebViewHelper) factory.getValue()).obtain(requireContext());
        if (!((WebViewHelper) factory.getValue()).cached) {
            Bundle savedState = webViewState;
            if (savedState != null) {
                lockedWebView.restoreState(savedState);
            }
        }
        // Cleared in every case, so a snapshot is applied at most once and a stale one is never
        // restored on a later start.
        webViewState = null;

        BankCardWebViewModel viewModel = getViewModel();
        SavedStateProperty blankPageLoaded = viewModel.webViewInitialized;
        KProperty[] properties = BankCardWebViewModel.PROPERTIES;
        // The blank page is loaded only once per view model
        if (!(Boolean) blankPageLoaded.getValue(viewModel, properties[2])) {
            lockedWebView.loadUrl("about:blank");
            BankCardWebViewModel currentViewModel = getViewModel();
            currentViewModel.webViewInitialized.setValue(currentViewModel, properties[2], Boolean.TRUE);
        }

        l3_2 layout = contentBinding;
        if (layout != null) {
            // If the container is missing, the WebView is not attached, but events are still
            // collected.
            ViewGroup webContainer = (FrameLayout) layout.s;
            if (webContainer != null) {
                webContainer.addView(lockedWebView);
            }
        }

        Flow events = lockedWebView.getWebViewClient().events;

        AddBankCardWebCollector collector = new AddBankCardWebCollector(this, null);
        Lifecycle.State minState = Lifecycle.State.STARTED;

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // Collects WebView client events only while the view lifecycle is at least STARTED, until
        // onStop.
        eventsJob = CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(viewLifecycleOwner),
                null, null, new LifecycleCollectJob(
                        events, viewLifecycleOwner, minState, collector, null), 3);

        // The field is set before super.onStart, so lifecycle code that runs from then on sees the
        // attached WebView.
        webView = lockedWebView;
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cancelling here ends event collection. The next onStart launches a new collecting job.
        if (eventsJob != null) {
            eventsJob.cancel((java.util.concurrent.CancellationException) null);
            eventsJob = null;
        }
        l3_2 layout = contentBinding;
        if (layout != null) {
            ViewGroup webContainer = (FrameLayout) layout.s;

            if (webContainer != null) {
                // Removing the WebView from its container here means it has no parent when the
                // helper hands it out again, because a View can be added to only one parent at a
                // time.
                webContainer.removeAllViews();
            }
        }

        LockedWebView currentWebView = webView;
        if (currentWebView != null) {

            // The snapshot is taken before release, so onStart or onSaveInstanceState can still
            // use it after the helper takes the WebView back.
            Bundle state = new Bundle();
            currentWebView.saveState(state);

            this.webViewState = state;

            ((WebViewHelper) webViewFactory.getValue()).release(currentWebView, requireContext());
        }

        // Cleared so that onPause, onResume and onSaveInstanceState do not use the released
        // WebView.
        webView = null;
    }

    /**
     * Overrides with the narrower BankCardWebViewModel type, so callers can reach errorHandler and
     * cancel without a cast.
     */
    @Override
    public final BankCardWebViewModel getViewModel() {
        return (BankCardWebViewModel) lazyViewModel.getValue();
    }

    /**
     * The menu provider is active only while the view lifecycle is at least RESUMED and is removed
     * when the view is destroyed.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ErrorLogger.INSTANCE.log("TEST - onViewCreated, " + savedInstanceState);

        ComponentActivity activity = requireActivity();
        FragmentMenuHandler menuHandler = new FragmentMenuHandler(this, 11);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle.State minState = Lifecycle.State.RESUMED;
        activity.addMenuProvider(menuHandler, viewLifecycleOwner, minState);
    }

    /**
     * In the registration flow this returns view_base_white. Otherwise it uses the layout id held
     * by the base class.
     */
    @Override
    public final int getLayoutId() {
        return ((AddBankCardWebFragmentArgs) this.args.getValue()).fromRegistration
                ? R.layout.view_base_white
                : this.layoutId;
    }

    
    /**
     * Always returns true, because the constructor fixes the flag.
     */
    public final boolean isFullHeight() {
        return fullHeight;
    }

    
    /**
     * Always returns true, because the constructor sets webContent and never changes it.
     */
    public final boolean isWebContent() {
        return webContent;
    }
}
