/*
 * Shows the registration-success screen with the toolbar turned off, binding
 * fragment_loyalty_registration_success to an AccountViewModel. The view model comes from a
 * LazyThreadSafetyMode.NONE lazy, so it must only be read from one thread. createContent assigns
 * the model and sets bit 0x1 in the binding's dirtyFlags under its lock. It then subscribes
 * FragmentEventHandler, built with 0, to the view model's events and stores the binding in the
 * base class before returning binding.e.
 */
package cz.selmelor.aplikace.ui.loyalty.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.o_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.account2.AccountViewModel;
import app.account2.FragmentEventHandler;
import app.diagnostics.SingleEventLiveData;
import app.loyalty.questionnaire.FragmentArgumentProvider;
import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import app.binding.SingleButtonBinding2;
import app.binding.SingleButtonBinding3;

import cz.selmelor.aplikace.R;

import handlers.ViewModelFactory;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class RegistrationSuccessFragment extends BaseNavigationFragment {

    public final Lazy viewModelLazy;

    public RegistrationSuccessFragment() {
        super();
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentArgumentProvider(7, this), null, 12));
    }

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    /**
     * getViewModel and createContent read the same lazy, so they share one AccountViewModel
     * instance.
     */
    @Override
    public final BaseViewModel getViewModel() {
        return (AccountViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        o_2 binding = (SingleButtonBinding2) o_2.j(inflater, R.layout.fragment_loyalty_registration_success, root, false, null);
        binding.s(this.y());
        AccountViewModel viewModel = (AccountViewModel) this.viewModelLazy.getValue();
        SingleButtonBinding3 sbBinding3 = (SingleButtonBinding3) binding;
        sbBinding3.viewModel = viewModel;
        synchronized (sbBinding3) {
            sbBinding3.dirtyFlags |= 0x1L;
        }

        sbBinding3.b(41);
        sbBinding3.p();
        SingleEventLiveData eventChannel = ((AccountViewModel) this.viewModelLazy.getValue()).events;
        LifecycleOwner lifecycleOwner = this.y();
        eventChannel.e(lifecycleOwner, new g1_2(2, new FragmentEventHandler(0, this)));
        this.binding = binding;
        return binding.e;
    }
}
