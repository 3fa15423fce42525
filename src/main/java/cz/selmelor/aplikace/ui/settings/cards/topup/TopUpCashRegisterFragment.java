/*
 * Builds the cash-register top-up screen from a data-binding layout bound to a
 * CashRegisterViewModel. createContent inflates the layout, sets its lifecycle owner, stores the
 * view model in the binding's barcodeModel field and observes the view model's eventChannel
 * through a FragmentCallbackDispatcher bound to this fragment. Unlike the bank-transfer screen,
 * the binding is not kept in a field and no destroy callback is registered. Brightness is raised
 * in onResume and reset in onPause, onRetry navigates up, and isTimeoutEnabled reports true.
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

import app.binding.BarCodeBinding2;
import app.binding.BarCodeBinding3;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.card.sync.BundleProvider;
import app.card.sync.FragmentCallbackDispatcher;
import sync.LazyInitializer;

import app.topup.CashRegisterViewModel;
import app.topup.FragmentArgumentsSource;
import app.topup.FragmentDependencyProvider;
import app.topup.TopUpCashRegisterFragmentArgs;

public final class TopUpCashRegisterFragment extends BaseNavigationFragment {

    /**
     * The view model is created on first access from a FragmentArgumentsSource and a
     * FragmentDependencyProvider; NONE mode adds no locking.
     */
    public final Lazy viewModel$delegate = o6.h_2.c0(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new FragmentArgumentsSource(0, this), new FragmentDependencyProvider(1, this), 20));
    public final NavArgsLazy arguments$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TopUpCashRegisterFragmentArgs.class), new BundleProvider(29, this));
    public static final int DEFAULT_ARG = 0;
    public final boolean enableTimeout = true;

    @Override
    public final View createContent(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        setFormattedTitle(R.string.payments_top_up_cash_register_screen_title);

        // Only a local reference is kept, so the fragment has no handle on this binding after
        // createContent returns.
        ViewDataBinding binder = (BarCodeBinding2) androidx.databinding.o_2.j(layoutInflater, R.layout.fragment_top_up_cash_register, container, false, null);
        binder.setLifecycleOwner(y());

        // Bind the view model and request a rebind.
        CashRegisterViewModel viewModel = (CashRegisterViewModel) viewModel$delegate.getValue();
        BarCodeBinding3 bindingImpl = (BarCodeBinding3) binder;
        bindingImpl.barcodeModel = viewModel;
        synchronized (bindingImpl) {
            // Bit 4L is set inside the binding's monitor so the OR cannot race another write to
            // mDirtyFlags; the bank-transfer screen sets 8L for its own model field.
            bindingImpl.mDirtyFlags |= 4L;
        }
        // Raises property id 41, the same id used by TopUpBankTransferFragment.
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();

        ((CashRegisterViewModel) viewModel$delegate.getValue()).eventChannel.e(y(), new g1_2(2,
                new FragmentCallbackDispatcher(27, this)));

        return binder.getRoot();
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
        // -1.0f is BRIGHTNESS_OVERRIDE_NONE, letting the system setting apply again; setAttributes
        // is what applies the edited params to the window.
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
    public final BaseViewModel getViewModel() {
        return (CashRegisterViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final boolean isTimeoutEnabled() {
        return enableTimeout;
    }
}
