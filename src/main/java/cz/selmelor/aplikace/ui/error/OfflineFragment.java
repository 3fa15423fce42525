/*
 * Shows the toolbar-less offline error screen backed by ServiceStatusViewModel. createContent
 * inflates the offline layout, binds the view model to it and routes its events back to the
 * fragment. It also launches an OfflineStateCollector that gets the view model's state flow
 * together with this fragment, the binding and the inflater. A back-press callback built from the
 * fragment itself is registered with the host activity when there is one.
 */
package cz.selmelor.aplikace.ui.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.g1_2;

import app.binding.ButtonFrameBinding;
import app.binding.ImageTitleTextBinding;

import app.lifecycle3.FragmentArgs;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import account.ViewModelLazyFactory;

import cz.selmelor.aplikace.R;

import o6.h_2;

import app.adapters.EventRouter;

import app.offline.OfflineStateCollector;
import app.offline.ServiceStatusViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class OfflineFragment extends BaseNavigationFragment {

    /**
     * Unsynchronised lazy view model; every read in this class goes through this one instance.
     */
    public final Lazy viewModel = h_2.c0(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(
            this,
            new FragmentArgs(12, this),
            null,
            8));

    /**
     * Public no-argument constructor, which the fragment framework needs in order to recreate the
     * fragment.
     */
    public OfflineFragment() {
    }

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ServiceStatusViewModel) viewModel.getValue();
    }

    @Override
    public final View createContent(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        ButtonFrameBinding buttonFrameBinding = (ButtonFrameBinding) o_2.j(
                layoutInflater,
                R.layout.fragment_error_offline,
                container,
                false,
                null);

        ImageTitleTextBinding imageTitleTextBinding = (ImageTitleTextBinding) buttonFrameBinding;
        // The view model is stored, then flag bit 1 is set under the binding's lock before b(41)
        // and p() are called.
        imageTitleTextBinding.viewModel = (ServiceStatusViewModel) viewModel.getValue();
        synchronized (imageTitleTextBinding) {
            imageTitleTextBinding.mDirtyFlags |= 1L;
        }
        imageTitleTextBinding.b(41);
        imageTitleTextBinding.p();
        buttonFrameBinding.s(y());

        ((ServiceStatusViewModel) viewModel.getValue()).events.e(y(),
                new g1_2(2, new EventRouter(4, this)));

        // The collector takes the state flow along with the fragment, the binding and the
        // inflater, so all of them must exist before it is launched.
        OfflineStateCollector launch = new OfflineStateCollector(y(),
                ((ServiceStatusViewModel) viewModel.getValue()).stateFlow, null, this, buttonFrameBinding,
                layoutInflater);
        mo.i_2.j0(
                mo.i_2.U(y()),
                null,
                null,
                launch,
                3
        );

        // Registers a back press callback with the hosting activity, if any
        m0_2 backPressedCallback = new m0_2(3, this, true);
        // Without a host activity or dispatcher nothing is registered, and the callback object is
        // simply dropped.
        ComponentActivity activity = r();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(y(), backPressedCallback);
            }
        }

        // Saved to the base class's binding field before the view is returned.
        binding = buttonFrameBinding;
        return buttonFrameBinding.e;
    }
}
