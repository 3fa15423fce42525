/*
 * Lists nearby fuel stations in a bottom-sheet dialog. onCreateView starts a station load in the
 * view model's scope and can place a header layout, taken from the navigation arguments, in front
 * of the list. It then collects the station flow into adapterHolder, the adapter's load states
 * into this fragment and the loading flag into the progress bar, and observes single events.
 * getMainViewModel returns the FuelStationListViewModel, while getViewModel returns the navigation
 * arguments.
 */
package cz.selmelor.aplikace.ui.poi.dialog;

import adapters.AdapterFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.g1_2;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.Flow;

import app.payments.navigation.FragmentEventHandler;
import app.payments.navigation.ScreenStateProvider;
import common.ViewModelOwnerFactory;

import coroutines.CoroutineUtils;

import ui.decoration.ModeDividerItemDecoration;

import app.ui.dialog.BaseDialogFragment;
import app.ui.dialog.BottomSheetShowListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.list.LayoutAdapter;
import app.list.NoDataItem;

import app.diagnostics.SingleEventLiveData;

import ui.poi.adapter.PoiListAdapter;

import app.fuelstation.FuelStationListDialogFragmentArgs;
import app.fuelstation.FuelStationListViewModel;
import app.fuelstation.LoadingProgressCollector;
import app.fuelstation.LocationStationLoader;
import app.fuelstation.StationFlowCollector;
import app.fuelstation.StationListCollector;

import util.LazyHelpers;

import viewmodel.ViewModelLazyInitializer;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FuelStationListDialogFragment extends BaseDialogFragment {

    public static final int DEFAULT_STATE = 0;

    // Delegates
    public final Lazy<FuelStationListViewModel> mainViewModelLazy;
    /**
     * Receives station data from StationFlowCollector; created in the constructor, so it exists
     * before onCreateView.
     */
    public final PoiListAdapter adapterHolder;
    /**
     * Navigation arguments, read for headerLayout in onCreateView.
     */
    public final NavArgsLazy<FuelStationListDialogFragmentArgs> viewModelDelegate = new NavArgsLazy<>(
        Reflection.getOrCreateKotlinClass(FuelStationListDialogFragmentArgs.class),
        new ViewModelOwnerFactory(12, this)
    );

    public final FuelStationListViewModel getMainViewModel() {
        return mainViewModelLazy.getValue();
    }

    /**
     * Despite its name, returns the navigation arguments, not a view model.
     */
    public final FuelStationListDialogFragmentArgs getViewModel() {
        return viewModelDelegate.getValue();
    }

    public FuelStationListDialogFragment() {
        super();

        ScreenStateProvider stateProvider = new ScreenStateProvider(16, this);
        ViewModelOwnerFactory ownerFactory = new ViewModelOwnerFactory(13, this);
        // Built on first use without locking, so it is only safe to read from one thread.
        mainViewModelLazy = LazyHelpers.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewModelLazyInitializer(this, ownerFactory, stateProvider, 20)
        );
        adapterHolder = new PoiListAdapter(new AdapterFactory(7, this));
    }

    @Override
    public final com.google.android.material.bottomsheet.BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = super.onCreateDialog(savedInstanceState);
        // The show listener is attached before the dialog is returned, so it runs when the sheet
        // is first shown.
        dialog.setOnShowListener(new BottomSheetShowListener(dialog, 4));
        return dialog;
    }

    @Override
    public final int getTheme() {
        return cz.selmelor.aplikace.R.style.AppTheme_BottomSheetDialog_Secondary;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(cz.selmelor.aplikace.R.layout.fragment_dialog_fuel_station_list, container, false);

        FuelStationListViewModel mainViewModel = getMainViewModel();
        // The immediate main dispatcher runs the load without re-dispatching when the caller is
        // already on the main thread.
        CoroutineUtils.launch(
            CoroutineUtils.getViewModelScope(mainViewModel),
            mainViewModel.getConfig().mainDispatcher.getImmediate(),
            null,
            new LocationStationLoader(mainViewModel),
            2
        );

        // headerLayout is treated as a layout resource id, and 0 means no header; for example, a
        // nonzero id both restyles the headers and adds a header row.
        int displayMode = getViewModel().headerLayout;
        if (displayMode != 0) {
            // Only a header-bearing list switches the adapter's headers to the Header15 text
            // appearance.
            adapterHolder.headerTextAppearance = cz.selmelor.aplikace.R.style.TextAppearance_AppTheme_Header15;
        }

        // The footer shows the no-station-nearby text when nothing loads.
        ConcatAdapter listAdapter = adapterHolder.withLoadStateFooter(
            new NoDataItem(adapterHolder, cz.selmelor.aplikace.R.string.fuel_stations_list_no_station_nearby)
        );
        RecyclerView listView = (RecyclerView) rootView.findViewById(cz.selmelor.aplikace.R.id.list);
        if (displayMode != 0) {
            LayoutAdapter headerAdapter = new LayoutAdapter(displayMode, null);
            // The header adapter comes first in ConcatAdapter, so it scrolls with the list as its
            // first row.
            RecyclerView.Adapter<?> concat = new ConcatAdapter(headerAdapter, listAdapter);
            listView.setAdapter(concat);
        } else {
            listView.setAdapter(listAdapter);
        }

        t();
        // The layout manager and divider take the list's own context, which carries the dialog
        // theme.
        listView.setLayoutManager(new LinearLayoutManager(listView.getContext()));

        Context ctx = listView.getContext();
        int startMargin = cz.selmelor.aplikace.R.dimen.poi_list_margin_start;
        ModeDividerItemDecoration divider = new ModeDividerItemDecoration(ctx, startMargin, 0);
        listView.addItemDecoration(divider);

        // All collectors and the observer below are bound to the LifecycleOwner from
        // y(). They therefore stop with this view, while the load started above keeps running.
        Flow stationFlow = getMainViewModel().stationFlow;
        LifecycleOwner lifecycleOwner = y();
        LifecycleCoroutineScope scope = CoroutineUtils.getLifecycleScope(lifecycleOwner);
        // Each station update from the view model is pushed into adapterHolder.
        StationFlowCollector stationCollector = new StationFlowCollector(lifecycleOwner, stationFlow, adapterHolder);
        CoroutineUtils.launch(scope, null, null, stationCollector, 3);

        LifecycleOwner listOwner = y();
        LifecycleCoroutineScope listScope = CoroutineUtils.getLifecycleScope(listOwner);
        // Load states come from the adapter itself, and StationListCollector reports them to this
        // fragment.
        Flow listFlow = adapterHolder.getLoadStateFlow();
        CoroutineUtils.launch(
            listScope,
            null,
            null,
            new StationListCollector(listOwner, listFlow, this),
            3
        );

        ProgressBar progress = (ProgressBar) rootView.findViewById(cz.selmelor.aplikace.R.id.progress);

        MutableStateFlow loadingFlow = getMainViewModel().loading;
        LifecycleOwner progressOwner = y();
        CoroutineUtils.launch(
            CoroutineUtils.getLifecycleScope(progressOwner),
            null,
            null,
            new LoadingProgressCollector(progressOwner, loadingFlow, progress),
            3
        );

        SingleEventLiveData liveData = getMainViewModel().singleEvents;
        // One-shot events are handled by a FragmentEventHandler bound to this dialog.
        liveData.observe(y(), new g1_2(2, new FragmentEventHandler(17, this)));

        // The root was inflated without attaching to container, so it is returned for the dialog
        // to add.
        return rootView;
    }
}
