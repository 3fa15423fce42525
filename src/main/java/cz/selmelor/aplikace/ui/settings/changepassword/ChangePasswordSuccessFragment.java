/*
 * Shows the screen confirming that the password was changed. It inflates a data-bound layout
 * without a toolbar and attaches the lazily created ErrorAwareViewModel. It observes the view
 * model's events14 stream for the lifetime of the view and stores the binding in the base class
 * field.
 */
package cz.selmelor.aplikace.ui.settings.changepassword;

import app.binding.ImageTitleItemBinding;
import app.binding.ShadowButtonBinding;

import app.auth2.ErrorAwareViewModel;

import app.card.sync.ViewModelInitializer;

import app.diagnostics.SingleEventLiveData;

import app.topup.FragmentArgumentsSource;
import app.topup.EventHandler;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import cz.selmelor.aplikace.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ChangePasswordSuccessFragment extends BaseNavigationFragment {

    public final Lazy viewModel;

    public ChangePasswordSuccessFragment() {
        // The view model is built on first use without locking, so it must be accessed from the
        // main thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(this, new FragmentArgumentsSource(14, this), null, 29));
    }

    @Override
    public final boolean isToolbarEnabled() {
        // The toolbar is always hidden on this screen.
        return false;
    }

    @Override
    public final BaseViewModel getViewModel()
    {
        return (ErrorAwareViewModel) viewModel.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageTitleItemBinding binding = (ImageTitleItemBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_change_password_success, container, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ErrorAwareViewModel viewModel = (ErrorAwareViewModel) this.viewModel.getValue();
        ImageTitleItemBinding bindingImpl = binding;
        // The view model is written directly into the binding. The dirty bit is then set under the
        // binding's lock and a change is notified so the layout picks up the value.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();

        SingleEventLiveData events = ((ErrorAwareViewModel) this.viewModel.getValue()).events14;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EventHandler callback = new EventHandler(7, this);
        // Events reach the handler only while the view lifecycle is active, so a recreated view
        // does not add a second observer.
        events.observe(viewLifecycleOwner, new g1_2(2, callback));

        // Stored in the base class field before the root view is returned.
        this.binding = binding;
        return binding.getRoot();
    }
}
