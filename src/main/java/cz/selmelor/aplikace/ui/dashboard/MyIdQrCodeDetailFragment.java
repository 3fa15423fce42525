/*
 * Full-screen dialog fragment for the my-id QR code layout, keeping the window at full brightness
 * and switched on while resumed. onCreateView inflates the data binding and hands it the lazily
 * created view model. It then observes that view model's error events.
 */
package cz.selmelor.aplikace.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.binding.QrCodeBinding5;
import app.binding.QrCardBinding2;
import app.callbacks.SwitchCallback;
import app.callbacks.TaskDispatcher;
import app.diagnostics.SingleEventLiveData;
import app.lifecycle3.FragmentArgs;
import app.ui.dialog.FullScreenDialogFragment;

import account.ViewModelLazyFactory;

import cz.selmelor.aplikace.R;

import dashboard.MyIdQrCodeDetailFragmentArgs;
import dashboard.RetryableViewModel;

import mo.Reflection;

import s1.h_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class MyIdQrCodeDetailFragment extends FullScreenDialogFragment {
    public static final int INITIAL_VALUE;
    public final h_2 args$delegate;
    public final Lazy qrCodeViewModel$delegate;
    public final boolean showsBackButton = true;

    static {
        INITIAL_VALUE = 0;
    }

    public MyIdQrCodeDetailFragment() {
        this.args$delegate = new h_2(Reflection.a(MyIdQrCodeDetailFragmentArgs.class), new FragmentArgs(5, this));
        TaskDispatcher viewModelSupplier = new TaskDispatcher(19, this);
        FragmentArgs argsFactory = new FragmentArgs(6, this);
        // NONE mode does no locking on first read; the view model is created on first use in
        // onCreateView.
        this.qrCodeViewModel$delegate = o6.h_2.c0(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, argsFactory, viewModelSupplier, 3));
    }

    @Override
    public final boolean isTimeoutEnabled() {
        // Always true, taken from the showsBackButton field.
        return this.showsBackButton;
    }

    @Override
    public final void onPause() {
        super.onPause();
        Window window = Y().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 restores the user's brightness preference and 128 is FLAG_KEEP_SCREEN_ON, so pausing
        // undoes what onResume set.
        attributes.screenBrightness = -1.0f;
        window.setAttributes(attributes);
        window.clearFlags(128);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Window window = Y().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Full brightness and a screen that stays on while resumed; onPause reverses both.
        attributes.screenBrightness = 1.0f;
        window.setAttributes(attributes);
        window.addFlags(128);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        o_2 binding = (QrCodeBinding5) o_2.j(layoutInflater, R.layout.fragment_qr_code_my_id, viewGroup, false, null);
        binding.s(y());
        RetryableViewModel viewModel = (RetryableViewModel) this.qrCodeViewModel$delegate.getValue();
        QrCardBinding2 bindingImpl = (QrCardBinding2) binding;
        bindingImpl.viewModel = viewModel;
        // The view model is set on the field directly, so dirty bit 1 is raised under the
        // binding's own lock so a later rebind treats the view model as changed.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.b(41);
        bindingImpl.p();
        SingleEventLiveData errors = ((RetryableViewModel) this.qrCodeViewModel$delegate.getValue()).errors;
        LifecycleOwner owner = y();
        SwitchCallback errorCallback = new SwitchCallback(21, this);
        // Error events from the view model go to a SwitchCallback bound to this fragment.
        errors.e(owner, new g1_2(2, errorCallback));
        return binding.e;
    }
}
