/*
 * Displays a promotion's QR code in a dialog bound to RegionSelectionViewModel, which is built
 * lazily during inflation. Between onResume and onPause the window is forced to full brightness
 * and kept awake, and onPause restores the system brightness and clears the flag so neither
 * setting outlasts the dialog. The dialog reports its timeout as enabled.
 */
package cz.selmelor.aplikace.ui.loyalty.promotion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import app.ui.dialog.ShowListenerDialogFragment;

import common.Reflection;

import cz.selmelor.aplikace.R;

import app.binding.QrCodeBinding3;
import app.binding.QrCodeBindingBase;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.ArgsLazy;

import app.loyalty3.PromotionQrCodeDetailArgs;
import app.loyalty3.RegionSelectionViewModel;

import app.loyalty.FragmentArgumentsSupplier;

import util.LazyKt;

import loyalty2.SwitchProvider;
import viewmodel.ViewModelInitializer;

public final class PromotionQrCodeDetailFragment extends ShowListenerDialogFragment {
    /**
     * Set once in the constructor; isTimeoutEnabled returns it unchanged.
     */
    public final boolean timeoutEnabled;
    public final ArgsLazy viewModelDelegate = new ArgsLazy(Reflection.getOrCreateKotlinClass(PromotionQrCodeDetailArgs.class), new FragmentArgumentsSupplier(25, this));
    /**
     * LazyThreadSafetyMode.NONE: built without locking on the first getValue in onCreateView, so
     * it must only be touched from the main thread.
     */
    public final Lazy viewModelLazy;

    public PromotionQrCodeDetailFragment() {
        this.timeoutEnabled = true;
        SwitchProvider switchProvider = new SwitchProvider(7, this);
        FragmentArgumentsSupplier argumentsSupplier = new FragmentArgumentsSupplier(26, this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, argumentsSupplier, switchProvider, 7));
    }

    @Override
    public final boolean isTimeoutEnabled() {
        return timeoutEnabled;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        QrCodeBindingBase binding = (QrCodeBindingBase) androidx.databinding.o_2.j(layoutInflater, R.layout.fragment_promotion_qr_code, viewGroup, false, null);
        binding.setLifecycleOwner(y());
        // This first getValue is what constructs the view model.
        RegionSelectionViewModel value = (RegionSelectionViewModel) this.viewModelLazy.getValue();
        // Attach the view model to the binding and schedule a rebind
        QrCodeBinding3 bindingImpl = (QrCodeBinding3) binding;
        bindingImpl.viewModel = value;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.b(41);
        bindingImpl.p();
        return binding.e;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Restore the system brightness and let the screen turn off again
        Window window = Y().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1.0f (BRIGHTNESS_OVERRIDE_NONE) returns control of brightness to the user's setting.
        attributes.screenBrightness = -1.0f;
        window.setAttributes(attributes);
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Full brightness and keep the screen on while the code is shown
        Window window = Y().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 1.0f requests maximum brightness for this window only; onPause reverses it.
        attributes.screenBrightness = 1.0f;
        window.setAttributes(attributes);
        // FLAG_KEEP_SCREEN_ON stops the display timing out while this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
