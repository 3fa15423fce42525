/*
 * Login screen of the intro flow. onCreate launches an ObserveLoginCoroutine with the view model's
 * immediate main dispatcher before any view exists. createContent then inflates fragment_login,
 * binds the BiometricLoginViewModel and observes its events and keyInvalidated with
 * LoginEventHandler instances. It also binds biometricStatus to the input field and installs
 * editor-action and back-press handlers. The same view model is returned as the ScreenConfig from
 * getCallback, and isSecureWindow reports true.
 */
package cz.selmelor.aplikace.ui.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.g1_2;

import app.biometric.OnboardingViewModelBase;
import app.biometric.LoginEventHandler;
import app.biometric.ObserveLoginCoroutine;
import app.biometric.BiometricLoginViewModel;

import app.collections.AppWidgetViewUtils;

import app.binding.ButtonFormBinding;
import app.binding.LockedFormBinding;

import app.lifecycle3.FragmentArgs;

import app.ui.flow.ScreenConfig;

import account.ViewModelLazyFactory;

import cz.selmelor.aplikace.R;

import o6.h_2;

import app.analytics.AppScreen;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.diagnostics.EditorActionListener;

public final class LoginFragment extends OnboardingViewModelBase {
    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    public static final int DEFAULT_VALUE = 0;
    public final AppScreen screenType = AppScreen.LOGIN;
    /**
     * Thread-safety mode NONE. onCreate, createContent and all the getters read it on the main
     * thread, so each of them sees one shared BiometricLoginViewModel.
     */
    public final Lazy viewModel = h_2.c0(
            LazyThreadSafetyMode.NONE,
            new ViewModelLazyFactory(this, new FragmentArgs(19, this), null, 13)
    );
    public final boolean enabled = true;

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        ButtonFormBinding binding = (ButtonFormBinding) androidx.databinding.o_2.j(
                inflater, R.layout.fragment_login, parent, false, null
        );
        binding.setLifecycleOwner(getViewLifecycleOwner());
        BiometricLoginViewModel value = this.getViewModel();
        LockedFormBinding formBinding = (LockedFormBinding) binding;
        formBinding.viewModel = value;
        // The dirty bit is written under the binding's lock, so it does not race with other
        // synchronized updates of dirtyFlags.
        synchronized (formBinding) {
            formBinding.dirtyFlags |= 4L;
        }
        formBinding.notifyPropertyChanged(41);
        formBinding.p();
        this.getViewModel().events.observe(
                this.getViewLifecycleOwner(),
                new g1_2(2, new LoginEventHandler(this, binding))
        );
        // The two LoginEventHandler instances receive the same two arguments in opposite order,
        // which selects different constructors. Keep the order as written when changing either
        // observer.
        this.getViewModel().keyInvalidated.observe(
                this.getViewLifecycleOwner(),
                new g1_2(2, new LoginEventHandler(binding, this))
        );
        AppWidgetViewUtils.bindStatus(
                this.getViewModel().biometricStatus,
                this.getViewLifecycleOwner(),
                binding.inputField,
                true
        );
        // Pressing the keyboard action on the input field is handled by EditorActionListener, so
        // the form can be submitted without a separate button.
        binding.inputField.setOnEditorActionListener(new EditorActionListener(1, this));
        m0_2 backPressedCallback = new m0_2(6, this, true);
        ComponentActivity activity = getActivity();
        OnBackPressedDispatcher dispatcher;
        // Registered only if the fragment is attached to an activity with a dispatcher. The view
        // lifecycle owner removes it when the view is destroyed.
        if (activity != null && (dispatcher = activity.getOnBackPressedDispatcher()) != null)
            dispatcher.addCallback(
                    getViewLifecycleOwner(),
                    backPressedCallback
            );

        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BiometricLoginViewModel vm = this.getViewModel();
        // Launched in onCreate, which runs once per fragment instance, rather than in
        // createContent, which runs again each time the view is recreated. The coroutine therefore
        // does not restart on view recreation.
        mo.i_2.j0(mo.i_2.c0(vm), vm.getConfig().mainDispatcher.getImmediate(), null, new ObserveLoginCoroutine(null, vm), 2);
    }

    @Override
    public final ScreenConfig getCallback() {
        return this.getViewModel();
    }

    @Override
    public final BiometricLoginViewModel getViewModel() {
        return (BiometricLoginViewModel) this.viewModel.getValue();
    }

    @Override
    public final AppScreen getScreen() {
        return screenType;
    }

    @Override
    public final boolean isSecureWindow() {
        // The enabled field is a final true, so the login screen always requests a secure window.
        return enabled;
    }
}
