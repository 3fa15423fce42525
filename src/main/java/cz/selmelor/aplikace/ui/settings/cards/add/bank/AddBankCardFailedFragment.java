/*
 * Shows the result screen when adding a bank card fails. The fromRegistration navigation argument
 * picks one of two layouts, and both are bound to the same AddBankCardViewModel. createContent
 * observes the view model's errorHandler and registers a back callback on the view lifecycle.
 * Navigating up posts a fragment result under "add_card" with result false. When an activity
 * started with request code 1 returns RESULT_OK, the fragment navigates to the registration
 * success destination.
 */
package cz.selmelor.aplikace.ui.settings.cards.add.bank;

import android.content.Intent;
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
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavArgsLazy;

import app.playback.AddBankCardFailedFragmentArgs;
import app.playback.AddBankCardViewModel;

import app.binding.ActionButtonsBinding;
import app.binding.InfoCardBindingImpl;
import app.binding.ButtonPairBinding;
import app.binding.OnboardingPageBindingImpl;

import app.card.sync.BundleProvider;
import app.card.sync.FragmentCallbackDispatcher;
import cards.LazyViewModelProvider;

import cz.selmelor.aplikace.R;

import app.diagnostics.SingleEventLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import textbinding.TextBindingAdapters;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import app.collections.AppWidgetViewUtils;

public final class AddBankCardFailedFragment extends BaseNavigationFragment {
    public static final int defaultFlag = 0;

    /**
     * This holds the parsed AddBankCardFailedFragmentArgs, not a view model. createContent reads
     * its fromRegistration flag.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(AddBankCardFailedFragmentArgs.class),
            new BundleProvider(5, this));

    /**
     * The view model is created without locking on first access. Unlike the list screens, it is
     * given null for the third argument.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new LazyViewModelProvider(
                    this,
                    new BundleProvider(6, this),
                    null,
            6));

    /**
     * Returning false turns off the base class toolbar for this screen.
     */
    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (AddBankCardViewModel) lazyViewModel.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The variable is declared with a type shared by both inflated binding classes, so either
        // branch can assign it and the code after the if can use it.
        androidx.databinding.o_2 viewBinding;

        // Sets the view model on the binding and requests a rebind, like the generated setter
        if (((AddBankCardFailedFragmentArgs) this.viewModel.getValue()).fromRegistration) {
            // This branch runs when the flow came from registration and uses the
            // registration-specific failure layout. The else branch uses the plain failure layout.
            viewBinding = (ActionButtonsBinding) DataBindingUtil.inflate(inflater,
                    R.layout.fragment_add_bank_card_failed_registration, container, false, null);
            viewBinding.setLifecycleOwner(getViewLifecycleOwner());
            AddBankCardViewModel value = (AddBankCardViewModel) lazyViewModel.getValue();
            // The binding is cast to its implementation class so that the view model field and the
            // dirty flags can be set directly.
            InfoCardBindingImpl bindingImpl = (InfoCardBindingImpl) viewBinding;
            bindingImpl.mViewModel = value;
            synchronized (bindingImpl) {
                // Setting bit 1 marks the view model variable as changed, so the next rebind
                // recomputes the expressions that depend on it. The update is made while holding
                // the binding's monitor.
                bindingImpl.mDirtyFlags = 1L | bindingImpl.mDirtyFlags;
            }
            bindingImpl.notifyPropertyChanged(41);
            bindingImpl.p();
        } else {
            viewBinding = (ButtonPairBinding) DataBindingUtil.inflate(inflater,
                    R.layout.fragment_add_bank_card_failed, container, false, null);
            viewBinding.setLifecycleOwner(getViewLifecycleOwner());
            AddBankCardViewModel value = (AddBankCardViewModel) lazyViewModel.getValue();
            OnboardingPageBindingImpl bindingImpl = (OnboardingPageBindingImpl) viewBinding;
            // This layout's implementation names the field viewModel rather than mViewModel, but
            // it follows the same steps.
            bindingImpl.viewModel = value;
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags = 1L | bindingImpl.mDirtyFlags;
            }
            bindingImpl.notifyPropertyChanged(41);
            bindingImpl.p();
        }

        SingleEventLiveData errorHandler = ((AddBankCardViewModel) lazyViewModel.getValue()).errorHandler;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentCallbackDispatcher callbackDispatcher = new FragmentCallbackDispatcher(5, this);
        // errorHandler is observed only while the view exists. Its events go to a dispatcher bound
        // to this fragment.
        errorHandler.observe(viewLifecycleOwner, new g1_2(2, callbackDispatcher));

        // The callback is created enabled and is registered with the view lifecycle owner, so it
        // is removed together with the view.
        m0_2 backCallback = new m0_2(18, this, true);
        ComponentActivity activity = getActivity();
        // getActivity returns null when the fragment is not attached, and in that case no back
        // callback is registered.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), backCallback);
            }
        }
        // The base class receives whichever of the two bindings was inflated.
        this.binding = viewBinding;

        return viewBinding.getRoot();
    }

    /**
     * Besides answering, this posts the negative result every time it is called, and it always
     * returns true.
     */
    @Override
    public final boolean isNavigationEnabled() {
        sendResultAndClose();
        return true;
    }

    /**
     * The result bundle holds a single entry, "result" set to false, and is set under the request
     * key "add_card". The method always returns true.
     */
    public final boolean sendResultAndClose() {
        Pair<String, Boolean> resultPair = new Pair<>("result", Boolean.FALSE);
        AppWidgetViewUtils.setFragmentResult(TextBindingAdapters.bundleOf(resultPair), this, "add_card");
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled. Other codes, or results other than -1 (RESULT_OK), are
        // ignored after the super call.
        if (requestCode == 1) {
            if (resultCode == -1) {
                ActionOnlyNavDirections actionRegistrationSuccess = new ActionOnlyNavDirections(
                        R.id.action_registration_success);
                AppWidgetViewUtils.navigate(this, actionRegistrationSuccess);
            }
        }
    }
}
