/*
 * Shows the contact settings screen, backed by a sign-in view model. createContent inflates the
 * data-binding layout and ties it to the view's lifecycle owner. It stores the view model on the
 * binding, marks it dirty and notifies property 41. It then attaches an event handler to the view
 * model's events and a click listener to the frame. The binding is stored in the inherited field
 * before its root view is returned.
 */
package cz.selmelor.aplikace.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import app.binding.FrameBinding;
import app.binding.CardButtonBinding2;

import app.payments.navigation.FragmentClickListener;
import app.payments.navigation.FragmentEventHandler;
import callbacks.StoreOwnerFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import o6.h_2;

import app.licences.SignInViewModel;

import viewmodel.LazyViewModel;

/**
 * Nastaveni - Kontakt
 */

public final class ContactFragment extends BaseNavigationFragment {

    /** R8's class-init marker that FragmentClickListener kind 2 reads before using this fragment. */
    public static final int DEFAULT_VALUE = 0;

    public final Lazy<SignInViewModel> viewModel;

    public ContactFragment() {
        super();

        // The view model is built lazily without locking on first getValue. Its factory receives
        // this fragment as its store owner.
        this.viewModel = h_2.c0(
            LazyThreadSafetyMode.NONE,
            new LazyViewModel(this, new StoreOwnerFactory(15, this), null, 22)
        );
    }

    @Override
    public final BaseViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public final View createContent(final LayoutInflater layoutInflater, final ViewGroup container, final Bundle savedInstanceState) {
        setFormattedTitle(cz.selmelor.aplikace.R.string.settings_contact_screen_title);
        FrameBinding binding = (FrameBinding) androidx.databinding.o_2.j(layoutInflater, cz.selmelor.aplikace.R.layout.fragment_contact, container, false, null);
        // The view's lifecycle owner is used, not the fragment's, so bound updates stop with the
        // view even when the fragment instance stays alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        final SignInViewModel signInViewModel = viewModel.getValue();
        CardButtonBinding2 bindingImpl = (CardButtonBinding2) binding;
        // bind the view model and schedule a rebind
        bindingImpl.viewModel = signInViewModel;
        // The flag change is made inside a lock on the binding object. Bit 2L is the flag set for
        // this assignment.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();
        // Events are tied to the view lifecycle. The handler receives this fragment, so it can act
        // on the screen that is currently shown.
        viewModel.getValue().events.e(getViewLifecycleOwner(), new g1_2(2, new FragmentEventHandler(20, this)));
        // The click listener also receives this fragment rather than the view model.
        binding.frame.setOnClickListener(new FragmentClickListener(2, this));
        // The binding is kept in the field inherited from BaseNavigationFragment, and the returned
        // view is that binding's root.
        this.binding = binding;
        return binding.getRoot();
    }
}
