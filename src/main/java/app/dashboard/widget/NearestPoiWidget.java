/*
 * Shows a small, non-interactive map tile for the nearest point of interest on the dashboard.
 * createContentView inflates and binds the layout and keeps the binding. onStart creates the
 * MapView and requests the map, onResume and onPause forward to it, and onStop clears the map and
 * destroys the MapView, so the map is rebuilt on every start. When onMapReady delivers the
 * GoogleMap, it is styled and every gesture and control is switched off. A NearestPoiCollector is
 * then given the view model's nearestPoi and the map.
 */
package app.dashboard.widget;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.PoiDetailBinding;
import app.binding.PoiDetailBindingImpl;

import app.dashboard2.DashboardTile;

import app.listeners.WindowInsetsListener;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;

import mapmodel.MapStyles;

import cz.selmelor.aplikace.R;

import dashboard.DashboardViewModel;

public final class NearestPoiWidget extends DashboardWidget implements OnMapReadyCallback {
    /**
     * Assigned only in createContentView, and onStart, onResume, onPause and onStop all
     * dereference it, so the content view must be created before the widget starts.
     */
    public PoiDetailBinding binding;
    /**
     * Non-null only between onMapReady and onStop, because onStop resets it.
     */
    public GoogleMap mapController;

    public NearestPoiWidget(final ViewGroup container, final DashboardViewModel viewModel) {
        super(container, viewModel, DashboardTile.NEAREST_POI);
    }

    /**
     * Inflates the content view of this widget.
     */
    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (PoiDetailBinding) androidx.databinding.o_2
            .j(inflater, R.layout.view_dashboard_widget_nearest_poi, container, false, null);

        // Bind the view model.
        PoiDetailBindingImpl bindingImpl = (PoiDetailBindingImpl) this.binding;
        // The view model is bound as mPoiHandler. Bit 4 in mDirtyFlags marks that field as
        // changed, and it is set under the binding's lock before b and p are called.
        bindingImpl.mPoiHandler = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.b(41);
        bindingImpl.p();

        this.binding.s(this);
        return this.binding.e;
    }

    /**
     * Called when this widget is started.
     */
    @Override
    public final void onStart() {
        super.onStart();

        // Clip the map to the outline of its view.
        this.binding.mapView.setClipToOutline(true);

        // MapView needs onCreate before getMapAsync. Passing null restores no saved state, so each
        // start begins with a fresh map.
        this.binding.mapView.onCreate(null);

        // Make map non-clickable
        this.binding.mapView.setClickable(false);

        // Get the map asynchronously.
        this.binding.mapView.getMapAsync(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.binding.mapView.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.binding.mapView.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();

        // The null check covers a stop that arrives before onMapReady has delivered a map.
        if (this.mapController != null) {
            this.mapController.clear();
            this.mapController.setMapType(0);
        }

        this.mapController = null;

        // This pairs with onCreate in onStart, and the next start creates the view again.
        this.binding.mapView.onDestroy();
    }

    /**
     * Called once the map is ready.
     */
    @Override
    public final void onMapReady(final GoogleMap googleMap) {
        // Kept so that onStop can clear it.
        this.mapController = googleMap;

        // Configure the map.
        this.mapController.setMapType(1);
        this.mapController.setMapStyle(MapStyles.load(this.context));

        // Configure the map's UI settings.
        UiSettings consumptionHelper = this.mapController.getUiSettings();
        consumptionHelper.setCompassEnabled(false);
        consumptionHelper.setIndoorLevelPickerEnabled(false);
        consumptionHelper.setMapToolbarEnabled(false);
        consumptionHelper.setMyLocationButtonEnabled(false);
        consumptionHelper.setRotateGesturesEnabled(false);
        // With the scroll, zoom and rotate gestures off, the tile acts as a static preview, which
        // matches setClickable(false) in onStart.
        consumptionHelper.setScrollGesturesEnabled(false);
        consumptionHelper.setScrollGesturesEnabledDuringRotateOrZoom(false);
        consumptionHelper.setZoomControlsEnabled(false);
        consumptionHelper.setZoomGesturesEnabled(false);

        // Buildings and traffic off (the delegate's raw binder calls 41 and 18 with 0 in the
        // first commit).
        this.mapController.setBuildingsEnabled(false);
        this.mapController.setTrafficEnabled(false);


        // Collect the nearest POI state.
        mo.i_2.j0(mo.i_2.U(this), null, null, new NearestPoiCollector(this, viewModel.nearestPoi, null, this, googleMap),
                3
        );
    }
}
