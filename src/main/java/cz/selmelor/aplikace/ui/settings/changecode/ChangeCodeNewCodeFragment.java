/*
 * Implements the second step of changing the security code, where the user enters the new code.
 * createContent inflates a form binding and attaches the lazily created SecurityCodeViewModel. It
 * links the view model's status to both form fields and observes navigation events, all scoped to
 * the view lifecycle. A successful result for request code 1 in onActivityResult launches a
 * coroutine in the view model's scope that submits the code.
 */
package cz.selmelor.aplikace.ui.settings.changecode;

import app.binding.EditFormBinding;
import app.binding.EditFormBinding2;

import app.collections.AppWidgetViewUtils;

import app.feature.SecurityCodeViewModel;
import app.feature.SubmitCodeCoroutine;

import app.topup.FragmentArgumentsSource;
import app.topup.FragmentDependencyProvider;

import app.card.sync.ViewModelInitializer;

import app.diagnostics.SingleEventLiveData;

import app.ui.flow.BaseNavigationFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.topup.EventHandler;

import coroutines.CoroutineUtils;

import cz.selmelor.aplikace.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ChangeCodeNewCodeFragment extends BaseNavigationFragment {

    public final Lazy viewModel;
    public final boolean hasToolbar = true;

    public ChangeCodeNewCodeFragment() {
        // Unlike the other steps, the initializer also receives a dependency provider as well as
        // the argument source, and is created lazily without locking.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(this, new FragmentArgumentsSource(12, this), new FragmentDependencyProvider(6, this), 27));
    }

    @Override
    public final boolean isSecureWindow() {
        return this.hasToolbar;
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setFormattedTitle(R.string.settings_change_security_code_step2_screen_title);

        EditFormBinding b = (EditFormBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_change_code_new_code, container, false, null);
        b.setLifecycleOwner(getViewLifecycleOwner());
        // getViewModel is overridden with the narrower SecurityCodeViewModel type, so no casts are
        // needed here.
        SecurityCodeViewModel viewModel = getViewModel();
        EditFormBinding2 bindingImpl = (EditFormBinding2) b;
        // After the form is assigned, the dirty bit is set under the binding's lock and a change
        // is notified so the binding refreshes.
        bindingImpl.form = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();

        // The same status is bound to both fields, with true for the first and false for the
        // second.
        AppWidgetViewUtils.bindStatus(getViewModel().status, getViewLifecycleOwner(), b.emailField, true);
        AppWidgetViewUtils.bindStatus(getViewModel().status, getViewLifecycleOwner(), b.passwordField, false);

        SingleEventLiveData navigationEvent = getViewModel().navigationEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EventHandler callback = new EventHandler(4, this);
        navigationEvent.observe(viewLifecycleOwner, new g1_2(2, callback));

        // The binding is also kept in the base class field.
        binding = b;
        return b.getRoot();
    }

    @Override
    public final SecurityCodeViewModel getViewModel()
    {
        return (SecurityCodeViewModel) viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 with resultCode -1 (Activity.RESULT_OK) triggers a submit; cancelled
        // results and other request codes do nothing beyond the superclass call.
        if (requestCode == 1 && resultCode == -1) {
            SecurityCodeViewModel viewModel = this.getViewModel();
            // The coroutine runs in the view model's scope on the immediate main dispatcher from
            // its config. It is therefore cancelled with the view model rather than with this
            // fragment.
            CoroutineUtils.launch(CoroutineUtils.scopeOf(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null,
                    new SubmitCodeCoroutine(null, viewModel), 2);
        }
    }
}
