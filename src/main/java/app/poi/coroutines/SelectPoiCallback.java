/*
 * Handles two inputs for SelectPoiFragment: clicks on map markers and a map of permission results.
 * A marker tagged with a PoiItem is sent to the view model's mapEvents as a PoiSelectedEvent. The
 * permission result either starts NearestPoiUpdater and turns on the my-location layer, or falls
 * back to the filter converted from the screen's SelectPoiFilter.
 */
package app.poi.coroutines;

import cz.selmelor.aplikace.ui.poi.SelectPoiFragment;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class SelectPoiCallback implements com.google.android.gms.maps.GoogleMap.OnMarkerClickListener, androidx.activity.result.b_2 {
    public final SelectPoiFragment fragment;

    public SelectPoiCallback(SelectPoiFragment selectPoiFragment) {
        this.fragment = selectPoiFragment;
    }

    @Override
    public final boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        int defaultState = SelectPoiFragment.DEFAULT_STATE;
        Object tag = marker.getTag();
        // A marker whose tag is not a PoiItem, including an untagged one, returns false, so the
        // map's default click handling applies.
        PoiItem poiItem = tag instanceof PoiItem ? (PoiItem) tag : null;
        if (poiItem == null) {
            return false;
        }
        SelectPoiViewModel viewModel = this.fragment.getViewModel();
        viewModel.mapEvents.j(new PoiSelectedEvent(poiItem));
        return true;
    }

    @Override
    public final void b(Object result) {
        Map map = (Map) result;
        int defaultState = SelectPoiFragment.DEFAULT_STATE;
        Iterable grants = map.values();
        // True when every requested permission was granted
        boolean allGranted = true;
        // An empty result counts as granted because the loop never runs; for example, an empty map
        // leaves allGranted true.
        if (!(grants instanceof Collection) || !((Collection) grants).isEmpty()) {
            Iterator iterator = grants.iterator();
            while (iterator.hasNext()) {
                if (!(Boolean) iterator.next()) {
                    allGranted = false;
                    break;
                }
            }
        }
        SelectPoiFragment selectPoiFragment = this.fragment;
        if (allGranted) {
            com.google.android.gms.maps.GoogleMap googleMap = selectPoiFragment.map;
            // When everything is granted but the map is not ready, nothing happens: no update, no
            // location layer, and no fallback filter.
            if (googleMap != null) {
                SelectPoiViewModel viewModel = selectPoiFragment.getViewModel();
                mo.i_2.j0(mo.i_2.c0(viewModel), viewModel.getConfig().mainDispatcher, null, new NearestPoiUpdater(viewModel, null), 2);
                googleMap.setMyLocationEnabled(true);
            }
            return;
        }
        SelectPoiViewModel viewModel = selectPoiFragment.getViewModel();
        // On any denial, the filter converted from SelectPoiFilter goes through updateFilter's
        // check against filterState.
        viewModel.updateFilter(viewModel.filter.toNearestPoiFilter());
    }
}
