/*
 * Builds the bank-transfer top-up screen from a data-binding layout and ties it to a
 * BankTransferViewModel. createContent inflates the layout, keeps the binding in a field, gives it
 * the view model that viewModel$delegate creates on first access, and observes the view model's
 * eventChannel through a FragmentCallbackDispatcher bound to this fragment. Window brightness is
 * forced up in onResume and handed back to the system in onPause, so the override lasts only while
 * the fragment is resumed. onRetry leaves by navigating up, and isTimeoutEnabled reports true.
 */
package cz.selmelor.aplikace.ui.settings.cards.topup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;
import androidx.navigation.NavArgsLazy;

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.R;

import app.binding.QrCodeBinding2;
import app.binding.QrCardBinding;

import app.diagnostics.SingleEventLiveData;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.card.sync.BundleProvider;
import app.card.sync.FragmentCallbackDispatcher;
import sync.LazyInitializer;

import app.topup.BankTransferResetSource;
import app.topup.TopUpBankTransferFragmentArgs;
import app.topup.BankTransferViewModel;

public final class TopUpBankTransferFragment extends BaseNavigationFragment {

    public static final int DEFAULT_ARG = 0;
    public final boolean enableTimeout = true;
    /**
     * Arguments are read from the bundle that BundleProvider supplies, and only when getValue is
     * first called.
     */
    public final NavArgsLazy arguments$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TopUpBankTransferFragmentArgs.class), new BundleProvider(25, this));

    /**
     * NONE mode adds no locking, so this delegate should be read from one thread only; every read
     * in this class comes from fragment callbacks.
     */
    public final Lazy viewModel$delegate = o6.h_2.c0(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new BundleProvider(26, this), new BankTransferResetSource(this, 1), 18));
    public QrCodeBinding2 binding;

    @Override
    public final BaseViewModel getViewModel() {
        return (BankTransferViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final View createContent(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        setFormattedTitle(R.string.payments_top_up_bank_transfer_screen_title);

        QrCodeBinding2 binding = (QrCodeBinding2) androidx.databinding.o_2.j(layoutInflater, R.layout.fragment_top_up_bank_transfer, viewGroup, false, null);
        this.binding = binding;
        // Gives LiveData-backed expressions in the layout a lifecycle to observe with.
        binding.setLifecycleOwner(y());

        // Bind the view model and request a rebind.
        BankTransferViewModel viewModel = (BankTransferViewModel) viewModel$delegate.getValue();
        QrCardBinding bindingImpl = (QrCardBinding) binding;
        bindingImpl.viewModel = viewModel;
        // mDirtyFlags is changed inside the binding's monitor so this OR cannot race another write
        // to the same field.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        // Property id 41 is also the id raised after the model is bound in
        // TopUpCashRegisterFragment.
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();

        SingleEventLiveData eventChannel = ((BankTransferViewModel) viewModel$delegate.getValue()).eventChannel;
        eventChannel.e(y(), new g1_2(2,
                new FragmentCallbackDispatcher(22, this)));

        addOnDestroyCallback(new BankTransferResetSource(this, 0));

        return binding.e;
    }

    @Override
    public final void onRetry() {
        AppWidgetViewUtils.navigateUp(this);
    }

    // Restore the system brightness.
    @Override
    public final void onPause() {
        super.onPause();
        Window window = Y().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1.0f is WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE; the edited params take
        // effect only once they are passed back through setAttributes.
        attributes.screenBrightness = -1.0f;
        window.setAttributes(attributes);
    }

    // Full brightness while the screen is shown.
    @Override
    public final void onResume() {
        super.onResume();
        Window window = Y().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = 1.0f;
        window.setAttributes(attributes);
    }

    @Override
    public final boolean isTimeoutEnabled() {
        return this.enableTimeout;
    }
}
