/*
 * Shows points of interest on a Google map with a draggable list sheet, a search field, filter
 * chips and a detail sheet hosted in the activity frame, and switches between list mode and detail
 * mode. createContent inflates the layout, binds the view model, registers back callbacks,
 * LiveData observers and lifecycle-scoped coroutines, and either requests location permission or
 * loads POIs. onViewCreated picks up the detail sheet behavior, and onMapReady stores the map once
 * MapView delivers it. handleEvent drives the mode switch: refresh snapshots camera, sheet state
 * and filters into the view model's poiQuery and shows a loading detail, PoiDismissedEvent fills
 * the detail in, and select restores the snapshot. MapView lifecycle calls are forwarded from the
 * fragment's own callbacks, and the map, binding and sheet fields start null, so most uses
 * null-check them.
 */
package cz.selmelor.aplikace.ui.poi;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.poi.adapter.PoiListAdapter;
import app.analytics.AnalyticsTracker;
import app.analytics.AppScreen;
import app.ui.flow.BaseNavigationFragment;
import app.binding.BaseViewModelBinding;
import app.binding.MapCoordinatorBinding;
import app.binding.PoiItemBinding3;
import app.binding.StationsFilterBinding;
import app.binding.TwoTextBindingImpl;
import bundles.TextBindingAdapters;
import callbacks.FragmentCallback;
import collections.EmptyList;
import com.google.android.gms.maps.CameraUpdateFactory;
import common.CoroutineUtils;
import common.MapDirections;
import common.Reflection;
import compat.ContextHelpers;
import app.contracts.PermissionRequestContract;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import ui.decoration.ModeDividerItemDecoration;
import app.ui.dialog.BaseFragment;
import app.adapters.HighPriorityMessageFragment;
import app.jalvinix.OpenHourItem;
import app.jalvinix.PoiQuery;
import app.collections.AppWidgetViewUtils;
import com.google.android.gms.maps.GoogleMap;
import layout.DetailLayoutListener;
import app.info.ItemClickListener;
import logging.ErrorLogger;
import app.poi.coroutines.BackPressCallback;
import app.poi.coroutines.ListStateObserver;
import app.poi.coroutines.LocationEvent;
import app.poi.coroutines.LoyaltyPromotionsLoader;
import app.poi.coroutines.PendingIntentHolder;
import app.poi.coroutines.MapFragmentArgs;
import app.poi.coroutines.MapFragmentReset;
import app.poi.coroutines.MapObserver;
import app.poi.coroutines.MapPermissionCallback;
import app.poi.coroutines.MapStateObserver;
import app.poi.coroutines.PoiClickedEvent;
import app.poi.coroutines.PoiDismissedEvent;
import app.poi.coroutines.PoiItemEvent;
import app.poi.coroutines.PoiListEvent;
import app.poi.coroutines.PoiStatus;
import app.poi.coroutines.PoiViewModel;
import app.poi.coroutines.ProgressCollector;
import app.poi.coroutines.ResetCameraState;
import app.poi.coroutines.ResultMessage;
import mapscreen.SheetCallback;
import app.poi.coroutines.SheetCollapser;
import mapscreen.SheetColorCallback;
import app.poi.coroutines.StateCallback;
import app.poi.coroutines.ToggleListener;
import maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import mapstyle.BitmapDescriptorFactory;
import navargs.ViewModelLazy;
import app.payments.navigation.FragmentClickListener;
import navigation.FragmentProvider;
import app.binding.BindingAdapters;
import app.storage.UserSession;
import providers.TrackerProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import app.diagnostics.SingleEventLiveData;
import app.diagnostics.ViewUtils;
import app.lifecycle3.TextViews;
import kotlin.LazyKt;
import androidx.core.view.ViewCompat;
import app.transition.ViewCompatCache;
import viewmodel.ViewModelInitializer;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowLocalizedChip;
import cz.selmelor.aplikace.core.ui.widget.behavior.AnchorSheetBehavior;
import cz.selmelor.aplikace.ui.messages.model.Message;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class MapFragment extends BaseNavigationFragment implements OnMapReadyCallback {

    /**
     * Returned by hasNavigationView, so this screen always reports that it has a navigation view.
     */
    public final boolean handlesBack = true;

    /**
     * Screen reported by getScreen; the same value is logged again when the detail closes in the
     * select branch of handleEvent.
     */
    public final AppScreen poiType = AppScreen.FUEL_STATIONS;
    /**
     * Set once createContent inflates the layout; the lifecycle forwarders and handleEvent read it
     * and skip their work while it is still null.
     */
    public MapCoordinatorBinding binding18;
    /**
     * Set in onMapReady and cleared in onDestroyView; while null, camera calls are skipped, but
     * moveCamera still records the target in pendingCameraPosition.
     */
    public GoogleMap map;
    /**
     * Built in the constructor, so it already exists when createContent launches it for the two
     * location permissions.
     */
    public final ActivityResultLauncher locationPermissionLauncher;
    /**
     * Behavior of blurLayout, the list sheet; createContent attaches it with anchor point 0.5, and
     * handleEvent switches its state between list and detail modes.
     */
    public AnchorSheetBehavior sheetBehavior;
    /**
     * Behavior of the activity frame that hosts the detail views; taken in onViewCreated and left
     * null when there is no frame.
     */
    public AnchorSheetBehavior detailSheetBehavior;
    public RecyclerView poiList;
    /**
     * Binding of the detail view most recently inflated for PoiDismissedEvent; PoiItemEvent
     * rebinds the new item into it instead of rebuilding the view.
     */
    public PoiItemBinding3 detailBinding;
    /**
     * Navigation arguments; a non-null promotionId puts the screen in promotion mode, which
     * changes the title and shouldShowDestination.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MapFragmentArgs.class), new FragmentProvider(8, this));
    /**
     * True from the refresh event until the select event; PoiDismissedEvent and PoiItemEvent act
     * only while it is true, and updateMapPadding uses it to pick the padding layout.
     */
    public boolean detailShown;
    /**
     * Last target given to moveCamera; updateMapPadding re-applies it after changing the padding,
     * and refresh prefers it over the map's current position.
     */
    public CameraPosition pendingCameraPosition;
    /**
     * Set by moveCamera; when true, updateMapPadding re-applies the pending position by animating
     * instead of jumping.
     */
    public boolean cameraMoveRequested;
    public OnBackPressedCallback backCallback;
    /**
     * Enabled while the detail is open (refresh) and disabled again on select.
     */
    public OnBackPressedCallback sheetBackCallback;

    /**
     * Analytics tracker for screen views, created once under a lock on first use.
     */
    public final Lazy trackerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrackerProvider(this, 6));
    /**
     * Backs getViewModel; NONE mode does no locking, so the view model must be obtained from a
     * single thread, as the fragment callbacks here are.
     */
    public final Lazy mainViewModelLazy;

    public static final int DEFAULT_INDEX = 0;

    public boolean isFirstLoad;
    /**
     * Passed to every animateCamera call in this class, both in moveCamera and in
     * updateMapPadding.
     */
    public final StateCallback cameraCallback;

    /**
     * Adapter for the POI list; createContent attaches it to the recycler view.
     */
    public final PoiListAdapter poiAdapter;

    /**
     * Builds the lazies, the camera callback, the list adapter and the permission launcher; none
     * of them touch views, so they are safe to create before any view exists.
     */
    public MapFragment() {
        MapFragmentReset reset = new MapFragmentReset(this, 1);
        FragmentProvider provider = new FragmentProvider(9, this);
        mainViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, provider, reset, 18));
        isFirstLoad = true;
        cameraCallback = new StateCallback(this, 0);
        poiAdapter = new PoiListAdapter(new FragmentCallback(6, this));
        PermissionRequestContract contract = new PermissionRequestContract();
        locationPermissionLauncher = X(new MapPermissionCallback(this), contract);
    }

    /**
     * Screen identifier used by the base fragment; always the fuel stations screen.
     */
    @Override
    public final AppScreen getScreen() {
        return poiType;
    }

    /**
     * Builds the whole list-mode UI and returns the binding root. It throws
     * IllegalArgumentException when blurLayout is not a CoordinatorLayout child carrying an
     * AnchorSheetBehavior; the observers, coroutines and destroy callback are registered only when
     * that check passes.
     */
    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // In promotion mode the title says where the promotion applies instead of the default
        // title.
        if (((MapFragmentArgs) viewModelLazy.getValue()).promotionId != null) {
            setFormattedTitle(R.string.loyalty_promo_detail_where_to_apply);
        }

        int index = MapCoordinatorBinding.bindingIndex;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Inflated without attaching to the container; the root is returned at the end and the
        // fragment machinery attaches it.
        MapCoordinatorBinding binding = (MapCoordinatorBinding) androidx.databinding.o_2.j(inflater, R.layout.fragment_map, container, false, null);
        this.binding18 = binding;
        binding.s(y());
        PoiViewModel boundViewModel = getViewModel();
        // The same binding object is cast to StationsFilterBinding to set its view model; raising
        // dirtyFlags under the binding's own monitor keeps this write ordered with other code that
        // synchronizes on that binding.
        StationsFilterBinding filterBinding = (StationsFilterBinding) binding;
        filterBinding.viewModel = boundViewModel;
        synchronized (filterBinding) {
            filterBinding.dirtyFlags |= 4L;
        }
        filterBinding.b(41);
        filterBinding.p();

        // The hide-search back callback is added only when refreshLazy yields false.
        if (!(Boolean) getViewModel().refreshLazy.getValue()) {
            m0_2 hideSearchCallback = new m0_2(17, this, true);
            ComponentActivity a = r();
            if (a != null) {
                OnBackPressedDispatcher dispatcher = a.getOnBackPressedDispatcher();
                if (dispatcher != null) {
                    dispatcher.addCallback(y(), hideSearchCallback);
                }
            }
        }

        // OnBackPressedDispatcher calls the most recently added enabled callback first, so
        // sheetBackCallback, added after this one, takes back presses before backCallback, which
        // in turn comes before the hide-search callback.
        OnBackPressedCallback matchedCallback = new BackPressCallback(getViewModel(), 0);
        ComponentActivity a2 = r();
        if (a2 != null) {
            OnBackPressedDispatcher dispatcher = a2.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(y(), matchedCallback);
            }
        }
        backCallback = matchedCallback;

        OnBackPressedCallback sheetCallback = new BackPressCallback(getViewModel(), 1);
        ComponentActivity a3 = r();
        if (a3 != null) {
            OnBackPressedDispatcher dispatcher = a3.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(y(), sheetCallback);
            }
        }
        this.sheetBackCallback = sheetCallback;

        // Restores the nested map state that onSaveInstanceState stores under the same key;
        // MapView.onCreate has to run before getMapAsync, which later calls onMapReady.
        Bundle bundle = savedInstanceState != null ? savedInstanceState.getBundle("state_map_view") : null;
        MapView mapView = binding.mapView;
        mapView.onCreate(bundle);
        mapView.getMapAsync(this);
        // Re-checks the chip for each saved filter id; the ids are view ids inside chipGroup, and
        // an id without a matching chip is skipped.
        Set set = (Set) getViewModel().filterIds.d();
        ChipGroup chipGroup = binding.chipGroup;
        if (set != null) {
            Iterator it = ((Iterable) set).iterator();
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                CompoundButton chip = (ShadowLocalizedChip) chipGroup.findViewById(intValue);
                if (chip != null) {
                    chip.setChecked(true);
                }
            }
        }
        LocalizedEditText localizedEditText = binding.westminsterSearch;
        // Index 2 of the relative compound drawables is the end drawable; the searchText observer
        // receives it together with the binding.
        Drawable drawable = localizedEditText.getCompoundDrawablesRelative()[2];
        LiveData queryState = getViewModel().searchText;
        LifecycleOwner owner = y();
        g1_2 observer = new g1_2(2, new f1_2(binding, 26, drawable));
        queryState.observe(owner, observer);
        // Only ShadowLocalizedChip children get a ToggleListener; other children of the group stay
        // without one.
        int childCount = chipGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = chipGroup.getChildAt(i);
            if (childAt instanceof ShadowLocalizedChip) {
                ((ShadowLocalizedChip) childAt).setOnCheckedChangeListener(new ToggleListener(this, 0, childAt));
            }
        }
        binding.imageView.setOnClickListener(new FragmentClickListener(1, this));
        RecyclerView list = (RecyclerView) binding.biometricView.recyclerView;
        list.setAdapter(this.poiAdapter);
        list.getContext();
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // Divider decoration inset by poi_list_margin_start.
        list.addItemDecoration(new ModeDividerItemDecoration(a0(), R.dimen.poi_list_margin_start, 0));
        this.poiList = list;

        // POIs load here only when permission is already held; otherwise both coarse and fine
        // location are requested and this method does not load them.
        if (!BindingAdapters.hasLocationPermission(this)) {
            locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        } else {
            getViewModel().loadPoiDetails();
        }

        ViewGroup.LayoutParams layoutParams = binding.blurLayout.getLayoutParams();
        AnchorSheetBehavior attached = null;
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior an = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
            if (an instanceof AnchorSheetBehavior) {
                attached = (AnchorSheetBehavior) an;
            }
            if (attached != null) {
                // The list sheet anchors at half of its parent and starts in state 7;
                // SheetCallback gets the binding to react to sheet movement.
                attached.setAnchorPoint(0.5f);
                attached.setState(7);
                attached.callback = new SheetCallback(this, binding);
                this.sheetBehavior = attached;
            } else {
                throw new IllegalArgumentException("The view is not associated with AnchorSheetBehavior");
            }
            LiveData liveData = getViewModel().isLoadingPois;
            LifecycleOwner owner2 = y();
            g1_2 observer2 = new g1_2(2, new MapObserver(this, 0));
            liveData.observe(owner2, observer2);
            // Three collectors run in the view lifecycle scope, so they stop with the view: list
            // state, map state and loading progress.
            CoroutineUtils.launch(CoroutineUtils.lifecycleScope(y()), null, null, new ListStateObserver(this, null), 3);
            CoroutineUtils.launch(CoroutineUtils.lifecycleScope(y()), null, null, new MapStateObserver(this, null), 3);
            CoroutineUtils.launch(CoroutineUtils.lifecycleScope(y()), null, null, new ProgressCollector(binding, this, null), 3);
            LiveData liveData2 = getViewModel().resultLiveData;
            LifecycleOwner owner3 = y();
            g1_2 observer3 = new g1_2(2, new MapObserver(this, 1));
            liveData2.observe(owner3, observer3);
            LiveData liveData3 = getViewModel().isRouting;
            LifecycleOwner owner4 = y();
            g1_2 observer4 = new g1_2(2, new f1_2(binding, 27, this));
            liveData3.observe(owner4, observer4);
            // uiEvents is a SingleEventLiveData and is observed through its own e method rather
            // than observe.
            SingleEventLiveData singleEventLiveData = getViewModel().uiEvents;
            LifecycleOwner owner5 = y();
            g1_2 observer5 = new g1_2(2, new MapObserver(this, 2));
            singleEventLiveData.e(owner5, observer5);
            this.binding = binding;
            // MapFragmentReset with mode 0 is registered to run when the base fragment destroys
            // the content.
            addOnDestroyCallback(new MapFragmentReset(this, 0));
            View view = binding.e;
            return view;
        }
        throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
    }

    /**
     * Initializes the Maps SDK before createContent creates the MapView; when no Context is
     * available it returns without initializing.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = t();
        if (context == null) {
            return;
        }
        boolean initialized = MapsInitializer.initialized;
        synchronized (MapsInitializer.class) {
            MapsInitializer.initialize(context, null, null);
        }
    }

    /**
     * Records the target before touching the map, so the move survives a missing map:
     * updateMapPadding and the refresh snapshot can use it later. When a map exists, any running
     * animation is stopped first and a new one starts from the current view. Example: a
     * LocationEvent at 50.08, 14.42 calls this with zoom 12, storing that position and animating
     * to it.
     */
    public final void moveCamera(double latitude, double longitude, float zoom) {
        LatLng latLng = new LatLng(latitude, longitude);
        CameraPosition cameraPosition = new CameraPosition(latLng, zoom, 0.0f, 0.0f);
        this.pendingCameraPosition = cameraPosition;
        GoogleMap holder = this.map;
        if (holder != null) {
            holder.stopAnimation();
        }
        this.cameraMoveRequested = true;
        GoogleMap holder2 = this.map;
        if (holder2 != null) {
            holder2.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom), this.cameraCallback);
        }
    }

    /**
     * Applies only when a Context is still available. It enables pan, zoom and rotate gestures,
     * hides the built-in controls, compass and toolbar, and applies the app map style.
     */
    @Override
    public final void onMapReady(GoogleMap holder) {
        Context context = t();
        if (context == null) {
            return;
        }
        this.map = holder;
        UiSettings wrapper = holder.getUiSettings();
        wrapper.setAllGesturesEnabled(true);
        wrapper.setCompassEnabled(false);
        wrapper.setIndoorLevelPickerEnabled(false);
        wrapper.setMapToolbarEnabled(false);
        wrapper.setMyLocationButtonEnabled(false);
        wrapper.setRotateGesturesEnabled(true);
        wrapper.setTiltGesturesEnabled(false);
        wrapper.setZoomControlsEnabled(false);
        wrapper.setZoomGesturesEnabled(true);
        holder.setMapStyle(BitmapDescriptorFactory.create(context));
        // The initial view jumps without animation to a fixed target at zoom 6; later targets
        // arrive through moveCamera.
        holder.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(49.7437989, 15.3386383), 6.0f));
        // The camera idle listener receives both the fragment and the map; onDestroyView removes
        // it again.
        holder.setOnCameraIdleListener(new androidx.fragment.app.f_2(this, 12, holder));
        holder.setOnMarkerClickListener(new MapPermissionCallback(this));
        // The my-location layer is enabled only with location permission, because the Maps SDK
        // throws a SecurityException without it.
        if (BindingAdapters.hasLocationPermission(this)) {
            holder.setMyLocationEnabled(true);
        }
    }

    /**
     * Toolbar and navigation view swap visibility: visible=true makes the navigation view GONE
     * (8), and false makes it VISIBLE (0).
     */
    @Override
    public final void onToolbarVisibilityChanged(boolean visible) {
        View view2 = this.navigationView;
        if (view2 != null) {
            view2.setVisibility(visible ? 8 : 0);
        }
    }

    /**
     * Failures from MapView.onDestroy are logged rather than thrown, so teardown continues; the
     * idle listener is removed and map is nulled so later moveCamera and handleEvent calls skip
     * the map.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        try {
            MapCoordinatorBinding binding = this.binding18;
            if (binding != null) {
                MapView mapView = binding.mapView;
                if (mapView != null) {
                    mapView.onDestroy();
                }
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.error(e);
        }
        GoogleMap holder = this.map;
        if (holder != null) {
            holder.setOnCameraIdleListener(null);
        }
        this.map = null;
    }

    /**
     * Each lifecycle callback forwards to the MapView, as MapView requires; it does nothing before
     * createContent sets binding18 and logs any exception instead of rethrowing it.
     */
    @Override
    public final void onPause() {
        super.onPause();
        try {
            MapCoordinatorBinding binding = this.binding18;
            if (binding != null) {
                MapView mapView = binding.mapView;
                if (mapView != null) {
                    mapView.onPause();
                }
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.error(e);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            MapCoordinatorBinding binding = this.binding18;
            if (binding != null) {
                MapView mapView = binding.mapView;
                if (mapView != null) {
                    mapView.onResume();
                }
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.error(e);
        }
    }

    /**
     * Map state goes into its own bundle under "state_map_view", which createContent hands to
     * MapView.onCreate; the bundle is stored even when it is empty because no binding exists yet.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            Bundle bundle = new Bundle();
            MapCoordinatorBinding binding = this.binding18;
            if (binding != null) {
                MapView mapView = binding.mapView;
                if (mapView != null) {
                    mapView.onSaveInstanceState(bundle);
                }
            }
            outState.putBundle("state_map_view", bundle);
        } catch (Exception e) {
            ErrorLogger.INSTANCE.error(e);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            MapCoordinatorBinding binding = this.binding18;
            if (binding != null) {
                MapView mapView = binding.mapView;
                if (mapView != null) {
                    mapView.onStart();
                }
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.error(e);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            MapCoordinatorBinding binding = this.binding18;
            if (binding != null) {
                MapView mapView = binding.mapView;
                if (mapView != null) {
                    mapView.onStop();
                }
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.error(e);
        }
    }

    /**
     * Takes the behavior of the activity frame as the detail sheet, which the user cannot drag and
     * which gets a colour callback built from dialog_background_secondary. With no frame the field
     * stays null; a frame outside a CoordinatorLayout, or one without AnchorSheetBehavior, throws
     * IllegalArgumentException.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View view2 = getActivityFrame();
        AnchorSheetBehavior attached = null;
        if (view2 != null) {
            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                CoordinatorLayout.Behavior an = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
                if (an instanceof AnchorSheetBehavior) {
                    attached = (AnchorSheetBehavior) an;
                }
                if (attached == null) {
                    throw new IllegalArgumentException("The view is not associated with AnchorSheetBehavior");
                }
            } else {
                throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
            }
        }
        if (attached != null) {
            Context context = a0();
            Object lock = ContextHelpers.LOCK;
            int a = ContextHelpers.getColor(context, R.color.dialog_background_secondary);
            attached.draggable = false;
            attached.callback = new SheetColorCallback(this, a);
        }
        this.detailSheetBehavior = attached;
    }

    @Override
    public final boolean hasNavigationView() {
        return this.handlesBack;
    }

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    /**
     * Returns false only for the map destination while in promotion mode; every other destination,
     * and the map outside promotion mode, returns true.
     */
    @Override
    public final boolean shouldShowDestination(int destinationId) {
        if (destinationId != R.id.mapFragment) {
            return true;
        }
        return ((MapFragmentArgs) this.viewModelLazy.getValue()).promotionId == null;
    }

    /**
     * Any request code other than 1002 is ignored here after the superclass call.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code -1 is Activity.RESULT_OK. The outcome is cached in the session, and
        // POIs reload whatever the result.
        if (requestCode == 1002) {
            PoiViewModel viewModel = getViewModel();
            boolean enabled = resultCode == -1;
            // The session comes from the view model's session holder and may be null, in which
            // case nothing is cached.
            UserSession properties = viewModel.sessionHolder.getValue().session;
            if (properties != null) {
                properties.putCachedDomainObject(enabled, "googlePlayLocationApiEnabled");
            }
            getViewModel().loadPoiDetails();
        }
    }

    /**
     * Forwards low-memory to the MapView; failures are logged.
     */
    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        try {
            MapCoordinatorBinding binding = this.binding18;
            if (binding != null) {
                MapView mapView = binding.mapView;
                if (mapView != null) {
                    mapView.onLowMemory();
                }
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.error(e);
        }
    }

    /**
     * Handles one event by checking in a fixed order: equality with PoiStatus constants, or
     * instanceof for event classes. The first match handles it and returns. An event that matches
     * nothing and is not ResetCameraState throws.
     */
    public static final void handleEvent(MapFragment fragment, PendingIntentHolder event) {
        if (CoroutineUtils.areEqual(event, PoiStatus.dismiss)) {
            // Long toast (duration 1) while the map updates.
            Toast.makeText(fragment.a0(), "Updating map.", 1).show();
            return;
        }
        // Restores the list sheet after the search closes: if clear stored state 6 it returns to
        // 6, and any other or missing stored value gives state 4; the stored value is cleared
        // either way. Example: clear stored 6, so retry sets 6; clear stored 3, so retry sets 4.
        if (CoroutineUtils.areEqual(event, PoiStatus.retry)) {
            AppWidgetViewUtils.hideKeyboard(fragment);
            Integer num = fragment.getViewModel().pageNumber;
            if (num != null && num == 6) {
                AnchorSheetBehavior anchorSheetBehavior = fragment.sheetBehavior;
                if (anchorSheetBehavior != null) {
                    anchorSheetBehavior.setState(6);
                }
                fragment.getViewModel().pageNumber = null;
                return;
            }
            AnchorSheetBehavior sheetBehavior = fragment.sheetBehavior;
            if (sheetBehavior != null) {
                sheetBehavior.setState(4);
            }
            fragment.getViewModel().pageNumber = null;
            return;
        }
        if (event instanceof LocationEvent) {
            // A located position is shown at zoom 12.
            fragment.moveCamera(((LocationEvent) event).latitude, ((LocationEvent) event).longitude, 12.0f);
            return;
        }
        // Stores the current list sheet state in pageNumber for retry to restore (null when there
        // is no sheet), moves the sheet to state 3, and posts to the search field.
        if (CoroutineUtils.areEqual(event, PoiStatus.clear)) {
            PoiViewModel viewModel = fragment.getViewModel();
            AnchorSheetBehavior anchorSheetBehavior = fragment.sheetBehavior;
            viewModel.pageNumber = anchorSheetBehavior != null ? Integer.valueOf(anchorSheetBehavior.state) : null;
            AnchorSheetBehavior anchorSheetBehavior2 = fragment.sheetBehavior;
            if (anchorSheetBehavior2 != null) {
                anchorSheetBehavior2.setState(3);
            }
            MapCoordinatorBinding binding = fragment.binding18;
            if (binding != null) {
                LocalizedEditText searchField = binding.westminsterSearch;
                if (searchField != null) {
                    TextViews.postToView(searchField);
                }
            }
            return;
        }
        // Starts the directions activity built from the clicked item's latitude, longitude, name
        // and address.
        if (event instanceof PoiClickedEvent) {
            PoiClickedEvent item = (PoiClickedEvent) event;
            double latitude = item.item.getLatitude();
            PoiItem poi2 = item.item;
            util.ComponentUtils.startActivity(fragment, MapDirections.actionNavigate(latitude, poi2.getLongitude(), poi2.getName(), poi2.getAddress()));
            return;
        }
        // Enters detail mode. With a map, it snapshots the camera (the pending target if any, else
        // the current position), the sheet state, the results, the isRouting flag, the search text
        // and the filter ids into poiQuery for select to restore. Without a map no snapshot is
        // taken, so select later has nothing to restore.
        if (CoroutineUtils.areEqual(event, PoiStatus.refresh)) {
            AppWidgetViewUtils.hideKeyboard(fragment);
            fragment.detailShown = true;
            GoogleMap holder = fragment.map;
            if (holder != null) {
                CameraPosition pos = fragment.pendingCameraPosition;
                if (pos == null) {
                    pos = holder.getCameraPosition();
                }
                LatLng latLng = pos.target;
                double lat = latLng.latitude;
                double lng = latLng.longitude;
                float radius = pos.zoom;
                AnchorSheetBehavior sheet = fragment.sheetBehavior;
                Integer state = sheet != null ? Integer.valueOf(sheet.state) : null;
                // Keep the sheet state only when it is collapsed, expanded or anchored
                Integer resolved = (state == null || state.intValue() != 4)
                        && (state == null || state.intValue() != 3)
                        && (state == null || state.intValue() != 6) ? Integer.valueOf(6) : state;
                PoiViewModel viewModel = fragment.getViewModel();
                // Missing results become an empty list and a missing routing flag becomes false;
                // the search text and filter set may stay null.
                List list = (List) fragment.getViewModel().resultLiveData.d();
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                Boolean flag = (Boolean) fragment.getViewModel().isRouting.d();
                if (flag == null) {
                    flag = Boolean.FALSE;
                }
                String query = (String) fragment.getViewModel().searchText.d();
                Set set = (Set) fragment.getViewModel().filterIds.d();
                PoiQuery query2 = new PoiQuery(lat, lng, radius, list, resolved, flag, query, set);
                viewModel.poiQuery = query2;
            }
            // The list sheet drops to state 4 and the frame shows a loading layout until
            // PoiDismissedEvent replaces it.
            AnchorSheetBehavior detail = fragment.sheetBehavior;
            if (detail != null) {
                detail.setState(4);
            }
            FrameLayout container = fragment.getActivityFrame();
            if (container != null) {
                container.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(container.getContext());
                View inflate = inflater.inflate(R.layout.view_map_item_detail_loading, container, false);
                container.addView(inflate);
                container.setVisibility(0);
            }
            AnchorSheetBehavior detailSheet = fragment.detailSheetBehavior;
            if (detailSheet != null) {
                detailSheet.setState(4);
            }
            // The toolbar and the list container become INVISIBLE (4), the logo and bottomLayout
            // VISIBLE (0), and the sheet back callback is enabled so back presses reach it first.
            MapCoordinatorBinding binding = fragment.binding18;
            AppBarLayout toolbarLayout = null;
            if (binding != null) {
                toolbarLayout = binding.poiToolbar;
            }
            if (toolbarLayout != null) {
                toolbarLayout.setVisibility(4);
            }
            MapCoordinatorBinding binding2 = fragment.binding18;
            AppBarLayout appBarLayout = null;
            if (binding2 != null) {
                appBarLayout = binding2.poiContainer;
            }
            if (appBarLayout != null) {
                appBarLayout.setVisibility(4);
            }
            MapCoordinatorBinding binding3 = fragment.binding18;
            ImageView logoImage = null;
            if (binding3 != null) {
                logoImage = binding3.imageView;
            }
            if (logoImage != null) {
                logoImage.setVisibility(0);
            }
            MapCoordinatorBinding binding4 = fragment.binding18;
            View detailDivider = null;
            if (binding4 != null) {
                detailDivider = binding4.bottomLayout;
            }
            if (detailDivider != null) {
                detailDivider.setVisibility(0);
            }
            OnBackPressedCallback sheetCallback = fragment.sheetBackCallback;
            if (sheetCallback != null) {
                sheetCallback.setEnabled(true);
            }
            return;
        }
        // Ignored unless refresh opened the detail. It logs the detail screen, replaces all
        // markers with this item's marker, zooms to 14, and rebuilds the frame with a new detail
        // binding.
        if (event instanceof PoiDismissedEvent) {
            PoiItem item = ((PoiDismissedEvent) event).item;
            if (fragment.detailShown) {
                ((AnalyticsTracker) fragment.trackerLazy.getValue()).logScreenView(fragment, AppScreen.FUEL_STATION_DETAIL);
                GoogleMap holder2 = fragment.map;
                if (holder2 != null) {
                    holder2.clear();
                    holder2.addMarker(item.toMarkerOptions());
                }
                fragment.moveCamera(item.getLatitude(), item.getLongitude(), 14.0f);
                FrameLayout container2 = fragment.getActivityFrame();
                if (container2 != null) {
                    container2.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(container2.getContext());
                    int index = PoiItemBinding3.DEFAULT_INDEX;
                    DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
                    PoiItemBinding3 binding18 = (PoiItemBinding3) androidx.databinding.o_2.j(inflater, R.layout.view_map_item_detail, container2, false, null);
                    fragment.detailBinding = binding18;
                    binding18.setPoiItem(item);
                    List<OpenHourItem> hours = item.getOpenHourItems();
                    LinearLayout contentLayout = binding18.contentLayout;
                    if (hours != null) {
                        // One view_open_hour_item row is inflated into contentLayout for each
                        // opening hour entry; a null list adds no rows.
                        for (OpenHourItem hour : hours) {
                            int index2 = BaseViewModelBinding.NO_ID;
                            DataBinderMapperImpl mapper2 = androidx.databinding.e_2.a;
                            ViewDataBinding sub = (BaseViewModelBinding) androidx.databinding.o_2.j(inflater, R.layout.view_open_hour_item, contentLayout, false, null);
                            TwoTextBindingImpl binding = (TwoTextBindingImpl) sub;
                            binding.viewModel = hour;
                            synchronized (binding) {
                                binding.dirtyFlags |= 1L;
                            }
                            binding.b(18);
                            binding.p();
                            contentLayout.addView(sub.getRoot());
                        }
                    }
                    // Promotions load in the view lifecycle scope only for items that have any;
                    // clicks on them go to MapObserver mode 3.
                    if (item.getHasAnyPromotion()) {
                        MapObserver dispatcher = new MapObserver(fragment, 3);
                        binding18.loyaltyList.setPromotionOnClickListener(dispatcher);
                        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(fragment.y()), null, null, new LoyaltyPromotionsLoader(item, binding18, null), 3);
                    }
                    Collection<OpenHourItem> list2 = item.getOpenHourItems();
                    // With no opening hours the title loses its drawables and stops being
                    // clickable; otherwise a click on it toggles contentLayout, which starts GONE
                    // (8).
                    if ((list2 == null || list2.isEmpty() ? 1 : 0) != 0) {
                        ViewUtils.setCompoundDrawablesOrKeep(binding18.titleView, null, null, null, null, 11);
                        binding18.titleView.setClickable(false);
                    } else {
                        LocalizedTextView titleView = binding18.titleView;
                        ItemClickListener openHoursListener = new ItemClickListener(binding18, 19, contentLayout);
                        titleView.setOnClickListener(openHoursListener);
                    }
                    contentLayout.setVisibility(8);
                    ItemClickListener actionListener = new ItemClickListener(fragment, 20, item);
                    binding18.actionButton.setOnClickListener(actionListener);
                    binding18.favoriteCheckBox.setChecked(item.getFavorite());
                    binding18.favoriteCheckBox.setOnCheckedChangeListener(new ToggleListener(fragment, 1, item));
                    container2.addView(binding18.e);
                    container2.setVisibility(0);
                    WeakHashMap cache = ViewCompatCache.cache;
                    // If the frame is already laid out, the sheet is sized now from the detail's
                    // real positions; otherwise DetailLayoutListener does it after the next layout
                    // pass.
                    if (ViewCompat.isLaidOut(container2) && !container2.isLayoutRequested()) {
                        AnchorSheetBehavior sheetBehavior = fragment.detailSheetBehavior;
                        if (sheetBehavior != null) {
                            View detailRoot = binding18.mRoot;
                            int top = detailRoot.getTop();
                            int contentHeight = sheetBehavior.parentHeight;
                            // The anchor is the fraction of the parent below the detail root's
                            // top. Example: parentHeight 2000 and top 1200 give (2000 - 1200) /
                            // 2000 = 0.4.
                            float progress = (float) (contentHeight - top) / contentHeight;
                            sheetBehavior.setAnchorPoint(progress);
                            // When the stored state is already 3, it is first set to 5, so
                            // setState(3) starts from 5 rather than from 3.
                            if (sheetBehavior.state == 3) {
                                sheetBehavior.state = 5;
                            }
                            sheetBehavior.setState(3);
                        }
                        AnchorSheetBehavior detailSheetBehavior = fragment.detailSheetBehavior;
                        if (detailSheetBehavior != null) {
                            View detailDivider2 = binding18.divider;
                            int top2 = detailDivider2.getTop();
                            // The collapsed detail peeks exactly down to the divider's top.
                            detailSheetBehavior.setPeekHeight(top2);
                        }
                        return;
                    }
                    container2.addOnLayoutChangeListener(new DetailLayoutListener(fragment, 2, binding18));
                }
            }
            return;
        }
        // Leaves detail mode and restores the snapshot from refresh, if any: results, camera
        // position and zoom, and sheet state. When the snapshot's openNow flag is set, non-null
        // search text and filter ids are also restored, their chips re-checked, and isRouting set
        // to true.
        if (CoroutineUtils.areEqual(event, PoiStatus.select)) {
            fragment.detailShown = false;
            PoiQuery query = fragment.getViewModel().poiQuery;
            if (query != null) {
                fragment.getViewModel().resultLiveData.j(query.filters);
                fragment.moveCamera(query.latitude, query.longitude, query.radius);
                AnchorSheetBehavior anchorSheetBehavior2 = fragment.sheetBehavior;
                if (anchorSheetBehavior2 != null) {
                    anchorSheetBehavior2.setState(query.page);
                }
                if (query.openNow) {
                    if (query.query != null) {
                        fragment.getViewModel().searchText.j(query.query);
                    }
                    if (query.services != null) {
                        fragment.getViewModel().filterIds.j(query.services);
                        Iterator idsIterator = ((Iterable) query.services).iterator();
                        while (idsIterator.hasNext()) {
                            int i = ((Number) idsIterator.next()).intValue();
                            MapCoordinatorBinding binding = fragment.binding18;
                            View view;
                            CompoundButton chip;
                            if (binding != null && (view = binding.chipGroup) != null) {
                                chip = (ShadowLocalizedChip) view.findViewById(i);
                            } else {
                                chip = null;
                            }
                            if (chip != null) {
                                chip.setChecked(true);
                            }
                        }
                    }
                    fragment.getViewModel().isRouting.j(Boolean.TRUE);
                }
            }
            // The snapshot is always cleared, so a second select restores nothing.
            fragment.getViewModel().poiQuery = null;
            ((AnalyticsTracker) fragment.trackerLazy.getValue()).logScreenView(fragment, AppScreen.FUEL_STATIONS);
            // The detail sheet goes to state 5, bottomLayout and the logo become GONE (8), and the
            // sheet back callback is disabled so back presses fall through to the earlier
            // callbacks.
            AnchorSheetBehavior detailSheet2 = fragment.detailSheetBehavior;
            if (detailSheet2 != null) {
                detailSheet2.setState(5);
            }
            MapCoordinatorBinding binding5 = fragment.binding18;
            View detailDivider3 = null;
            if (binding5 != null) {
                detailDivider3 = binding5.bottomLayout;
            }
            if (detailDivider3 != null) {
                detailDivider3.setVisibility(8);
            }
            MapCoordinatorBinding binding6 = fragment.binding18;
            ImageView logoImage2 = null;
            if (binding6 != null) {
                logoImage2 = binding6.imageView;
            }
            if (logoImage2 != null) {
                logoImage2.setVisibility(8);
            }
            OnBackPressedCallback sheetCallback2 = fragment.sheetBackCallback;
            if (sheetCallback2 != null) {
                sheetCallback2.setEnabled(false);
            }
            return;
        }
        if (event instanceof ResultMessage) {
            // Result messages go to the base fragment's handleErrorState.
            fragment.handleErrorState(((ResultMessage) event).result);
            return;
        }
        // Each message gets its own HighPriorityMessageFragment with the message under the
        // "message" argument, shown in list order.
        if (event instanceof PoiListEvent) {
            Iterable messages = (Iterable) ((PoiListEvent) event).items;
            Iterator it2 = messages.iterator();
            while (it2.hasNext()) {
                Pair[] pairs = new Pair[1];
                Message message = (Message) it2.next();
                HighPriorityMessageFragment dialog = new HighPriorityMessageFragment();
                pairs[0] = new Pair("message", message);
                dialog.e0(TextBindingAdapters.bundleOf(pairs));
                BaseFragment.showDialogInFragment(dialog, fragment);
            }
            return;
        }
        // Updates an open detail in place: same single marker and zoom 14 as PoiDismissedEvent,
        // but only the item is rebound; opening hour rows and promotions are not rebuilt.
        if (event instanceof PoiItemEvent) {
            PoiItem item2 = ((PoiItemEvent) event).item;
            if (fragment.detailShown) {
                GoogleMap holder3 = fragment.map;
                if (holder3 != null) {
                    holder3.clear();
                    holder3.addMarker(item2.toMarkerOptions());
                }
                fragment.moveCamera(item2.getLatitude(), item2.getLongitude(), 14.0f);
                PoiItemBinding3 detailBinding = fragment.detailBinding;
                if (detailBinding != null) {
                    detailBinding.setPoiItem(item2);
                }
            }
            return;
        }
        // Last case: ResetCameraState launches SheetCollapser in the view lifecycle scope, and any
        // other event throws.
        if (!(event instanceof ResetCameraState)) {
            throw new androidx.fragment.app.x_2(null);
        }
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(fragment.y()), null, null, new SheetCollapser(fragment, null), 3);
    }

    /**
     * Switches to the list panel: toolbar INVISIBLE (4), list container VISIBLE (0), logo GONE
     * (8), and the sheet background set to dialog_background_secondary.
     */
    public static final void showListPanel(MapFragment fragment) {
        MapCoordinatorBinding binding = fragment.binding18;
        if (binding != null) {
            binding.poiToolbar.setVisibility(4);
            binding.poiContainer.setVisibility(0);
            binding.imageView.setVisibility(8);
            binding.blurLayout.setBackgroundResource(R.color.dialog_background_secondary);
        }
    }

    /**
     * Pads the map so that its visible region excludes the sheets, then re-applies the pending
     * camera target inside the new padding. In detail mode only the bottom is padded, up to the
     * frame's top; in list mode the top is padded by dataView's height and the bottom up to
     * blurLayout's top. Example: map 1800, dataView 200, blurLayout top 1000 give top 200 and
     * bottom 800, leaving 800 visible.
     */
    public static final void updateMapPadding(MapFragment fragment) {
        MapCoordinatorBinding binding = fragment.binding18;

        if (binding != null) {
            int topPadding = 0;
            int bottomPadding = 0;

            boolean showDetail = fragment.detailShown;
            View map = binding.mapView;

            if (showDetail) {
                View detailFrame = fragment.getActivityFrame();
                if (detailFrame != null) {
                    bottomPadding = map.getHeight() - detailFrame.getTop();
                }
            } else {
                bottomPadding = binding.blurLayout.getTop();
                topPadding = binding.dataView.getHeight();
                bottomPadding = map.getHeight() - bottomPadding;
            }

            // Nothing changes when the padding would leave zero or negative height, for example
            // before layout or when a sheet covers the whole map.
            if (map.getHeight() - topPadding - bottomPadding > 0) {
                GoogleMap holder = fragment.map;
                if (holder != null) {
                    holder.setPadding(0, topPadding, 0, bottomPadding);
                }

                CameraPosition cameraPosition = fragment.pendingCameraPosition;

                // The pending target is animated to if moveCamera requested a move, and otherwise
                // applied instantly; without a pending target the camera stays where it is.
                if (cameraPosition != null) {
                    if (fragment.cameraMoveRequested) {
                        GoogleMap holder1 = fragment.map;
                        if (holder1 != null) {
                            holder1.stopAnimation();
                        }

                        fragment.cameraMoveRequested = true;
                        GoogleMap holder2 = fragment.map;

                        if (holder2 != null) {
                            holder2.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), fragment.cameraCallback);
                        }
                    } else {
                        GoogleMap holder1 = fragment.map;
                        if (holder1 != null) {
                            holder1.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                        }
                    }
                }
            }
        }
    }

    /**
     * Obtained through the lazy on first use and reused afterwards.
     */
    @Override
    public final PoiViewModel getViewModel() {
        return (PoiViewModel) this.mainViewModelLazy.getValue();
    }
}
