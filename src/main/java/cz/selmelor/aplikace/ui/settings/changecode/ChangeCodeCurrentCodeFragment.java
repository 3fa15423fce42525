/*
 * Implements the first step of changing the security code, where the user enters the current code.
 * createContent inflates the data-bound layout, hands it the lazily created CodeEntryViewModel and
 * keeps the binding in inputBinding. onViewCreated then uses that binding to link the view model's
 * status to the input field and to observe its navigation events. Both steps depend on that order:
 * onViewCreated fails if createContent did not store the binding first.
 */
package cz.selmelor.aplikace.ui.settings.changecode;

import app.binding.InputActionBinding;
import app.binding.LockButtonBinding;

import app.collections.AppWidgetViewUtils;

import app.feature.CodeEntryViewModel;

import app.topup.FragmentArgumentsSource;
import app.topup.FragmentDependencyProvider;
import app.topup.EventHandler;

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

import cz.selmelor.aplikace.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ChangeCodeCurrentCodeFragment extends BaseNavigationFragment {

    /**
     * Set in createContent and read in onViewCreated to reach the input field.
     */
    public InputActionBinding inputBinding;
    public final Lazy viewModel;
    public final boolean hasToolbar = true;

    public ChangeCodeCurrentCodeFragment() {
        // The view model is created lazily without locking, on the first getValue from the main
        // thread.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentArgumentsSource(11, this), null, 26));
    }

    @Override
    public final boolean isSecureWindow() {
        return hasToolbar;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (CodeEntryViewModel) viewModel.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setFormattedTitle(R.string.settings_change_security_code_screen_title);

        InputActionBinding binding = (InputActionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_change_code_current_code, container, false, null);
        // Stored in the field before anything else so onViewCreated can find it even though only
        // the root view is returned.
        this.inputBinding = binding;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        CodeEntryViewModel viewModel = (CodeEntryViewModel) this.viewModel.getValue();
        LockButtonBinding lockBinding = (LockButtonBinding) binding;
        lockBinding.viewModel = viewModel;
        // The view model is written directly into the binding. A dirty bit is then set under the
        // binding's lock and a change is notified so the new value is picked up.
        synchronized (lockBinding) {
            lockBinding.dirtyFlags |= 4L;
        }
        lockBinding.notifyPropertyChanged(41);
        lockBinding.p();
        // Also kept in the base class's binding field alongside inputBinding.
        this.binding = binding;

        // A callback supplied by the dependency provider is registered to run when the view is
        // destroyed.
        addOnDestroyCallback(new FragmentDependencyProvider(5, this));

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        InputActionBinding binding = this.inputBinding;
        // Guards the order dependency: without a binding from createContent, this step throws
        // instead of binding to nothing.
        if (binding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        CodeEntryViewModel vm = (CodeEntryViewModel) this.viewModel.getValue();
        // Status updates from the view model drive the input field for as long as the view
        // lifecycle lasts.
        AppWidgetViewUtils.bindStatus(vm.status, getViewLifecycleOwner(), binding.input, true);

        SingleEventLiveData navigationEvent = ((CodeEntryViewModel) this.viewModel.getValue()).navigationEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EventHandler callback = new EventHandler(3, this);
        // Navigation events go to the event handler only while the view is alive.
        navigationEvent.observe(viewLifecycleOwner, new g1_2(2, callback));
    }
}
