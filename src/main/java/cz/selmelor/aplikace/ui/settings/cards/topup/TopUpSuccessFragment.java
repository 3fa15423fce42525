/*
 * Shows the confirmation screen after a successful top-up. It inflates a data-bound layout and
 * attaches a lazily created view model to it. It writes the topped-up amount from the navigation
 * arguments into the message text. It then hooks an event observer and a back-press callback to
 * the view's lifecycle. Both lazy fields are resolved on first getValue, so createContent is the
 * first place the arguments and the view model are read. onRetry leaves the screen by navigating
 * to the directions built by SplashFragmentDirections.
 */
package cz.selmelor.aplikace.ui.settings.cards.topup;

import app.collections.AppWidgetViewUtils;
import app.region.SplashFragmentDirections;
import app.topup.EventHandler;
import app.topup.FragmentArgumentsSource;
import app.topup.ReferralTabViewModel;
import app.topup.TopUpSuccessArgs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.navigation.NavArgsLazy;

import app.binding.DialogButtonsBindingBase;
import app.binding.SuccessBinding;

import app.diagnostics.SingleEventLiveData;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import app.card.sync.ViewModelInitializer;

import cz.selmelor.aplikace.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class TopUpSuccessFragment extends BaseNavigationFragment {

    public static final int DEFAULT_VALUE;

    /**
     * Navigation arguments are read lazily from this fragment through the argument source. The
     * first getValue must therefore happen after arguments are attached, which createContent
     * satisfies when it reads amount.
     */
    public final NavArgsLazy topUpViewModel = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(TopUpSuccessArgs.class),
            new FragmentArgumentsSource(9, this)
    );

    public final Lazy successViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public TopUpSuccessFragment() {

        // LazyThreadSafetyMode.NONE adds no locking. The view model is built on the first
        // getValue, so it must only be touched from one thread; here that is the main thread in
        // lifecycle callbacks.
        this.successViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentArgumentsSource(10, this), null, 25));
    }

    @Override
    public final boolean isToolbarEnabled() {
        // This screen always runs without the toolbar.
        return false;
    }

    @Override
    public final BaseViewModel getViewModel()
    {
        return (ReferralTabViewModel) this.successViewModel.getValue();
    }


    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SuccessBinding binding = (SuccessBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_top_up_success, container, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ReferralTabViewModel viewModel = (ReferralTabViewModel) this.successViewModel.getValue();
        SuccessBinding bindingImpl = binding;
        // The view model is assigned straight into the binding field. The dirty bit is then set
        // under the binding's own lock and a property change is fired, so the binding re-reads the
        // new value instead of keeping stale state.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();

        // The title string takes one argument: the amount from the navigation arguments, formatted
        // by the shared view model with a null second argument.
        binding.messageText.setText(
                getString(R.string.payments_top_up_success_title, getSharedViewModel().formatAmount(((TopUpSuccessArgs) this.topUpViewModel.getValue()).amount, null))
        );

        SingleEventLiveData liveData = ((ReferralTabViewModel) this.successViewModel.getValue()).disposables;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EventHandler callback = new EventHandler(2, this);
        // The observer is tied to the view's lifecycle owner, not the fragment's. It is dropped
        // when the view is destroyed, so a recreated view does not stack duplicate observers.
        liveData.observe(viewLifecycleOwner, new g1_2(2, callback));

        ReferralTabViewModel viewModel2 = (ReferralTabViewModel) this.successViewModel.getValue();
        // The back-press callback is created enabled and registered against the view lifecycle, so
        // it is removed with the view. If there is no activity, nothing is registered and back
        // keeps its default behaviour.
        m0_2 onBackPressedCallback = new m0_2(24, viewModel2, true);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(getViewLifecycleOwner(), onBackPressedCallback);
            }
        }

        return binding.getRoot();
    }

    @Override
    public final void onRetry() {
        // Retrying does not reload this screen; it navigates away to the splash directions.
        AppWidgetViewUtils.navigate(this, SplashFragmentDirections.companion.directions());
    }

}
