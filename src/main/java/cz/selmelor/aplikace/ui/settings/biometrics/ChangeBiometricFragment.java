/*
 * Confirmation screen for a biometric login change that asks for a PIN through a data-bound form.
 * The constructor sets up a lazily resolved PinAuthViewModel and a holder for
 * ChangeBiometricFragmentArgs. createContent inflates fragment_change_biometric, attaches the view
 * model to the binding and keeps the binding. onViewCreated then ties the input field to pinState
 * and observes navigationEvents. The same view model also serves as the screen's ScreenConfig, and
 * isSecureWindow reports true.
 */
package cz.selmelor.aplikace.ui.settings.biometrics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.lifecycle.g1_2;

import app.ui.flow.BaseViewModel;
import app.ui.flow.BiometricAuthFragment;
import app.ui.flow.ScreenConfig;

import app.binding.FormBinding4;
import app.binding.PasswordFieldBinding;

import app.biometric3.ChangeBiometricFragmentArgs;
import app.biometric3.ChangeBiometricLambda;
import app.biometric3.PinAuthViewModel;

import app.payments.navigation.FragmentEventHandler;
import callbacks.ViewModelOwnerLambda;

import cz.selmelor.aplikace.R;

import mo.v_2;

import s1.h_2;

import viewmodel.FragmentViewModelLazy;

import app.collections.AppWidgetViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Confirmation screen for changing the biometric login setting.
 */

public final class ChangeBiometricFragment extends BiometricAuthFragment {

    public final Lazy viewModelLazy;
    public final h_2 viewModel;

    public FormBinding4 changeBiometricBinding;
    /**
     * Set to true in the constructor; it is the value returned by isSecureWindow.
     */
    public final boolean showsBackButton;

    public ChangeBiometricFragment() {
        ChangeBiometricLambda factoryProducer = new ChangeBiometricLambda(this, 1);
        final ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(21, this);
        // The factory comes from ChangeBiometricLambda with selector 1, and the owner from
        // ViewModelOwnerLambda 21.
        this.viewModelLazy = o6.h_2.c0(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(this, ownerProducer, factoryProducer, 27));
        this.showsBackButton = true;
        this.viewModel = new h_2(v_2.a(ChangeBiometricFragmentArgs.class), new ViewModelOwnerLambda(20, this));
    }

    @Override
    public BaseViewModel getViewModel() {
        return (PinAuthViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public
    View createContent(LayoutInflater inflater, ViewGroup nullableContainer, Bundle nullableExtras) {
        View rootView;

        setFormattedTitle(R.string.settings_touch_id_confirmation_screen_title);

        int defaultIndex = FormBinding4.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        FormBinding4 binding = (FormBinding4) o_2.j(inflater, R.layout.fragment_change_biometric, nullableContainer, false, null);
        this.changeBiometricBinding = binding;
        // Gives the binding the owner returned by y(), so the values it observes follow that
        // owner.
        binding.s(y());
        PinAuthViewModel value = (PinAuthViewModel) this.viewModelLazy.getValue();
        PasswordFieldBinding bindingImpl = (PasswordFieldBinding) binding;
        bindingImpl.mViewModel = value;
        // The dirty flag is changed while holding the binding's lock, before b(41) and p() run.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.b(41);
        bindingImpl.p();
        // The binding is stored both here and in changeBiometricBinding; onViewCreated reads the
        // latter.
        this.binding = binding;
        rootView = binding.e;

        // Registers ChangeBiometricLambda with selector 0 as a destroy callback; the constructor
        // uses selector 1 of the same class for the view model factory.
        addOnDestroyCallback(new ChangeBiometricLambda(this, 0));
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FormBinding4 binding = this.changeBiometricBinding;
        // Requires createContent to have run first; if changeBiometricBinding is still null, it
        // throws IllegalArgumentException and binds nothing.
        if (binding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            PinAuthViewModel viewModel = (PinAuthViewModel) this.viewModelLazy.getValue();
            // Ties inputField to the view model's pinState for the owner from y(), passing true as
            // the last argument.
            AppWidgetViewUtils.bindFieldState(viewModel.pinState, y(), binding.inputField, true);
            PinAuthViewModel viewModel1 = (PinAuthViewModel) this.viewModelLazy.getValue();
            viewModel1.navigationEvents.e(this.y(), new g1_2(2, new FragmentEventHandler(27, this)));
        }
    }

    @Override
    public
    boolean isSecureWindow() {
        return this.showsBackButton;
    }


    @Override
    public
    ScreenConfig getCallback() {
        return (PinAuthViewModel) viewModelLazy.getValue();
    }

}
