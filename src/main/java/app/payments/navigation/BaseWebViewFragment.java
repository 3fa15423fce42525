/*
 * Base fragment hosting a LockedWebView for an authentication step driven by an
 * AuthenticationViewModel. createContent wires the view model's events and the back callback and,
 * on a fresh start, launches StartBlock; onStart takes a WebView from the lazily built
 * WebViewHelper, restores saved state, attaches it and collects its client events; onStop reverses
 * this, saving the WebView state and releasing the view to the helper. savedWebViewState is the
 * hand-off between onStop, onSaveInstanceState, createContent and onStart, and webView is non-null
 * only between onStart and onStop.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import kotlinx.coroutines.flow.Flow;
import loyalty2.SwitchProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.lifecycle3.LifecycleCollectJob;
import app.diagnostics.SingleEventLiveData;
import app.loyalty.FragmentMenuHandler;
import app.email.LazyServiceProvider;
import runtime.CoroutineUtils;
import app.ui.flow.BaseNavigationFragment;
import app.webview.LockedWebView;
import app.webview.WebViewHelper;

public abstract class BaseWebViewFragment extends BaseNavigationFragment {
    public com.google.android.gms.internal.measurement.l3_2 binding;

    /**
     * Pending WebView snapshot: filled by onStop or by createContent from the restored "webView"
     * entry, and cleared by onStart.
     */
    public Bundle savedWebViewState;

    /**
     * Collection job for the WebView client events; created in onStart, cancelled and set to null
     * in onStop.
     */
    private kotlinx.coroutines.Job eventsJob;

    public LockedWebView webView;

    public final boolean backEnabled = true;

    public final boolean showsToolbar = true;

    public final boolean swipeEnabled = true;

    /**
     * Built once on first access under synchronization and used as a WebViewHelper to obtain and
     * release the WebView and to read its cached flag.
     */
    public final Lazy webViewLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceProvider(this, 1));

    public static final int $stable = 0;

    public abstract void reloadContent();

    @Override
    public abstract AuthenticationViewModel getViewModel();

    public abstract int getTitleResId();

    @Override
    public final boolean isNavigationEnabled() {
        return this.backEnabled;
    }

    @Override
    public final boolean isToolbarEnabled() {
        return this.showsToolbar;
    }

    @Override
    public final boolean isSecureWindow() {
        return this.swipeEnabled;
    }

    /**
     * The binding is created here, before onStart adds the WebView to binding.s; the back callback
     * is added with the owner returned by y(), tying it to that owner's lifecycle.
     */
    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        setFormattedTitle(this.getTitleResId());
        setNavigationIconRes(R.drawable.ic_close);
        com.google.android.gms.internal.measurement.l3_2 binding = this.binding =
                com.google.android.gms.internal.measurement.l3_2.k(inflater, container);
        SingleEventLiveData eventsLiveData = this.getViewModel().events;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.y();
        FragmentEventHandler onEvent = new FragmentEventHandler(2, this);
        eventsLiveData.e(viewLifecycleOwner, new androidx.lifecycle.g1_2(2, onEvent));
        androidx.fragment.app.m0_2 onBackPressedCallback = new androidx.fragment.app.m0_2(11, this, true);
        androidx.activity.ComponentActivity activity = this.r();
        // The back callback is registered only when r() returns an activity with a dispatcher;
        // otherwise back presses are not intercepted by this fragment.
        if (activity != null) {
            androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.addCallback(this.y(), onBackPressedCallback);
            }
        }
        // A null bundle means a first creation rather than a restore: only then is the step reset
        // to AuthStep.INIT and StartBlock launched on the view model scope with its main
        // dispatcher, so recreation does not restart the flow.
        if (bundle == null) {
            AuthenticationViewModel viewModel = this.getViewModel();
            viewModel.setState(AuthStep.INIT);
            CoroutineUtils.launch(CoroutineUtils.getViewModelScope(viewModel),
                    viewModel.getConfig().mainDispatcher, null,
                    new StartBlock(viewModel, null), 2);
        }
        // Picks up the snapshot onSaveInstanceState wrote under the same "webView" key; onStart
        // applies it.
        savedWebViewState = bundle != null ? bundle.getBundle("webView") : null;
        addOnDestroyCallback(new SwitchProvider(25, this));
        return (FrameLayout) binding.r;
    }

    @Override
    public final void onRetry() {
        // If the result check has already started, a retry does nothing.
        if (!this.getViewModel().getCheckStarted()) {
            this.showError(null);
        }

    }

    /**
     * Closing through the navigation icon routes to showError with no params and returns true to
     * mark the click handled.
     */
    public final boolean onNavigationIconClicked() {
        this.showError(null);
        return true;
    }

    public abstract void showError(DialogErrorParams params);

    @Override
    public final void onPause() {
        WebView webView = this.webView;
        if (webView != null) {
            webView.onPause();
        }
        // Marks the lifecycle callback as handled, as the superclass would
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Mirror of onPause: the superclass resumes first, then the WebView, which is null before
        // onStart and after onStop.
        super.onResume();
        WebView webView = this.webView;
        if (webView != null) {
            webView.onResume();
        }

    }

    /**
     * With a WebView attached, its live state is captured; otherwise the snapshot left by onStop
     * is written, so a fragment saved while stopped still keeps its page state.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LockedWebView webView = this.webView;
        if (webView != null) {
            Bundle bundle = new Bundle();
            webView.saveState(bundle);
            this.savedWebViewState = bundle;
        }

        Bundle state = this.savedWebViewState;
        if (state != null) {
            outState.putBundle("webView", state);
        }

        // A snapshot taken from a live WebView is cleared; a stash from T is kept for S.
        if (webView != null) {
            this.savedWebViewState = null;
        }
    }

    @Override
    public final void onStart() {
        // When the helper's cached flag is false, the saved snapshot is restored into the obtained
        // view; when it is true, the snapshot is discarded unused.
        LockedWebView webView = ((WebViewHelper) this.webViewLazy.getValue()).obtain(this.a0());
        if (!((WebViewHelper) this.webViewLazy.getValue()).cached) {
            Bundle state = this.savedWebViewState;
            if (state != null) {
                webView.restoreState(state);
            }
        }

        // Cleared in every case so an old snapshot cannot be applied again on a later start.
        this.savedWebViewState = null;
        AuthenticationViewModel viewModel = this.getViewModel();
        // A blank page is loaded only on the very first start
        if (!(Boolean) viewModel.getWebViewInitialized()) {
            webView.loadUrl("about:blank");
            AuthenticationViewModel currentViewModel = this.getViewModel();
            currentViewModel.setWebViewInitialized(Boolean.TRUE);
        }

        com.google.android.gms.internal.measurement.l3_2 binding = this.binding;
        if (binding != null) {
            FrameLayout container = (FrameLayout) binding.s;
            if (container != null) {
                // If the binding or its container is null, the WebView is still set up and
                // collected from, just not attached.
                container.addView(webView);
            }
        }

        // Client events are collected only while the view is at least STARTED, and collection
        // stops in T.
        Flow flow = webView.getWebViewClient().events;
        WebViewAuthContinuation continuation = new WebViewAuthContinuation(this, webView, null);
        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.y();
        // Kept in eventsJob so onStop can cancel it; the job runs in the lifecycle scope of the
        // owner from y().
        this.eventsJob = (kotlinx.coroutines.Job) CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(viewLifecycleOwner), null, null,
                new LifecycleCollectJob(flow, viewLifecycleOwner, state, continuation, null), 3);
        // Published only after attaching and starting collection; super.onStart runs last.
        this.webView = webView;
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Order: stop collection, detach the view, save its state, hand it back to the helper,
        // then clear the field so onPause, onResume and onSaveInstanceState skip it until the next
        // onStart.
        if (this.eventsJob != null) {
            this.eventsJob.cancel((java.util.concurrent.CancellationException) null);
            this.eventsJob = null;
        }
        com.google.android.gms.internal.measurement.l3_2 binding = this.binding;
        if (binding != null) {
            FrameLayout container = (FrameLayout) binding.s;
            if (container != null) {
                container.removeAllViews();
            }
        }

        LockedWebView webView = this.webView;
        if (webView != null) {
            Bundle bundle = new Bundle();
            // Saved before release, so the snapshot reflects this view's page; onStart or
            // onSaveInstanceState consumes it.
            webView.saveState(bundle);
            this.savedWebViewState = bundle;
            ((WebViewHelper) this.webViewLazy.getValue()).release(webView, this.a0());
        }

        this.webView = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The menu provider is tied to the owner from y() and is active only while that lifecycle
        // is at least RESUMED.
        androidx.activity.ComponentActivity activity = this.Y();
        FragmentMenuHandler handler = new FragmentMenuHandler(this, 5);
        activity.addMenuProvider(handler, this.y(), androidx.lifecycle.Lifecycle.State.RESUMED);
    }
}
