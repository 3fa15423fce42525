package bottles;

import android.content.Context;
import android.location.Location;

import app.collections.MultiRoleHolder;

import bottles.state.NearestPoiState;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import cz.selmelor.aplikace.ui.loyalty.bottles.ReturnBottleFragment;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import app.dashboard2.PoiLocation;

/**
 * Handles each NearestPoiState: it resets the map, then adds the POI marker and a camera action
 * fitting the start point and the POI.
 */
public final class FitBoundsCoroutine extends eo.h_2 implements lo.p_2 {
    public Object poi;
    public final MultiRoleHolder googleMap;
    public final ReturnBottleFragment fragment;

    public FitBoundsCoroutine(kotlin.coroutines.Continuation continuation, MultiRoleHolder multiRoleHolder, ReturnBottleFragment returnBottleFragment) {
        super(2, continuation);
        this.googleMap = multiRoleHolder;
        this.fragment = returnBottleFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A fresh instance is made per call, so each emitted state is held separately.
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
        MultiRoleHolder multiRoleHolder = this.googleMap;
        multiRoleHolder.sendReset();
        Context context = this.fragment.t();
        if (context != null && z6.f_2.L(context)) {
            multiRoleHolder.notifyReset();
        }
        PoiLocation poiLocation = nearestPoiState.poiData;
        // Without POI data the map is only reset, with no marker or camera action.
        if (poiLocation != null) {
            multiRoleHolder.addMarker(poiLocation.poi.toMarkerOptions());
            PoiLocation poiLocation2 = nearestPoiState.poiData;
            Location location = poiLocation2.location;
            PoiItem poiItem = poiLocation2.poi;
            // Without a known location the start equals the POI, so the bounds collapse to one
            // point and both flags below are false.
            LatLng start = location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : o6.h_2.O(poiItem);
            LatLng end = o6.h_2.O(poiItem);
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            boundsBuilder.include(start);
            boundsBuilder.include(end);
            LatLngBounds bounds = boundsBuilder.build();
            // The two flags record where the start lies relative to the POI, which lets the camera
            // action pick padding per side.
            multiRoleHolder.setListener(new MapCameraAction(nearestPoiState, this.fragment, this.googleMap, bounds, start.longitude > end.longitude, start.latitude > end.latitude, end));
        }
        return yn.n_2.a;
    }
}
