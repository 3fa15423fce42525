/*
 * Map-loaded callback that positions the camera for a NearestPoiState. When centerOnPoi is set, it
 * moves to the POI alone; otherwise it fits the precomputed bounds with padding that depends on
 * direction. FitBoundsCoroutine creates it, passing first the flag from comparing longitudes and
 * second the flag from comparing latitudes, then the POI position.
 */
package bottles;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import app.util.ComponentUtils;

import bottles.state.NearestPoiState;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import cz.selmelor.aplikace.ui.loyalty.bottles.ReturnBottleFragment;

public final class MapCameraAction implements GoogleMap.OnMapLoadedCallback {
    public final NearestPoiState state;
    public final ReturnBottleFragment fragment;
    public final GoogleMap googleMap;
    public final LatLngBounds bounds;
    public final boolean latitudeIncreasing;
    public final boolean longitudeIncreasing;
    public final LatLng poiLocation;

    public MapCameraAction(NearestPoiState nearestPoiState, ReturnBottleFragment returnBottleFragment, GoogleMap multiRoleHolder, LatLngBounds latLngBounds, boolean latitudeIncreasing, boolean longitudeIncreasing, LatLng latLng) {
        this.state = nearestPoiState;
        this.fragment = returnBottleFragment;
        this.googleMap = multiRoleHolder;
        this.bounds = latLngBounds;
        this.latitudeIncreasing = latitudeIncreasing;
        this.longitudeIncreasing = longitudeIncreasing;
        this.poiLocation = latLng;
    }

    @Override
    public final void onMapLoaded() {
        boolean centerOnPoi = this.state.centerOnPoi;
        GoogleMap multiRoleHolder = this.googleMap;
        androidx.fragment.app.Fragment hostFragment = this.fragment;
        // When the fragment has no context, nothing moves, because the dp sizes cannot be
        // converted to pixels.
        if (!centerOnPoi) {
            ReturnBottleFragment.Companion companion = ReturnBottleFragment.INSTANCE;
            Context context = hostFragment.getContext();
            if (context != null) {
                int dp30 = ComponentUtils.dpToPx(context, 30);
                int dp75 = ComponentUtils.dpToPx(context, 75);
                int dp5 = ComponentUtils.dpToPx(context, 5);
                int dp15 = ComponentUtils.dpToPx(context, 15);
                boolean latitudeIncreasing = this.latitudeIncreasing;
                // Example: with the first flag true and the second false, the padding is left 30,
                // top 75, right 15 and bottom 15 dp, in setPadding's left, top, right, bottom
                // order.
                int left = latitudeIncreasing ? dp30 : dp15;
                boolean longitudeIncreasing = this.longitudeIncreasing;
                // Pad the map so both markers stay clear of the overlaid controls while fitting the bounds.
                multiRoleHolder.setPadding(left, longitudeIncreasing ? dp15 : dp75, latitudeIncreasing ? dp15 : dp30, !longitudeIncreasing ? dp15 : dp5);
                multiRoleHolder.moveCamera(mo.y_2.z(this.bounds));
                // The padding is reset right after the move, so later camera moves start from an
                // unpadded map.
                multiRoleHolder.setPadding(0, 0, 0, 0);
            }
        } else {
            ReturnBottleFragment.Companion companion2 = ReturnBottleFragment.INSTANCE;
            hostFragment.getClass();
            // Moves using mo.y_2.A with the POI position and 12.0f, skipping the bounds and the
            // padding.
            multiRoleHolder.moveCamera(mo.y_2.A(this.poiLocation, 12.0f));
        }
    }
}
