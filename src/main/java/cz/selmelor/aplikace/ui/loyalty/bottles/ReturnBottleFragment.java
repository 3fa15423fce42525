/*
 * Runs the bottle-return screen: a map plus the nearest return point, driven by a
 * ReturnBottleViewModel whose stateFlow holds a NearestPoiState. The fragment keeps its
 * MapScreenBinding in binding4 and forwards the start, resume, pause, stop, low-memory, save-state
 * and destroy-view callbacks to the binding's MapView, skipping the call when the binding or the
 * map is null. createContent binds the view model, prepares the map, registers a "select_poi_item"
 * handler and asks the view model to load the nearest point. onResume also checks location
 * permission and either rewrites the state or restarts the refresh job. A request-code-1 RESULT_OK
 * result starts ReturnBottleLocationStarter for the current point's id.
 */
package cz.selmelor.aplikace.ui.loyalty.bottles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.ui.flow.BaseNavigationFragment;

import app.binding.MapScreenBinding;
import app.binding.PoiBottleBinding;

import bottles.EventHandler;
import bottles.FragmentStateLambda;
import bottles.NearestPoiRefresher;
import bottles.ReturnBottleFragmentArgs;
import bottles.ReturnBottleFragmentCallback;
import bottles.ReturnBottleLocationStarter;
import bottles.ReturnBottleViewModel;

import com.google.android.gms.maps.MapView;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import app.diagnostics.SingleEventLiveData;

import flow.PromotionDetailLoadCoroutine;

import app.listeners.FragmentCallback;

import app.loyalty.FragmentArgumentsSupplier;

import mo.i_2;
import mo.v_2;

import n7.f_2;

import app.binding.BindingAdapters;

import app.dashboard2.PoiLocation;

import s1.h_2;

import bottles.state.NearestPoiState;

import account.ViewModelLazyFactory;

import app.collections.AppWidgetViewUtils;

import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReturnBottleFragment extends BaseNavigationFragment {

    public static final int STABLE;
    /**
     * Set in createContent; every MapView forwarding method below reads it and checks it for null
     * first.
     */
    public MapScreenBinding binding4;
    public final h_2 viewModelDelegate = new h_2(
            v_2.a(ReturnBottleFragmentArgs.class),
            new FragmentArgumentsSupplier(8, this)
    );
    public final int layoutId;
    /**
     * Built with an owner producer (FragmentStateLambda(this, 1)), whereas the other screens here
     * pass null in that slot.
     */
    public final Lazy viewModel;

    /**
     * Obtained in the constructor from X with a RequestMultiplePermissions contract and
     * FragmentCallback(2, this).
     */
    public final ActivityResultLauncher scanLauncher;

    static {
        STABLE = 0;
    }

    /** The Kotlin companion object the decompiled callers (MapCameraAction) read first. */
    public static final Companion INSTANCE = new Companion();

    public static final class Companion {
    }

    public ReturnBottleFragment() {

        layoutId = cz.selmelor.aplikace.R.layout.view_base_silver;

        FragmentStateLambda ownerProducer = new FragmentStateLambda(this, 1);
        FragmentArgumentsSupplier argumentsSupplier = new FragmentArgumentsSupplier(9, this);

        viewModel = o6.h_2.c0(
                LazyThreadSafetyMode.NONE,
                new ViewModelLazyFactory(this, argumentsSupplier, ownerProducer, 28)
        );

        // RequestMultiplePermissions asks for several permissions in one launch and reports a map
        // from permission to granted flag.
        RequestMultiplePermissions contract = new RequestMultiplePermissions();

        scanLauncher = X(

                new FragmentCallback(2, this),

                contract

                );

    }

    @Override
    public final int getLayoutId() {

        return layoutId;

    }

    @Override
    public final ReturnBottleViewModel getViewModel() {

        return (ReturnBottleViewModel) viewModel.getValue();

    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup group, Bundle bundle) {

        setFormattedTitle(cz.selmelor.aplikace.R.string.loyalty_bottles_return_screen_title);

        int stable = MapScreenBinding.DEFAULT_LAYOUT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;

        // Inflated with null in the parent slot rather than group.
        MapScreenBinding mapscreenbinding = (MapScreenBinding) o_2.j(
                inflater,
                cz.selmelor.aplikace.R.layout.fragment_bottles_return,
                null,
                false,
                null
        );

        // Stored first so that the lifecycle callbacks arriving after createContent can reach this
        // MapView.
        binding4 = mapscreenbinding;

        mapscreenbinding.s(y());

        ReturnBottleViewModel model = getViewModel();
        PoiBottleBinding bindingImpl = (PoiBottleBinding) mapscreenbinding;

        bindingImpl.viewModel = model;

        // Bit 2 (0b10) is set by hand because the view model is assigned straight to the field;
        // b(41) and p() follow.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }

        bindingImpl.b(41);
        bindingImpl.p();

        MapView mapview = mapscreenbinding.mapView;

        mapview.setClipToOutline(true);
        // MapView needs onCreate before getMapAsync and before the other forwarded lifecycle
        // calls; passing bundle lets it restore what onSaveInstanceState stored.
        mapview.onCreate(bundle);
        mapview.setClickable(false);

        // The map is delivered later to ReturnBottleFragmentCallback; createContent does not wait
        // for it.
        mapview.getMapAsync(new ReturnBottleFragmentCallback(this));

        // Associates PromotionDetailLoadCoroutine(3, this) with the "select_poi_item" key on this
        // fragment.
        i_2.z0(
                this,
                "select_poi_item",
                new PromotionDetailLoadCoroutine(3, this)
        );

        addOnDestroyCallback(new FragmentStateLambda(this, 0));
        // Requested on every createContent call, so a recreated view also starts a new
        // nearest-point load.
        getViewModel().loadNearestPoi();

        return mapscreenbinding.e;
    }

    @Override
    public final void onActivityResult2(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult2(requestCode, resultCode, intent);

        // -1 is Activity.RESULT_OK; the nested checks below stop without action at the first null
        // among location, poi and id.
        if (requestCode == 1 && resultCode == -1) {

            ReturnBottleViewModel model = getViewModel();

            // Reads one snapshot of stateFlow, so state changes after this point don't affect this
            // result.
            PoiLocation poilocation = ((NearestPoiState) model.stateFlow.getValue()).location;

            if (poilocation != null) {

                PoiItem poiitem = poilocation.poi;

                if (poiitem != null) {

                    String id = poiitem.getId();

                    if (id != null) {

                        i_2.j0(
                                i_2.c0(model),
                                model.getConfig().mainDispatcher,
                                null,
                                new ReturnBottleLocationStarter(null, model, id),
                                2
                        );

                    }

                }

            }

        }

        // Checked separately from the first branch and for any resultCode.
        if (requestCode == 2)
            AppWidgetViewUtils.update(this);

    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);

        boolean initialized = f_2.a;

        synchronized (f_2.class) {
            f_2.a(context, null, null);
        }

    }

    @Override
    public final void onDestroyView() {

        MapScreenBinding mapscreenbinding;
        MapView mapview;

        // super.onDestroyView runs before the MapView gets onDestroy.
        super.onDestroyView();
        mapscreenbinding = binding4;

        if (mapscreenbinding != null) {

            mapview = mapscreenbinding.mapView;

            if (mapview != null)
                mapview.onDestroy();

        }

    }

    @Override
    public final void onLowMemory() {

        MapView mapview;

        super.onLowMemory();
        MapScreenBinding mapscreenbinding = binding4;

        if (mapscreenbinding != null) {

            mapview = mapscreenbinding.mapView;

            if (mapview != null)
                mapview.onLowMemory();

        }

    }

    @Override
    public final void onPause() {

        MapView mapview;

        super.onPause();
        MapScreenBinding mapscreenbinding = binding4;

        if (mapscreenbinding != null) {

            mapview = mapscreenbinding.mapView;

            if (mapview != null)
                mapview.onPause();

        }

    }

    @Override
    public final void onResume() {

        MapScreenBinding mapscreenbinding;
        MapView mapview;

        super.onResume();
        mapscreenbinding = binding4;

        if (mapscreenbinding != null) {

            mapview = mapscreenbinding.mapView;

            if (mapview != null)
                mapview.onResume();

        }

        // Without location permission nothing below runs, and onResume only forwards to the
        // MapView.
        if (BindingAdapters.hasLocationPermission(this)) {

            ReturnBottleViewModel model = getViewModel();

            // When location is off, the state is rewritten in place instead of starting a refresh
            // job.
            if (!model.notifier.isLocationEnabled()) {

                MutableStateFlow stateFlow;
                Object value;

                // Retry until the state update wins the compare-and-set
                do {
                    // Each attempt copies the value it just read, so fields that another writer
                    // changed in the meantime are kept in the new state.
                    stateFlow = model.stateFlow;
                } while (!stateFlow.compareAndSet(
                        value = stateFlow.getValue(),
                        NearestPoiState.copy(
                                (NearestPoiState) value,
                                false,
                                true, false,
                                null, false,
                                41
                        )
                ));

            } else {

                // Cancelling the previous job first keeps at most one NearestPoiRefresher from
                // these resumes active; the returned Job is stored so the next resume can cancel
                // it.
                kotlinx.coroutines.Job job = model.locationJob;

                if (job != null)
                    job.cancel((java.util.concurrent.CancellationException) null);

                model.locationJob = i_2.j0(
                        i_2.c0(model),
                        model.getConfig().mainDispatcher,
                        null,
                        new NearestPoiRefresher(model, null),
                        2
                );

            }

        }

    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {

        MapScreenBinding mapscreenbinding;
        MapView mapview;

        // super runs first, then the MapView writes its own state into the same bundle that
        // createContent later passes to onCreate.
        super.onSaveInstanceState(bundle);

        mapscreenbinding = binding4;

        if (mapscreenbinding != null) {

            mapview = mapscreenbinding.mapView;

            if (mapview != null)
                mapview.onSaveInstanceState(bundle);

        }

    }

    @Override
    public final void onStart() {

        MapScreenBinding mapscreenbinding;
        MapView mapview;

        super.onStart();
        mapscreenbinding = binding4;

        if (mapscreenbinding != null) {

            mapview = mapscreenbinding.mapView;

            if (mapview != null)
                mapview.onStart();

        }

    }

    @Override
    public final void onStop() {

        MapScreenBinding mapscreenbinding;
        MapView mapview;

        super.onStop();

        mapscreenbinding = binding4;

        if (mapscreenbinding != null) {

            mapview = mapscreenbinding.mapView;

            if (mapview != null)
                mapview.onStop();

        }

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        SingleEventLiveData singleeventlivedata;
        LifecycleOwner viewlifecycleowner;
        EventHandler eventhandler;

        super.onViewCreated(view, bundle);

        // Observed in onViewCreated, not createContent, with the LifecycleOwner from y() and
        // EventHandler(0, this) wrapped in g1_2.
        singleeventlivedata = getViewModel().events16;
        viewlifecycleowner = y();

        eventhandler = new EventHandler(0, this);

        singleeventlivedata.e(viewlifecycleowner, new g1_2(2, eventhandler));

    }

}
