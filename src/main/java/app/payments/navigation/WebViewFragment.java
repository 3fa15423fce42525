/*
 * Base fragment that hosts a WebView it obtains from a WebViewHelper and releases back to it,
 * instead of inflating its own. onStart obtains the view and restores saved state when the helper
 * doesn't report it as cached. It then loads about:blank once per view model, attaches the view
 * and starts collecting the web client's events. onStop undoes these steps, saving state and
 * releasing the view. webViewState carries the state across recreation under the "webView" key.
 * Subclasses supply the view model, loadContent, onWebViewReady and the resource id passed to
 * setFormattedTitle.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import behaviour.ElevatedElevationBehaviour;
import com.google.android.gms.internal.measurement.l3_2;
import common.KotlinUtils;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.Flow;
import app.diagnostics.SingleEventLiveData;
import app.loyalty.FragmentMenuHandler;
import app.email.LazyServiceProvider;
import kotlin.reflect.KProperty;
import app.lifecycle3.LifecycleCollectJob;
import app.ui.flow.BaseNavigationFragment;
import app.webview.LockedWebView;
import app.webview.WebViewHelper;

public abstract class WebViewFragment extends BaseNavigationFragment {

    public abstract int getLayoutResId();

    @Override
    public abstract PaymentWebViewViewModel getViewModel();

    public abstract void onWebViewReady();

    public static final int DEFAULT_MODE = 0;

    /**
     * Holds state between onStop and onStart, or from a saved instance; onStart consumes it and
     * resets it to null.
     */
    public Bundle webViewState;
    private kotlinx.coroutines.Job eventsJob;
    public final Lazy webViewModelLazy;
    public LockedWebView webView;
    /**
     * createContent returns its r as the content view, and onStart and onStop add the WebView to
     * its s and clear it.
     */
    public l3_2 binding;

    @Override
    public boolean isToolbarEnabled() {
        return allowBackNavigation;
    }

    public abstract void loadContent();

    public final boolean allowBackNavigation = true;

    public final boolean allowHardwareBack = true;

    public final boolean allowOptionsMenu = true;

    @Override
    public final boolean isTimeoutEnabled() {
        return allowOptionsMenu;
    }

    public WebViewFragment() {
        // SYNCHRONIZED mode creates the helper at most once, even if several threads access it
        // first at the same time.
        this.webViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceProvider(this, 2));
    }

    @Override
    public final void onRetry() {
        this.loadContent();
    }

    @Override
    public boolean isSecureWindow() {
        return this.allowHardwareBack;
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setFormattedTitle(this.getLayoutResId());
        l3_2 viewBinding = this.binding = l3_2.k(inflater, container);
        SingleEventLiveData callbacks = this.getViewModel().callbacks;
        androidx.lifecycle.LifecycleOwner owner = this.y();
        FragmentEventHandler eventHandler = new FragmentEventHandler(5, this);
        callbacks.e(owner, new androidx.lifecycle.g1_2(2, eventHandler));
        // Only the nested "webView" bundle is kept; with no saved instance the field is reset to
        // null.
        this.webViewState = savedInstanceState != null ? savedInstanceState.getBundle("webView") : null;
        this.addOnDestroyCallback(new ElevatedElevationBehaviour(27, this));
        return (FrameLayout) viewBinding.r;
    }

    @Override
    public final void onPause() {
        // Pauses the live view's extra processing along with the fragment, and is skipped when no
        // view is attached.
        WebView view = this.webView;
        if (view != null) {
            view.onPause();
        }

        // Marks the base lifecycle callback as handled
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebView view = this.webView;
        if (view != null) {
            view.onResume();
        }

    }

    /**
     * A live view's fresh state wins. Otherwise the state captured by T is saved. A state
     * captured by T is kept afterwards, so S can still restore it if the screen starts again.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        WebView view = this.webView;
        if (view != null) {
            Bundle state = new Bundle();
            view.saveState(state);
            this.webViewState = state;
        }

        Bundle savedState = this.webViewState;
        if (savedState != null) {
            bundle.putBundle("webView", savedState);
        }

        // Trace: while started, the view's fresh state is written and the field becomes null;
        // after onStop, the stop-time bundle is written and stays for the next onStart.
        this.webViewState = view != null ? null : savedState;
    }

    @Override
    public final void onStart() {
        Lazy poolLazy = this.webViewModelLazy;
        LockedWebView acquired = ((WebViewHelper) poolLazy.getValue()).obtain(this.a0());
        if (!((WebViewHelper) poolLazy.getValue()).cached) {
            Bundle savedState = this.webViewState;
            if (savedState != null) {
                acquired.restoreState(savedState);
            }
        }

        // Cleared after any restore, so the same bundle is never applied on a later start.
        this.webViewState = null;
        PaymentWebViewViewModel viewModel = this.getViewModel();
        SavedStateProperty initializedDelegate = viewModel.webViewInitializedDelegate;
        KProperty[] properties = PaymentWebViewViewModel.delegatedProperties;
        // The flag lives in the view model's SavedStateHandle, so about:blank is loaded once and
        // not again when the screen is recreated.
        if (!(Boolean) initializedDelegate.getValue(viewModel, properties[0])) {
            acquired.loadUrl("about:blank");
            PaymentWebViewViewModel currentViewModel = this.getViewModel();
            currentViewModel.webViewInitializedDelegate.setValue(currentViewModel, properties[0], Boolean.TRUE);
        }

        l3_2 viewBinding = this.binding;
        if (viewBinding != null) {
            ViewGroup container = (FrameLayout) viewBinding.s;
            if (container != null) {
                container.addView(acquired);
            }
        }

        Flow events = acquired.getWebViewClient().events;
        ReceiptStateSuspend collector = new ReceiptStateSuspend(this, null);
        Lifecycle.State state = Lifecycle.State.STARTED;
        androidx.lifecycle.LifecycleOwner owner = this.y();
        // Client events are collected only while the owner is at least STARTED, and collection
        // stops in T.
        this.eventsJob = KotlinUtils.launch(KotlinUtils.lifecycleScope(owner), null, null, new LifecycleCollectJob(events, owner, state, collector, null), 3);
        // Set only after the view is attached and collection has started; onPause, onResume and
        // onSaveInstanceState act on it only while it is non-null.
        this.webView = acquired;
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Collection is cancelled first, so it has ended before the view is detached and released.
        if (this.eventsJob != null) {
            this.eventsJob.cancel((java.util.concurrent.CancellationException) null);
            this.eventsJob = null;
        }
        l3_2 viewBinding = this.binding;
        if (viewBinding != null) {
            ViewGroup container = (FrameLayout) viewBinding.s;
            if (container != null) {
                container.removeAllViews();
            }
        }

        LockedWebView released = this.webView;
        if (released != null) {
            // State is captured before release, so onStart can restore it if the helper next hands
            // out a view that isn't cached.
            Bundle state = new Bundle();
            released.saveState(state);
            this.webViewState = state;
            ((WebViewHelper) this.webViewModelLazy.getValue()).release(released, this.a0());
        }

        this.webView = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        androidx.activity.ComponentActivity activity = this.Y();
        FragmentMenuHandler menuHandler = new FragmentMenuHandler(this, 6);
        androidx.lifecycle.LifecycleOwner owner = this.y();
        Lifecycle.State state = Lifecycle.State.RESUMED;
        // The provider is tied to the owner from y() and applies only while that owner is at least
        // RESUMED; the platform removes it when the owner is destroyed.
        activity.addMenuProvider(menuHandler, owner, state);
    }
}
