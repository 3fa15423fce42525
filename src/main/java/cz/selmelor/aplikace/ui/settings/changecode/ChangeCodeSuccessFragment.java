/*
 * Shows the screen confirming that the security code was changed. It inflates a data-bound layout
 * without a toolbar, attaches the lazily created ErrorOnlyViewModel, and observes the view model's
 * errors for the lifetime of the view. The binding is stored in the base class field.
 */
package cz.selmelor.aplikace.ui.settings.changecode;

import app.binding.ActionButtonsBinding3;
import app.binding.DialogButtonsBinding;

import app.feature.ErrorOnlyViewModel;

import app.topup.FragmentArgumentsSource;

import app.card.sync.ViewModelInitializer;

import app.diagnostics.SingleEventLiveData;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.topup.EventHandler;

import cz.selmelor.aplikace.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ChangeCodeSuccessFragment extends BaseNavigationFragment {

    public final Lazy viewModel;

    public ChangeCodeSuccessFragment() {
        // The view model is built on its first getValue, here in createContent, without locking.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(this, new FragmentArgumentsSource(13, this), null, 28));
    }

    @Override
    public final boolean isToolbarEnabled() {
        // This screen always hides the toolbar.
        return false;
    }

    @Override
    public final BaseViewModel getViewModel()
    {
        return (ErrorOnlyViewModel) viewModel.getValue();
    }


    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogButtonsBinding b = (DialogButtonsBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_change_code_success, container, false, null);
        b.setLifecycleOwner(getViewLifecycleOwner());
        ErrorOnlyViewModel value = (ErrorOnlyViewModel) viewModel.getValue();
        ActionButtonsBinding3 bindingImpl = (ActionButtonsBinding3) b;
        // The view model goes straight into the binding field. The dirty bit is set under the
        // binding's lock and a change is notified so the layout reads it.
        bindingImpl.viewModel = value;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();

        SingleEventLiveData errors = ((ErrorOnlyViewModel) this.viewModel.getValue()).errors;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EventHandler callback = new EventHandler(5, this);
        // Errors reach the event handler only while the view exists, because the observer is bound
        // to the view lifecycle owner.
        errors.observe(viewLifecycleOwner, new g1_2(2, callback));

        binding = b;
        return b.getRoot();
    }
}
