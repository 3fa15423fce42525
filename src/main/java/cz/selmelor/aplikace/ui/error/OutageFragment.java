/*
 * Shows a toolbar-less outage screen backed by OutageLoaderViewModel. Its factory receives a
 * TaskDispatcher built from this fragment, and the fragment also reads its navigation arguments as
 * OutageFragmentArgs. createContent inflates the outage layout, binds the view model, routes its
 * events back to the fragment and launches an OutageStateCollector over the view model's state
 * flow. It also registers a back-press callback with the host activity when one exists.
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

import app.binding.BaseDialogBinding;
import app.binding.PoiDetailBinding2;

import app.callbacks.TaskDispatcher;

import app.lifecycle3.FragmentArgs;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import account.ViewModelLazyFactory;

import cz.selmelor.aplikace.R;

import mo.v_2;

import s1.h_2;

import app.adapters.EventRouter;

import app.offline.OutageFragmentArgs;
import app.offline.OutageLoaderViewModel;
import app.offline.OutageStateCollector;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class OutageFragment extends BaseNavigationFragment {

    public final h_2 viewModelLazy = new h_2(
            v_2.a(OutageFragmentArgs.class),
            new FragmentArgs(14, this));

    /**
     * Unsynchronised lazy view model. The factory gets TaskDispatcher(24, this) as its third
     * argument, where the offline screens pass null.
     */
    public final Lazy viewModel = o6.h_2.c0(
            LazyThreadSafetyMode.NONE,
            new ViewModelLazyFactory(this, new FragmentArgs(15, this), new TaskDispatcher(24, this), 10));

    /**
     * Mandatory constructor for instantiating the fragment.
     */
    public OutageFragment() {
    }

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (OutageLoaderViewModel) viewModel.getValue();
    }

    @Override
    public final View createContent(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        BaseDialogBinding baseDialogBinding = (BaseDialogBinding) o_2.j(
                layoutInflater,
                R.layout.fragment_error_outage,
                container,
                false,
                null);

        PoiDetailBinding2 dialogBindingImpl = (PoiDetailBinding2) baseDialogBinding;
        dialogBindingImpl.viewModel = (OutageLoaderViewModel) viewModel.getValue();
        synchronized (dialogBindingImpl) {
            // This binding marks the view model with flag bit 2 rather than 1; the flag is set
            // under the binding's lock before b(41) and p() are called.
            dialogBindingImpl.mDirtyFlags |= 2L;
        }
        dialogBindingImpl.b(41);
        dialogBindingImpl.p();
        baseDialogBinding.s(y());

        ((OutageLoaderViewModel) viewModel.getValue()).events.e(
                y(),
                new g1_2(2, new EventRouter(6, this)));

        // The collector gets the state flow plus this fragment, the binding and the inflater, all
        // available at this point.
        OutageStateCollector launch = new OutageStateCollector(
                y(),
                ((OutageLoaderViewModel) viewModel.getValue()).stateFlow,
                null,
                this,
                baseDialogBinding,
                layoutInflater);
        mo.i_2.j0(
                mo.i_2.U(y()),
                null,
                null,
                launch,
                3);

        // Registers a back press callback with the hosting activity, if any
        m0_2 backPressedCallback = new m0_2(4, this, true);
        // If no activity or dispatcher is available, the callback is never registered.
        ComponentActivity activity = r();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(y(), backPressedCallback);
            }
        }

        // Stored in the base class's binding field before the view is returned.
        binding = baseDialogBinding;
        return baseDialogBinding.e;
    }
}
