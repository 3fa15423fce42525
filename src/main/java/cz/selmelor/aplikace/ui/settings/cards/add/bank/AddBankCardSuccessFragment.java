/*
 * Shows the screen that confirms a bank card was added. It binds PaymentCardViewModel into a
 * single layout, observes the view model's errorHandler on the view lifecycle, and registers an
 * enabled back callback. Navigating up posts CardRequestState.FIRST into that same errorHandler,
 * so the observer attached here receives the event while the view is active.
 */
package cz.selmelor.aplikace.ui.settings.cards.add.bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.playback.CardRequestState;
import app.playback.PaymentCardViewModel;

import app.binding.ImageTitleTextBinding2;
import app.binding.ImageTitleTextBinding2;

import app.card.sync.BundleProvider;
import app.card.sync.FragmentCallbackDispatcher;
import cards.LazyViewModelProvider;

import cz.selmelor.aplikace.R;

import app.diagnostics.SingleEventLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

public final class AddBankCardSuccessFragment extends BaseNavigationFragment {
    public static final int defaultFlag = 0;

    /**
     * The view model is created without locking on first access. This screen reads no navigation
     * arguments.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new LazyViewModelProvider(
                    this,
                    new BundleProvider(7, this),
                    null,
            7));

    /**
     * Returning false turns off the base class toolbar.
     */
    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (PaymentCardViewModel) lazyViewModel.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // There is only one layout here, so the binding is inflated without any branching on
        // arguments.
        final androidx.databinding.o_2 viewBinding = (ImageTitleTextBinding2) DataBindingUtil.inflate(inflater,
                R.layout.fragment_add_bank_card_success, container, false, null);
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        PaymentCardViewModel value = (PaymentCardViewModel) lazyViewModel.getValue();
        // Sets the view model on the binding and requests a rebind, like the generated setter
        ImageTitleTextBinding2 bindingImpl = (ImageTitleTextBinding2) viewBinding;
        bindingImpl.mViewModel = value;
        synchronized (bindingImpl) {
            // The compound OR sets the view model's dirty bit while leaving any bits already set
            // untouched.
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();

        SingleEventLiveData errorHandler = ((PaymentCardViewModel) lazyViewModel.getValue()).errorHandler;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentCallbackDispatcher callbackDispatcher = new FragmentCallbackDispatcher(6, this);
        // The observer is bound to the view lifecycle, so events posted after the view is
        // destroyed are not delivered until a new view observes again.
        errorHandler.observe(viewLifecycleOwner, new g1_2(2, callbackDispatcher));

        // The callback is created enabled and tied to the view lifecycle. If the fragment is
        // detached and getActivity returns null, it is not registered.
        m0_2 backCallback = new m0_2(19, this, true);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), backCallback);
            }
        }
        // The binding is given to the base class before the root view is returned.
        this.binding = viewBinding;

        return viewBinding.getRoot();
    }

    /**
     * postValue delivers on the main thread after this call returns, so the observer sees FIRST
     * later, not during isNavigationEnabled. The method always returns true.
     */
    @Override
    public final boolean isNavigationEnabled() {
        PaymentCardViewModel viewModel = (PaymentCardViewModel) lazyViewModel.getValue();
        CardRequestState state = CardRequestState.FIRST;
        viewModel.errorHandler.postValue(state);
        return true;
    }
}
