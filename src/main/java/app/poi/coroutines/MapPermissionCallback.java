/*
 * Fragment-bound callback for a location permission request and for map marker taps. On a
 * permission result it records that the permission has been asked. It then enables the my-location
 * layer and loads details if any permission was granted; otherwise it applies the pending item. A
 * marker tap selects the PoiItem stored as that marker's tag.
 */
package app.poi.coroutines;

import androidx.activity.result.ActivityResultCallback;

import cz.selmelor.aplikace.ui.poi.MapFragment;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import java.util.Iterator;
import java.util.Map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import app.api.calls.AppPreferences;

public final class MapPermissionCallback implements ActivityResultCallback, GoogleMap.OnMarkerClickListener {
    public final MapFragment fragment;

    public MapPermissionCallback(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Map map = (Map) obj;
        MapFragment mapFragment = this.fragment;
        AppPreferences appPreferences = (AppPreferences) mapFragment.getViewModel().favoritesStore.getValue();
        // Runs before the grant check, so the flag is set to false on every result, including a
        // denial or an empty map.
        appPreferences.firstTimeAskingLocationPermission.setValue(appPreferences, AppPreferences.propertyRefs[12], Boolean.FALSE);
        // true when at least one requested permission was granted
        boolean z = false;
        // Stops at the first granted entry. For example, {A=false, B=true} ends at B with z true,
        // while an empty map keeps z false and leads to applyPendingItem.
        if (!map.isEmpty()) {
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                if (((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                    z = true;
                    break;
                }
            }
        }
        if (z) {
            GoogleMap holder = mapFragment.map;
            // If the map is not ready yet, a grant does nothing further, and applyPendingItem is
            // not called either.
            if (holder != null) {
                mapFragment.getViewModel().loadPoiDetails();
                holder.setMyLocationEnabled(true);
                return;
            }
            return;
        }
        mapFragment.getViewModel().applyPendingItem();
    }

    @Override
    public final boolean onMarkerClick(Marker markerEvent) {
        Object data = markerEvent.getTag();
        PoiItem poiItem = null;
        if (!(data instanceof PoiItem)) {
            data = null;
        }
        PoiItem poiItem2 = (PoiItem) data;
        if (poiItem2 != null) {
            this.fragment.getViewModel().selectPoi(poiItem2);
            poiItem = poiItem2;
        }
        // Returning true consumes the tap and suppresses the map's default marker behaviour. A tag
        // that is null or not a PoiItem returns false and leaves that default in place.
        return poiItem != null;
    }
}
