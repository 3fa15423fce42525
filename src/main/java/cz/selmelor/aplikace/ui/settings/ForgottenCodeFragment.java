/*
 * Shows the forgotten security code page, bound to a refresh view model. createContent inflates
 * the data-binding layout, sets the view model as the binding's click handler, marks flag bit 1
 * dirty and notifies property 41. It then attaches an event handler that receives this fragment.
 * When an activity started with request code 1 returns a successful result, onActivityResult puts
 * the screen into loading state.
 */
package cz.selmelor.aplikace.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import app.binding.ShadowButtonBinding3;
import app.binding.TextPairBinding3;

import app.payments.navigation.FragmentEventHandler;
import callbacks.StoreOwnerFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import o6.h_2;

import app.licences.RefreshViewModel;

import viewmodel.LazyViewModel;

/**
 * Stranka zapomenuteho kodu
 */
public final class ForgottenCodeFragment extends BaseNavigationFragment {

    public final Lazy viewModel;

    public ForgottenCodeFragment() {
        super();
        // The view model is created lazily without synchronization. The factory argument 16 and
        // trailing 23 select how LazyViewModel builds it.
        this.viewModel = h_2.c0(
            LazyThreadSafetyMode.NONE,
            new LazyViewModel(this, new StoreOwnerFactory(16, this), null, 23)
        );
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (RefreshViewModel) viewModel.getValue();
    }

    @Override
    public final View createContent(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        setFormattedTitle(cz.selmelor.aplikace.R.string.settings_forgotten_security_code_screen_title);
        final ShadowButtonBinding3 binding = (ShadowButtonBinding3) androidx.databinding.o_2.j(inflater, cz.selmelor.aplikace.R.layout.fragment_forgotten_code, container, false, null);
        // The view's lifecycle owner is used so that bound values stop updating once the view is
        // destroyed, even if the fragment remains.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        final RefreshViewModel refreshViewModel = (RefreshViewModel) viewModel.getValue();
        final TextPairBinding3 bindingImpl = (TextPairBinding3) binding;
        // bind the view model and schedule a rebind
        bindingImpl.clickHandler = refreshViewModel;
        synchronized (bindingImpl) {
            // The dirty bit here is 1L, while the contact binding uses 2L, because each binding
            // class keeps its own flag layout.
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();
        ((RefreshViewModel) viewModel.getValue()).events.e(getViewLifecycleOwner(), new g1_2(2, new FragmentEventHandler(21, this)));
        // The binding is saved in the inherited field only after the binding and its observers are
        // fully set up.
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A cancelled result or any other request code leaves the
        // loading state as it was.
        if(requestCode == 1 && resultCode == -1) {
            this.setLoading(true);
        }
    }
}
