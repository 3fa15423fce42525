/*
 * Coroutine body run for each NearestPoiState. It clears the map and turns on the my-location
 * layer when permission is held. If the state has a location, it adds the POI marker and builds
 * bounds spanning the device position and the POI. The camera move is handed to a MapCameraAction
 * registered as the map-loaded callback. t makes a fresh instance holding the state in poi, and h
 * runs t and then v.
 */
package bottles;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.GoogleMap;

import bottles.state.NearestPoiState;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import cz.selmelor.aplikace.ui.loyalty.bottles.ReturnBottleFragment;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import app.dashboard2.PoiLocation;

public final class FitBoundsCoroutine extends eo.h_2 implements lo.p_2 {
    public Object poi;
    public final GoogleMap googleMap;
    public final ReturnBottleFragment fragment;

    public FitBoundsCoroutine(kotlin.coroutines.Continuation continuation, GoogleMap multiRoleHolder, ReturnBottleFragment returnBottleFragment) {
        super(2, continuation);
        this.googleMap = multiRoleHolder;
        this.fragment = returnBottleFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call works on a new copy from t, so each emission gets its own poi value.
        FitBoundsCoroutine fitBoundsCoroutine = (FitBoundsCoroutine) t(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = yn.n_2.a;
        fitBoundsCoroutine.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object obj, kotlin.coroutines.Continuation continuation) {
        FitBoundsCoroutine fitBoundsCoroutine = new FitBoundsCoroutine(continuation, this.googleMap, this.fragment);
        fitBoundsCoroutine.poi = obj;
        return fitBoundsCoroutine;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0(obj);
        NearestPoiState nearestPoiState = (NearestPoiState) this.poi;
        GoogleMap multiRoleHolder = this.googleMap;
        // Clearing first removes markers left by an earlier state, so only the current POI marker
        // is shown.
        multiRoleHolder.clear();
        Context context = this.fragment.getContext();
        // GoogleMap throws a SecurityException when the my-location layer is enabled without
        // location permission. A detached fragment, whose context is null, also skips this step.
        if (context != null && app.binding.BindingAdapters.hasLocationPermission(context)) {
            multiRoleHolder.setMyLocationEnabled(true);
        }
        PoiLocation poiLocation = nearestPoiState.location;
        if (poiLocation != null) {
            multiRoleHolder.addMarker(poiLocation.poi.toMarkerOptions());
            PoiLocation poiLocation2 = nearestPoiState.location;
            Location location = poiLocation2.location;
            PoiItem poiItem = poiLocation2.poi;
            // Without a device location, the start equals the POI, so the bounds collapse to that
            // single point.
            LatLng start = location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : new LatLng(poiItem.getLatitude(), poiItem.getLongitude());
            LatLng end = new LatLng(poiItem.getLatitude(), poiItem.getLongitude());
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            boundsBuilder.include(start);
            boundsBuilder.include(end);
            LatLngBounds bounds = boundsBuilder.build();
            // The first flag is true when the start longitude is greater than the POI's, and the
            // second when the start latitude is greater. Example: start (50.1, 14.5) and POI
            // (50.0, 14.4) give true and true. The camera waits for the map-loaded callback.
            multiRoleHolder.setOnMapLoadedCallback(new MapCameraAction(nearestPoiState, this.fragment, this.googleMap, bounds, start.longitude > end.longitude, start.latitude > end.latitude, end));
        }
        return yn.n_2.a;
    }
}
