/*
 * Displays a promotion's bar code in a dialog, binding PromotionBarCodeState to the inflated
 * layout. While the dialog is resumed its window runs at full brightness with the keep-screen-on
 * flag set, and onPause undoes both, so the two callbacks must stay paired. The state object is
 * built lazily during inflation, and the dialog reports its timeout as enabled.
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

import app.binding.BarCodeBinding;
import app.binding.LocalizedTextBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.ArgsLazy;

import app.loyalty3.PromotionBarCodeDetailFragmentArgs;
import app.loyalty3.PromotionBarCodeState;

import app.loyalty.FragmentArgumentsSupplier;

import util.LazyKt;

import loyalty2.SwitchProvider;
import viewmodel.ViewModelInitializer;

public final class PromotionBarCodeDetailFragment extends ShowListenerDialogFragment {
    /**
     * Fixed to true in the constructor and returned unchanged by isTimeoutEnabled.
     */
    public final boolean timeoutEnabled;
    public final ArgsLazy viewModelDelegate = new ArgsLazy(Reflection.getOrCreateKotlinClass(PromotionBarCodeDetailFragmentArgs.class), new FragmentArgumentsSupplier(22, this));
    /**
     * Unsynchronized lazy (LazyThreadSafetyMode.NONE): the first getValue, made on the main thread
     * in onCreateView, builds the state.
     */
    public final Lazy viewModelLazy;

    @Override
    public final boolean isTimeoutEnabled() {
        return timeoutEnabled;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Full brightness and keep the screen on while the code is shown
        Window window = Y().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 1.0f is the maximum window brightness, overriding the user's setting for this window
        // only.
        attributes.screenBrightness = 1.0f;
        window.setAttributes(attributes);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public PromotionBarCodeDetailFragment() {
        this.timeoutEnabled = true;
        SwitchProvider switchProvider = new SwitchProvider(6, this);
        FragmentArgumentsSupplier argumentsSupplier = new FragmentArgumentsSupplier(23, this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, argumentsSupplier, switchProvider, 6));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        LocalizedTextBinding binding = (LocalizedTextBinding) androidx.databinding.o_2.j(layoutInflater, R.layout.fragment_promotion_bar_code, viewGroup, false, null);
        binding.setLifecycleOwner(y());
        PromotionBarCodeState value = (PromotionBarCodeState) this.viewModelLazy.getValue();
        // Attach the view model to the binding and schedule a rebind
        BarCodeBinding bindingImpl = (BarCodeBinding) binding;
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
        // -1.0f is BRIGHTNESS_OVERRIDE_NONE, handing brightness back to the system preference;
        // without it the override would stay on the window after the dialog is paused.
        attributes.screenBrightness = -1.0f;
        window.setAttributes(attributes);
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
