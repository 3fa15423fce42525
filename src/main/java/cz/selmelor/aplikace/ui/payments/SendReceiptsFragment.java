/*
 * Shows a form for e-mailing transaction receipts, built with data binding on top of
 * FormViewModel. Navigation arguments are read lazily through viewModelDelegate. The view model is
 * created on first access, with no locking. Events from the view model are handled by
 * FragmentEventHandler. An activity result with request code 1 is fed back into the same event
 * stream.
 */
package cz.selmelor.aplikace.ui.payments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;

import app.binding.ShadowEditBinding;
import app.binding.EditTextBinding2;
import cz.selmelor.aplikace.R;
import download.ViewModelDelegate;
import app.ui.flow.BaseNavigationFragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import navargs.ViewModelLazy;
import app.payments.navigation.FormViewModel;
import app.payments.navigation.FragmentEventHandler;
import app.payments.navigation.NavEventSingleton;
import app.payments.navigation.OwnerProvider;
import app.payments.navigation.ScreenStateProvider;
import app.payments.navigation.SendReceiptsFragmentArgs;
import reflect.Reflection;
import util.LazyKt;

public final class SendReceiptsFragment extends BaseNavigationFragment {
    public final ViewModelLazy viewModelDelegate;
    public final Lazy viewModel;

    public SendReceiptsFragment() {
        super();
        // Holds the fragment's SendReceiptsFragmentArgs and resolves them only when first read.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SendReceiptsFragmentArgs.class), new OwnerProvider(6, this));
        // LazyThreadSafetyMode.NONE means the view model must be read only from one thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelDelegate(this, new OwnerProvider(7, this), new ScreenStateProvider(13, this), 17));
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setFormattedTitle(R.string.payments_transactions_email_screen_title);
        ShadowEditBinding binding = (ShadowEditBinding) androidx.databinding.o_2.j(inflater, R.layout.fragment_send_receipts, container, false, (Object) null);
        binding.s(this.y());
        // Binds the view model and requests a rebind.
        FormViewModel model = this.getViewModel();
        EditTextBinding2 bindingImpl = (EditTextBinding2) binding;
        bindingImpl.viewModel = model;
        // The dirty flag is changed while holding the binding's monitor, so it cannot interleave
        // with a rebind in progress.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.b(41);
        bindingImpl.p();
        this.getViewModel().events.e(this.y(), new g1_2(2, new FragmentEventHandler(15, this)));
        return binding.e;
    }

    @Override
    public final void onActivityResult2(int requestCode, int resultCode, Intent data) {
        super.onActivityResult2(requestCode, resultCode, data);
        // Only request code 1 is handled. It emits Tertiary into events, so the same handler that
        // serves the view model's own events reacts to it.
        if (requestCode == 1) {
            this.getViewModel().events.j(NavEventSingleton.Tertiary);
        }
    }

    @Override
    public final FormViewModel getViewModel() {
        return (FormViewModel) this.viewModel.getValue();
    }
}
