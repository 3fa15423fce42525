/*
 * Full-screen transaction detail with a list of items and a small static map. onCreateView binds
 * MapViewModel and a discount subtitle into the layout, connects a lazily built
 * TransactionDetailAdapter to the view model's items, observes events and detail state, and starts
 * the MapView. The fragment's lifecycle callbacks then pass each step on to the MapView while
 * mapBinding is set. onMapReady styles the map, turns off every control and gesture, and centres
 * on the fuel station marker or on a fixed default view. A category picked on another screen comes
 * back through onActivityResult and is synced by a coroutine.
 */
package cz.selmelor.aplikace.ui.transactions;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.o_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MapScreenBinding2;
import app.binding.TransactionDetailBinding;

import app.transactions4.CategoryItem;
import app.transactions4.PaymentItemDefaults;

import com.bumptech.glide.c_2;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;

import ui.decoration.ModeDividerItemDecoration;

import com.google.android.gms.maps.CameraUpdateFactory;
import extensions.CoroutineUtils;
import platform.KotlinClasses;

import app.ui.dialog.FullScreenDialogFragment;

import helpers.LazyHelpers;
import text.ResourceStrings;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;

import app.payments.navigation.FragmentClickListener;

import com.google.android.gms.maps.model.MarkerOptions;
import mapmodel.MapStyles;
import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.UiSettings;

import navigation.ArgsLazy;

import app.transactions2.CategorySyncCoroutine;
import app.transactions2.MapViewModel;
import app.transactions2.TransactionDetailArgs;
import app.transactions2.TransactionDetailFactory;

import app.region.ArgumentsProvider;
import app.region.ScreenObserver;


import ui.transactions.list.TransactionDetailAdapter;

import app.cards2.RegionViewModelFactory;

public final class TransactionDetailFragment extends FullScreenDialogFragment implements OnMapReadyCallback {
    public static final int DEFAULT_INDEX = 0;
    public final UnsafeLazyImpl adapterLazy$delegate;
    /**
     * The transaction detail arguments are read on first access from ArgumentsProvider mode 3.
     * Mode 4 supplies the view model owner below.
     */
    public final ArgsLazy argsLazy = new ArgsLazy(KotlinClasses.of(TransactionDetailArgs.class), new ArgumentsProvider(3, this));
    /**
     * Keeps the binding so the lifecycle callbacks can reach the MapView. onDestroy sets it to
     * null, and after that every forwarder does nothing.
     */
    public TransactionDetailBinding mapBinding;
    public final Lazy viewModelLazy;

    public TransactionDetailFragment() {
        TransactionDetailFactory extrasProducer = new TransactionDetailFactory(this, 1);
        this.viewModelLazy = LazyHelpers.lazy(LazyThreadSafetyMode.NONE, new RegionViewModelFactory(this, new ArgumentsProvider(4, this), extrasProducer, 16));
        // TransactionDetailFactory mode 1 supplies the view model extras, and mode 0 builds the
        // adapter once, with no locking.
        this.adapterLazy$delegate = new UnsafeLazyImpl(new TransactionDetailFactory(this, 0));
    }

    public final MapViewModel getViewModel() {
        return (MapViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TransactionDetailBinding transactionDetailBinding = (TransactionDetailBinding) o_2.j(inflater, R.layout.fragment_transaction_detail, container, false, null);
        transactionDetailBinding.s(y());
        // bind the view model to the layout and request a rebind
        MapViewModel viewModel = getViewModel();
        TransactionDetailBinding mapScreenBinding2 = transactionDetailBinding;
        mapScreenBinding2.viewModel = viewModel;
        synchronized (mapScreenBinding2) {
            // Dirty bit 4 marks the viewModel variable (id 41). The subtitle below uses bit 2 and
            // id 11, and each change is followed by its own rebind.
            mapScreenBinding2.mDirtyFlags |= 4L;
        }
        mapScreenBinding2.b(41);
        mapScreenBinding2.p();
        String discount = getViewModel().transaction.getDiscount();
        // A null discount leaves the label null. Otherwise "%s %s" joins the resource text and the
        // discount with a space, e.g. "X" and "5" give "X 5".
        mapScreenBinding2.subtitle = discount != null ? ResourceStrings.format(getStringFormatter(), "%s %s", R.string.payments_transactions_transaction_detail_discoount, discount) : null;
        synchronized (mapScreenBinding2) {
            mapScreenBinding2.mDirtyFlags |= 2L;
        }
        mapScreenBinding2.b(11);
        mapScreenBinding2.p();
        transactionDetailBinding.list.setAdapter((TransactionDetailAdapter) this.adapterLazy$delegate.getValue());
        RecyclerView recyclerView = transactionDetailBinding.list;
        View view = transactionDetailBinding.e;
        // Dividers take their margin from list_item_margin, with the context taken from the
        // inflated root view.
        recyclerView.addItemDecoration(new ModeDividerItemDecoration(view.getContext(), R.dimen.list_item_margin, 0));
        transactionDetailBinding.backButton.setOnClickListener(new FragmentClickListener(9, this));
        // Item updates go straight into the shared adapter through ScreenObserver mode 5. One-off
        // events come back to this fragment through mode 6.
        getViewModel().items.observe(y(), new g1_2(2, new ScreenObserver(5, (TransactionDetailAdapter) this.adapterLazy$delegate.getValue())));
        getViewModel().events.observe(y(), new g1_2(2, new ScreenObserver(6, this)));
        // Each detail state is handled together with this fragment and the binding, so the handler
        // can update the views directly.
        getViewModel().detailState.observe(y(), new g1_2(2, new f1_2(this, 29, transactionDetailBinding)));
        MapView mapView = transactionDetailBinding.map;
        // The MapView must receive onCreate with the saved state before use. getMapAsync then
        // calls onMapReady on this fragment once the map is ready.
        mapView.onCreate(savedInstanceState);
        mapView.setClickable(false);
        mapView.getMapAsync(this);
        this.mapBinding = transactionDetailBinding;
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TransactionDetailBinding transactionDetailBinding = this.mapBinding;
        if (transactionDetailBinding != null) {
            MapView mapView = transactionDetailBinding.map;
            if (mapView != null) {
                // The MapView is destroyed before the reference is cleared. Only after that does
                // every later forwarder find null and skip.
                mapView.onDestroy();
            }
        }
        this.mapBinding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each forwarder checks the stored binding and its map, so calls made before onCreateView
        // or after onDestroy do nothing.
        TransactionDetailBinding transactionDetailBinding = this.mapBinding;
        if (transactionDetailBinding != null) {
            MapView mapView = transactionDetailBinding.map;
            if (mapView != null) {
                mapView.onPause();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        TransactionDetailBinding transactionDetailBinding = this.mapBinding;
        if (transactionDetailBinding != null) {
            MapView mapView = transactionDetailBinding.map;
            if (mapView != null) {
                mapView.onResume();
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        TransactionDetailBinding transactionDetailBinding = this.mapBinding;
        if (transactionDetailBinding != null) {
            MapView mapView = transactionDetailBinding.map;
            if (mapView != null) {
                // The MapView writes its own state into the same bundle, and onCreate later
                // receives it as savedInstanceState.
                mapView.onSaveInstanceState(outState);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        TransactionDetailBinding transactionDetailBinding = this.mapBinding;
        if (transactionDetailBinding != null) {
            MapView mapView = transactionDetailBinding.map;
            if (mapView != null) {
                mapView.onStart();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        TransactionDetailBinding transactionDetailBinding = this.mapBinding;
        if (transactionDetailBinding != null) {
            MapView mapView = transactionDetailBinding.map;
            if (mapView != null) {
                mapView.onStop();
            }
        }
    }

    @Override
    public final void onMapReady(GoogleMap multiRoleHolder) {
        // 1 is GoogleMap.MAP_TYPE_NORMAL, drawn with the style loaded from MapStyles.
        multiRoleHolder.setMapType(1);
        multiRoleHolder.setMapStyle(MapStyles.load(a0()));
        UiSettings dispatchWrapper = multiRoleHolder.getUiSettings();
        dispatchWrapper.setCompassEnabled(false);
        dispatchWrapper.setIndoorLevelPickerEnabled(false);
        dispatchWrapper.setMapToolbarEnabled(false);
        dispatchWrapper.setMyLocationButtonEnabled(false);
        dispatchWrapper.setRotateGesturesEnabled(false);
        dispatchWrapper.setScrollGesturesEnabled(false);
        dispatchWrapper.setScrollGesturesEnabledDuringRotateOrZoom(false);
        dispatchWrapper.setZoomControlsEnabled(false);
        // With every control and gesture off, the map only displays and cannot be moved by the
        // user.
        dispatchWrapper.setZoomGesturesEnabled(false);
        Transaction transaction = getViewModel().transaction;
        // A marker is placed only when both coordinates are present. Otherwise the camera goes to
        // the default view.
        if (transaction.getFuelStationLatitude() != null && transaction.getFuelStationLongitude() != null) {
            MarkerOptions marker = new MarkerOptions();
            marker.icon(PoiItem.Companion.getPOI_BENZINA_ICON());
            // The anchor is at the horizontal centre and 96% down the icon, so a point near the
            // icon's bottom sits on the station position.
            marker.anchor(0.5f, 0.96f);
            Double fuelStationLatitude = transaction.getFuelStationLatitude();
            double d = 0.0d;
            double doubleValue = fuelStationLatitude != null ? fuelStationLatitude.doubleValue() : 0.0d;
            Double fuelStationLongitude = transaction.getFuelStationLongitude();
            if (fuelStationLongitude != null) {
                d = fuelStationLongitude.doubleValue();
            }
            marker.position(new LatLng(doubleValue, d));
            multiRoleHolder.addMarker(marker);
            // Both coordinates are unboxed again here, and the camera centres on the station at
            // zoom 12.
            multiRoleHolder.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(transaction.getFuelStationLatitude(), transaction.getFuelStationLongitude()), 12.0f));
        } else {
            // With no station coordinates, a fixed point is shown at zoom 6, a wider view than the
            // station zoom of 12.
            multiRoleHolder.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(49.7437989d, 15.3386383d), 6.0f));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == -1) {
            CategoryItem categoryItem;
            // A missing intent or a missing "selected_item" extra falls back to
            // PaymentItemDefaults.instance, so the sync always runs with some category.
            if (data == null || (categoryItem = (CategoryItem) c_2.e(data, "selected_item", CategoryItem.class)) == null) {
                categoryItem = PaymentItemDefaults.instance;
            }
            MapViewModel viewModel = getViewModel();
            // The coroutine receives the view model and the chosen category, and runs on the
            // configured main dispatcher.
            CoroutineUtils.launch(CoroutineUtils.scope(viewModel), viewModel.getConfig().mainDispatcher, null, new CategorySyncCoroutine(null, viewModel, categoryItem), 2);
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        TransactionDetailBinding transactionDetailBinding = this.mapBinding;
        if (transactionDetailBinding != null) {
            MapView mapView = transactionDetailBinding.map;
            if (mapView != null) {
                // Low-memory notices reach the MapView only while the binding is still held.
                mapView.onLowMemory();
            }
        }
    }
}
