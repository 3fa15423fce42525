/*
 * Shows points of interest on a map with a selectable list in an anchored bottom sheet.
 * createContent inflates the binding and either requests location permission or starts a
 * nearest-point load in the view model. It then wires the list, starts the MapView, configures the
 * sheet and subscribes to the view model's LiveData and Flows. onMapReady stores and configures
 * the GoogleMap, and updateCameraPadding then keeps the map's bottom padding matched to the sheet
 * and moves or animates the camera to cameraPosition. The lifecycle overrides forward each event
 * to the MapView in binding and do nothing while binding is null.
 */
package cz.selmelor.aplikace.ui.poi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.ui.flow.BaseNavigationFragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.payments.navigation.ScreenStateProvider;
import common.ViewModelOwnerFactory;

import app.contracts.PermissionRequestContract;

import coroutines.CoroutineUtils;

import cz.selmelor.aplikace.core.ui.widget.behavior.AnchorSheetBehavior;

import app.binding.MapBinding;
import app.binding.MapBinding2;

import ui.decoration.ModeDividerItemDecoration;

import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.list.NoDataItem;

import app.diagnostics.SingleEventLiveData;

import logging.ErrorLogger;

import maps.MapOptionsHelper;

import app.binding.BindingAdapters;

import ui.poi.adapter.SelectPoiListAdapter;

import app.poi.coroutines.NearestPoiUpdater;
import app.poi.coroutines.PoiStartedCollector;
import app.poi.coroutines.ProgressStartedCollector;
import app.poi.coroutines.SelectPoiArgs;
import app.poi.coroutines.SelectPoiCallback;
import app.poi.coroutines.SelectPoiFragmentListener;
import app.poi.coroutines.SelectPoiObserver;
import app.poi.coroutines.SelectPoiViewModel;
import app.poi.coroutines.StartedLifecycleCollector;
import app.poi.coroutines.StateCallback;

import app.loyalty.PoiSheetTask;

import util.LazyHelpers;

import viewmodel.ViewModelLazyInitializer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

public final class SelectPoiFragment extends BaseNavigationFragment implements OnMapReadyCallback {

    public static final int DEFAULT_STATE = 0;

    /**
     * Handed to animateCamera in updateCameraPadding; created once, so every animation reuses the
     * same instance.
     */
    public final StateCallback cameraMoveListener = new StateCallback(this, 1);
    /**
     * The view model is built on the first getViewModel call; LazyThreadSafetyMode.NONE does no
     * locking, so it must only be read from one thread.
     */
    public final Lazy<SelectPoiViewModel> viewModelLazy;
    /**
     * Launched from createContent with both location permissions when they are missing; the result
     * is delivered to a SelectPoiCallback bound to this fragment.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * The list adapter; its load-state flow is collected in createContent, and the integer 0
     * distinguishes its SelectPoiObserver from the ones used for results (1) and map events (2).
     */
    public final SelectPoiListAdapter poiAdapter = new SelectPoiListAdapter(new SelectPoiObserver(this, 0));
    /**
     * Navigation arguments for this screen, resolved only when first read.
     */
    public final NavArgsLazy<SelectPoiArgs> viewModelDelegate = new NavArgsLazy<>(
        Reflection.getOrCreateKotlinClass(SelectPoiArgs.class),
        new ViewModelOwnerFactory(10, this)
    );

    /**
     * Stays null until createContent inflates the layout; the lifecycle forwarders and
     * updateCameraPadding skip their work while it is null.
     */
    public MapBinding binding;
    /**
     * Camera target applied by updateCameraPadding; while null only the padding is updated.
     */
    public CameraPosition cameraPosition;
    /**
     * Null until onMapReady runs, so each use checks it first.
     */
    public GoogleMap map;
    /**
     * When true, updateCameraPadding animates to cameraPosition; when false it jumps there.
     */
    public boolean pendingCameraAnimation;

    public SelectPoiFragment() {
        super();

        ScreenStateProvider stateProvider = new ScreenStateProvider(14, this);
        ViewModelOwnerFactory ownerFactory = new ViewModelOwnerFactory(11, this);
        viewModelLazy = LazyHelpers.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, ownerFactory, stateProvider, 19));
        PermissionRequestContract contract = new PermissionRequestContract();
        // The permission launcher is created in the constructor, before the fragment is created,
        // so it exists by the time createContent may launch it.
        permissionLauncher = X(new SelectPoiCallback(this), contract);
    }

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Inflated without attaching to parent because the root is returned to the caller, which
        // adds it.
        MapBinding openMap = (MapBinding) androidx.databinding.o_2.j(
            inflater, cz.selmelor.aplikace.R.layout.fragment_map_select_poi, parent, false, null
        );
        binding = openMap;

        // If permission is missing, both coarse and fine are requested together; otherwise the
        // nearest-point load starts at once in the view model's scope on its main dispatcher.
        if (!BindingAdapters.hasLocationPermission(this)) {
            permissionLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        } else {
            SelectPoiViewModel vm = getViewModel();
            CoroutineUtils.launch(
                CoroutineUtils.getViewModelScope(vm), vm.getConfig().mainDispatcher, null, new NearestPoiUpdater(vm, null), 2
            );
        }

        // A lifecycle owner lets LiveData expressions in the layout update the views by
        // themselves.
        openMap.setLifecycleOwner(y());
        SelectPoiViewModel vm = getViewModel();
        // Assigns the view model to the binding and schedules a rebind
        MapBinding2 bindingImpl = (MapBinding2) openMap;
        bindingImpl.viewModel = vm;
        synchronized (bindingImpl) {
            // Setting bit 1 of dirtyFlags under the binding's lock marks the viewModel variable as
            // changed, so the rebind that follows writes it into the views.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();

        // Setup list
        View containerView = openMap.containerView;
        RecyclerView listView = (RecyclerView) containerView.findViewById(cz.selmelor.aplikace.R.id.list);
        // The list gets the wrapped adapter, whose footer shows the no-station-nearby text, not
        // poiAdapter itself.
        RecyclerView.Adapter<?> adapter = poiAdapter.withLoadStateFooter(
            new NoDataItem(poiAdapter, cz.selmelor.aplikace.R.string.fuel_stations_list_no_station_nearby)
        );
        listView.setAdapter(adapter);
        t();
        listView.setLayoutManager(new LinearLayoutManager(t()));
        Context ctx = a0();
        int startMargin = cz.selmelor.aplikace.R.dimen.poi_list_margin_start;
        // Row dividers are inset by the poi_list_margin_start dimension.
        ModeDividerItemDecoration divider = new ModeDividerItemDecoration(ctx, startMargin, 0);
        listView.addItemDecoration(divider);

        // This progress bar is handed straight to the loading-state collector below.
        ProgressBar progress = (ProgressBar) containerView.findViewById(cz.selmelor.aplikace.R.id.progress);

        MapView mapView = openMap.mapView;
        // MapView needs onCreate before getMapAsync; null means no saved map state is restored,
        // and onMapReady arrives later, so map is still null here.
        mapView.onCreate(null);
        mapView.getMapAsync(this);

        // Setup behavior
        ViewGroup.LayoutParams contHeight = containerView.getLayoutParams();
        // The container must be a direct CoordinatorLayout child with an AnchorSheetBehavior;
        // otherwise the layout is wrong and createContent throws IllegalArgumentException before
        // any observer is registered.
        CoordinatorLayout.LayoutParams lp =
            contHeight instanceof CoordinatorLayout.LayoutParams ? (CoordinatorLayout.LayoutParams) contHeight : null;
        if (lp == null) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        } else {
            CoordinatorLayout.Behavior behavior = lp.getBehavior();
            AnchorSheetBehavior sheetBehavior =
                behavior instanceof AnchorSheetBehavior ? (AnchorSheetBehavior) behavior : null;
            if (sheetBehavior == null) {
                throw new IllegalArgumentException("The view is not associated with AnchorSheetBehavior");
            } else {
                float paddingNormalized = 0.5f;
                // An anchor offset of 0.5 with hideable false keeps the sheet from being dragged
                // away entirely.
                sheetBehavior.setAnchorOffset(paddingNormalized);
                sheetBehavior.hideable = false;
                // This first state is set before the listener is attached, so the listener is only
                // in place for the later setState(6).
                sheetBehavior.setState(4);
                SelectPoiFragmentListener stateListener = new SelectPoiFragmentListener(this);
                sheetBehavior.callback = stateListener;
                sheetBehavior.setState(6);

                // Observe LiveData and Flow from ViewModel
                LiveData<?> selectedPoi = getViewModel().resultLiveData;
                // Each observer and collector is tied to the same lifecycle owner it is registered
                // with, so delivery stops when that owner ends.
                selectedPoi.observe(y(), new g1_2(2, new SelectPoiObserver(this, 1)));

                Flow uiStateFlow = getViewModel().uiState;
                LifecycleOwner uiStateOwner = y();
                LifecycleCoroutineScope uiStateScope = CoroutineUtils.getLifecycleScope(uiStateOwner);
                // The collector receives the owner and this fragment, so UI-state updates are
                // applied to this screen only while that owner is active.
                StartedLifecycleCollector uiStateCollector = new StartedLifecycleCollector(uiStateOwner, uiStateFlow, this);
                CoroutineUtils.launch(uiStateScope, null, null, uiStateCollector, 3);

                Flow listFlow = poiAdapter.getLoadStateFlow();
                LifecycleOwner poiOwner = y();
                LifecycleCoroutineScope poiScope = CoroutineUtils.getLifecycleScope(poiOwner);
                // Collects the adapter's load states, not view-model data, so the fragment can
                // react to the list's loading results.
                PoiStartedCollector poiStartedCollector = new PoiStartedCollector(poiOwner, listFlow, this);
                CoroutineUtils.launch(poiScope, null, null, poiStartedCollector, 3);

                MutableStateFlow progressFlow = getViewModel().loadingState;
                LifecycleOwner progressOwner = y();
                LifecycleCoroutineScope progressScope = CoroutineUtils.getLifecycleScope(progressOwner);
                // The loading flag drives the progress bar found above directly.
                ProgressStartedCollector progressCollector = new ProgressStartedCollector(progressOwner, progressFlow, progress);
                CoroutineUtils.launch(
                    progressScope, null, null, progressCollector, 3
                );

                SingleEventLiveData singleEvents = getViewModel().mapEvents;
                // Map events come through SingleEventLiveData, observed with SelectPoiObserver
                // variant 2.
                singleEvents.observe(y(), new g1_2(2, new SelectPoiObserver(this, 2)));

                // binding is assigned only after every throwing check above has passed.
                binding = openMap;
                // Registered last, so the destroy task holding the sheet behavior and list exists
                // only when every check above passed.
                addOnDestroyCallback(new PoiSheetTask(1, sheetBehavior, this, listView));
                return openMap.getRoot();
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Each lifecycle forwarder rethrows CancellationException so coroutine cancellation still
        // propagates, and logs any other exception instead of letting a MapView failure crash the
        // fragment.
        try {
            MapBinding openMap = binding;
            if (openMap != null) {
                MapView map = openMap.mapView;
                if (map != null) map.onDestroy();
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ErrorLogger.INSTANCE.logError(e);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            MapBinding openMap = binding;
            if (openMap != null) {
                MapView map = openMap.mapView;
                if (map != null) map.onPause();
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ErrorLogger.INSTANCE.logError(e);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            MapBinding openMap = binding;
            if (openMap != null) {
                MapView map = openMap.mapView;
                if (map != null) map.onResume();
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ErrorLogger.INSTANCE.logError(e);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            MapBinding openMap = binding;
            if (openMap != null) {
                MapView map = openMap.mapView;
                if (map != null) map.onStart();
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ErrorLogger.INSTANCE.logError(e);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            MapBinding openMap = binding;
            if (openMap != null) {
                MapView map = openMap.mapView;
                if (map != null) map.onStop();
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ErrorLogger.INSTANCE.logError(e);
        }
    }

    @Override
    public final SelectPoiViewModel getViewModel() {
        // Every call returns the same instance once the lazy has been computed, so the repeated
        // calls in createContent share one view model.
        return viewModelLazy.getValue();
    }

    /**
     * Recomputes how much of the map the sheet covers and sets that as bottom padding, then
     * re-applies cameraPosition so the target is centred in the uncovered area.
     */
    public final void updateCameraPadding() {
        MapBinding binding = this.binding;
        if (binding == null) return;

        MapView mapView = binding.mapView;
        int top = binding.containerView.getTop();
        // The sheet covers everything below the container's top; for a 2000 px map with the
        // container at top 1200, sheetHeight is 800.
        int sheetHeight = mapView.getHeight() - top;

        int visibleHeight = mapView.getHeight() - sheetHeight;
        // visibleHeight equals the container top (1200 in the example); at 0 or below, the sheet
        // covers the whole map and nothing is changed.
        if (visibleHeight <= 0) return;

        GoogleMap map = this.map;
        if (map != null) {
            // Bottom padding shifts the map's controls and camera centre up into the visible part
            // above the sheet.
            map.setPadding(0, 0, 0, sheetHeight);
        }

        CameraPosition position = this.cameraPosition;
        if (position == null) return;

        // An animation in progress is stopped first, and a new one starts from the current state
        // with cameraMoveListener as its callback.
        if (this.pendingCameraAnimation) {
            GoogleMap map2 = this.map;
            if (map2 != null) {
                map2.stopAnimation();
            }
            this.pendingCameraAnimation = true;
            GoogleMap map3 = this.map;
            if (map3 != null) {
                map3.animateCamera(CameraUpdateFactory.newCameraPosition(position), this.cameraMoveListener);
            }
        } else {
            GoogleMap map2 = this.map;
            if (map2 != null) {
                map2.moveCamera(CameraUpdateFactory.newCameraPosition(position));
            }
        }
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // Stored before the setup below because updateCameraPadding, called last, reads this.map.
        this.map = googleMap;

        // Rotation stays off, so the map is always drawn north-up, while scrolling and pinch zoom
        // stay on.
        UiSettings settings = googleMap.getUiSettings();
        settings.setCompassEnabled(true);
        settings.setIndoorLevelPickerEnabled(false);
        settings.setMapToolbarEnabled(false);
        settings.setMyLocationButtonEnabled(false);
        settings.setRotateGesturesEnabled(false);
        settings.setScrollGesturesEnabled(true);
        settings.setScrollGesturesEnabledDuringRotateOrZoom(false);
        settings.setZoomControlsEnabled(false);
        settings.setZoomGesturesEnabled(true);

        // The map style is built from the current context by MapOptionsHelper.
        googleMap.setMapStyle(MapOptionsHelper.create(a0()));

        boolean hasPermission = BindingAdapters.hasLocationPermission(this);
        if (!hasPermission) {
            // With no location permission, the camera starts at a fixed coordinate with zoom 6.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(49.7437989, 15.3386383), 6.0f));
        }

        googleMap.setOnCameraIdleListener(new androidx.fragment.app.f_2(this, 13, googleMap));
        googleMap.setOnMarkerClickListener(new SelectPoiCallback(this));

        // setMyLocationEnabled throws a SecurityException without location permission, so it is
        // only called after checking again.
        boolean reopen = BindingAdapters.hasLocationPermission(this);
        if (reopen) {
            googleMap.setMyLocationEnabled(true);
        }

        // Any earlier padding update found map null and did nothing, so it is applied now.
        updateCameraPadding();
    }

    @Override
    public final void onLowMemory() {
        // Forwarded so the MapView can release its memory-heavy resources.
        super.onLowMemory();
        try {
            MapBinding openMap = binding;
            if (openMap != null) {
                MapView map = openMap.mapView;
                if (map != null) map.onLowMemory();
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ErrorLogger.INSTANCE.logError(e);
        }
    }
}
