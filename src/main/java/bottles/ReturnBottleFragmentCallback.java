package bottles;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;

import androidx.lifecycle.LifecycleOwner;

import cz.selmelor.aplikace.ui.loyalty.bottles.ReturnBottleFragment;
import mapmodel.MapStyles;

/**
 * Sets up the map given to onMapReady, then starts collecting the fragment's POI data.
 */
public final class ReturnBottleFragmentCallback implements OnMapReadyCallback {
    public final ReturnBottleFragment fragment;

    public ReturnBottleFragmentCallback(ReturnBottleFragment returnBottleFragment) {
        this.fragment = returnBottleFragment;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        map.setMapType(1);
        ReturnBottleFragment returnBottleFragment = this.fragment;
        map.setMapStyle(MapStyles.load(returnBottleFragment.requireContext()));
        // A static map, as TransactionDetailFragment's: every control and gesture is off.
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setCompassEnabled(false);
        uiSettings.setIndoorLevelPickerEnabled(false);
        uiSettings.setMapToolbarEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabledDuringRotateOrZoom(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomGesturesEnabled(false);
        // The delegate transactions of the decompiled code: UI settings 8, map 41, 20 and 18.
        uiSettings.setAllGesturesEnabled(false);
        map.setBuildingsEnabled(false);
        map.setIndoorEnabled(false);
        map.setTrafficEnabled(false);
        // Marker taps are consumed, so the static map neither moves nor opens an info window.
        map.setOnMarkerClickListener(marker -> true);
        // Only the POI part of the state is passed on, selected through PoiDataProperty.
        kotlinx.coroutines.flow.Flow poiFlow = mo.i_2.H(returnBottleFragment.getViewModel().stateFlowCollector, PoiDataProperty.instance);
        LifecycleOwner viewLifecycleOwner = returnBottleFragment.getViewLifecycleOwner();
        // Collection is launched from the view lifecycle owner rather than from the fragment
        // itself.
        mo.i_2.j0(mo.i_2.U(viewLifecycleOwner), null, null, new ReturnBottleStartedCollector(viewLifecycleOwner, poiFlow, null, map, returnBottleFragment), 3);
    }
}
