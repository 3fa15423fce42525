/*
 * Abstract base screen for postpaid payment authorization, built on BiometricAuthFragment.
 * createContent sets the title, inflates the authorization layout through data binding and applies
 * the info and pay-button texts. It then binds the subclass's PaymentViewModel and observes that
 * view model's events and loading LiveData. Subclasses supply the title, the view model and the
 * handlers for opening web pages, retrying and showing errors; both toolbar and secure-window
 * overrides return true.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.InputFieldBinding;
import app.binding.LockedInputBinding;
import app.ui.flow.BiometricAuthFragment;
import app.ui.flow.ScreenConfig;
import callbacks.FragmentCallback;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;

public abstract class PostpaidAuthorizationFragment extends BiometricAuthFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * isToolbarEnabled returns showBackButton and isSecureWindow returns showCloseButton, so both
     * overrides currently return true.
     */
    public final boolean showBackButton = true;
    public final boolean showCloseButton = true;
    public final int infoTextRes = R.string.payments_postpaid_out_enter_code_info;
    public final int payButtonTextRes = R.string.payments_postpaid_out_enter_code_pay;

    public abstract int getTitleRes();

    @Override
    public boolean isToolbarEnabled() { return showBackButton; }

    @Override
    public boolean isSecureWindow() { return showCloseButton; }

    @Override
    public abstract PaymentViewModel getViewModel();

    @Override
    public ScreenConfig getCallback() {
        return getViewModel();
    }

    @Override
    public final View createContent(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        setFormattedTitle(getTitleRes());

        final InputFieldBinding binding = (InputFieldBinding) androidx.databinding.o_2.j(inflater,
                R.layout.fragment_payment_authorization, container, false, null);
        // The texts go through the getters rather than the fields, so a subclass that overrides
        // getInfoTextRes or getPayButtonTextRes changes what is shown.
        binding.titleView.setLocalizationKey(getInfoTextRes());
        binding.button.setLocalizationKey(getPayButtonTextRes());
        binding.s(y());

        final PaymentViewModel viewModel = getViewModel();
        // The cast requires that the inflated binding is a LockedInputBinding; any other binding
        // type throws ClassCastException here.
        final LockedInputBinding bindingImpl = (LockedInputBinding) binding;
        bindingImpl.viewModel = viewModel;
        // The dirty bit is OR-ed in while holding the binding's monitor, so it cannot interleave
        // with other code synchronized on the same binding object.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.b(41);
        bindingImpl.p();

        getViewModel().events.e(y(), new androidx.lifecycle.g1_2(2, new FragmentEventHandler(4, this)));

        final LiveData callback = getViewModel().loading;
        callback.observe(y(), new androidx.lifecycle.g1_2(2, new androidx.lifecycle.f1_2(binding, 24, this)));

        // The fragment keeps the binding after createContent returns, and a destroy callback is
        // registered right after it is stored.
        this.binding = binding;
        addOnDestroyCallback(new FragmentCallback(26, this));

        return binding.e;
    }

    @Override
    public final void onRetry() {
        // A retry clears the shown error by passing null to showError, but only when biometric
        // authentication is enabled; otherwise it does nothing.
        if (getViewModel().biometricEnabled) {
            showError(null);
        }
    }

    public int getPayButtonTextRes() {
        return payButtonTextRes;
    }

    public int getInfoTextRes() { return infoTextRes; }

    public abstract void openWebPages(OpenWebPageModel firstPage, OpenWebPageModel secondPage);
    public abstract void retry();
    public abstract void showError(DialogErrorParams params);
}
