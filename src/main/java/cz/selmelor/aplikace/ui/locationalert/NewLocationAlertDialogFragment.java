/*
 * Hosts the form for creating a location alert and owns the LocationAlertSelectRegionViewModel
 * that the region and terms dialogs call back into. onCreateView inflates the form and binds the
 * view model into it. It also sends the view model's events to an EventRouter, gives the image
 * button a click listener, refreshes the titles once, and registers a ResultHandler under the key
 * "change_country". The dialogs find this fragment under the activity's NavHostFragment and use
 * getAlertViewModel to reach its state.
 */
package cz.selmelor.aplikace.ui.locationalert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import cz.selmelor.aplikace.R;

import app.binding.ProgressButtonBinding;
import app.binding.ToolbarDialogBinding;

import app.locationalert.LocationAlertSelectRegionViewModel;

import app.lifecycle3.FragmentArgs;

import app.ui.dialog.BaseFragment;

import app.ui.common.DispatchingClickListener;

import account.ViewModelLazyFactory;

import o6.h_2;

import app.diagnostics.SingleEventLiveData;

import results.ResultHandler;

import app.adapters.EventRouter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * A dialog fragment for creating a new location alert.
 */
public final class NewLocationAlertDialogFragment extends BaseFragment {

    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * This lazy instance is the one returned both to this fragment and to the dialogs that call
     * getAlertViewModel, so changes they trigger reach the state this form binds to.
     */
    public final Lazy viewModel = h_2.c0(LazyThreadSafetyMode.NONE,
            new ViewModelLazyFactory(this,
                    new FragmentArgs(25, this),
                    null, 17));

    @Override
    public final int getTheme() {
        return R.style.AppTheme_FullScreenDialog_Location_Alert;
    }

    public final LocationAlertSelectRegionViewModel getAlertViewModel() {
        return (LocationAlertSelectRegionViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProgressButtonBinding binding = (ProgressButtonBinding) androidx.databinding.o_2.j(inflater,
                R.layout.fragment_location_alert, container, /* attachToParent = */ false, null);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        LocationAlertSelectRegionViewModel alertViewModel = this.getAlertViewModel();
        // The binding is treated as a ToolbarDialogBinding so its viewModel can be set; dirty bit
        // 8 is raised under the binding's lock before the change is notified.
        ToolbarDialogBinding toolbarDialogBinding = (ToolbarDialogBinding) binding;
        toolbarDialogBinding.viewModel = alertViewModel;
        synchronized (toolbarDialogBinding) {
            toolbarDialogBinding.dirtyFlags |= 8L;
        }
        toolbarDialogBinding.notifyPropertyChanged(41);
        toolbarDialogBinding.p();

        final SingleEventLiveData events = this.getAlertViewModel().events;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        EventRouter router = new EventRouter(14, this);
        events.observe(viewLifecycleOwner, new g1_2(2, router));

        binding.imageButton.setOnClickListener(new DispatchingClickListener(21, this));

        // Titles are computed once when the view is built; the region dialog calls this again on
        // dismissal to show a newly picked region.
        this.getAlertViewModel().updateTitles();

        // The key "change_country" is passed together with a ResultHandler for this fragment.
        mo.i_2.z0(this, "change_country", new ResultHandler(2, this));

        return binding.getRoot();
    }
}
