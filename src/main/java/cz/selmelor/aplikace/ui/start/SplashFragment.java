/*
 * Startup screen with no toolbar and no status bar. It applies window insets to its view, starts
 * StartupViewModel's region-loading coroutine as soon as the content is created, and reacts to the
 * view model's events through a ScreenObserver. The same view model instance also serves as the
 * ScreenConfig that getCallback returns. onRetry finishes the hosting activity instead of
 * retrying, and getScreen reports LAUNCH_SCREEN.
 */
package cz.selmelor.aplikace.ui.start;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.g1_2;

import app.analytics.AppScreen;

import app.ui.flow.BaseViewModel;
import app.ui.flow.ScreenConfig;

import cz.selmelor.aplikace.R;

import extensions.CoroutineUtils;

import helpers.LazyHelpers;

import app.listeners.WindowInsetsListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.biometric.OnboardingViewModelBase;

import app.region.ArgumentsProvider;
import app.region.RegionLoadCoroutine;
import app.region.ScreenObserver;
import app.region.StartupViewModel;

import viewcompat.ViewInsets;

import app.cards2.RegionViewModelFactory;

public final class SplashFragment extends OnboardingViewModelBase {
    public static final int DEFAULT_INDEX = 0;
    public final AppScreen appScreen = AppScreen.LAUNCH_SCREEN;
    public final Lazy viewModelLazy;

    public SplashFragment() {
        ArgumentsProvider ownerProducer = new ArgumentsProvider(0, this);
        // No extras producer is passed (null). The owner comes from the ArgumentsProvider in mode
        // 0.
        viewModelLazy = LazyHelpers.lazy(LazyThreadSafetyMode.NONE, new RegionViewModelFactory(this, ownerProducer, null, 14));
    }

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (StartupViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        ViewInsets.setListener(view, new WindowInsetsListener(29));
        // Asks the system to dispatch insets again, so the listener that was just set receives
        // them even if the window already dispatched insets once.
        view.requestApplyInsets();
        ((StartupViewModel) this.viewModelLazy.getValue()).events.observe(y(), new g1_2(2, new ScreenObserver(1, this)));
        StartupViewModel viewModel = (StartupViewModel) this.viewModelLazy.getValue();
        // Launched on every createContent call, so each time the view is recreated the loading
        // starts again.
        CoroutineUtils.launch(CoroutineUtils.scope(viewModel), viewModel.getConfig().mainDispatcher, null, new RegionLoadCoroutine(viewModel), 2);
        // register the back-press handler with the activity's dispatcher
        m0_2 backCallback = new m0_2(28, this, true);
        ComponentActivity activity = r();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(y(), backCallback);
            }
        }
        return view;
    }

    @Override
    public final void onRetry() {
        Activity activity = r();
        if (activity != null) {
            // If the fragment is not attached to an activity, retry does nothing.
            activity.finish();
        }
    }

    @Override
    public final ScreenConfig getCallback() {
        // The same lazily created instance that getViewModel returns, cast to ScreenConfig through
        // StartupViewModel.
        return (StartupViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final AppScreen getScreen() {
        return this.appScreen;
    }

    @Override
    public final boolean isStatusBarVisible() {
        return false;
    }
}
