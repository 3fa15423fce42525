/*
 * Reacts to values for MapFragment, with the branch chosen by kind. Kind 0 sets whether the bottom
 * sheet can be dragged. Kind 1 redraws POI markers. Kind 2 forwards a PendingIntentHolder to
 * MapFragment.handleEvent. Any other kind opens the loyalty promotions overview and then the
 * promotion's detail. j is the entry point and routes kinds 0 to 2 through handleEvent.
 */
package app.poi.coroutines;

import app.di.ActionLoyaltyPromotionsOverview;
import app.loyalty.ActionDirectDetail;
import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.core.ui.widget.behavior.AnchorSheetBehavior;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;
import cz.selmelor.aplikace.ui.poi.MapFragment;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import java.util.List;

import transition.TransitionType;

public final class MapObserver extends mo.j_2 implements lo.l_2 {
    public final MapFragment fragment;
    public final int kind;

    public MapObserver(MapFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handleEvent(Object value) {
        MapFragment mapFragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    Boolean enabled = (Boolean) value;
                    // With sheetBehavior null, as it is after MapFragmentReset kind 0 runs, the
                    // value is dropped.
                    AnchorSheetBehavior anchorSheetBehavior = mapFragment.sheetBehavior;
                    if (anchorSheetBehavior != null) {
                        anchorSheetBehavior.draggable = enabled;
                    }
                    return;
                }
            case 1:
                {
                    List poiItems = (List) value;
                    // While the detail view is shown the list is skipped, not queued, so a later
                    // list must arrive to refresh the markers.
                    if (!mapFragment.detailShown) {
                        com.google.android.gms.maps.GoogleMap map = mapFragment.map;
                        if (map != null) {
                            // Clearing first makes the map show exactly the given list; an empty
                            // list leaves no markers at all.
                            map.clear();
                            for (PoiItem poiItem : (List<PoiItem>) poiItems) {
                                com.google.android.gms.maps.model.Marker marker = map.addMarker(poiItem.toMarkerOptions());
                                // A null marker is skipped; otherwise the PoiItem is stored as the
                                // marker's tag so it can be read back from the marker.
                                if (marker == null) {
                                    continue;
                                }
                                marker.setTag(poiItem);
                            }
                        }
                    }
                    return;
                }
            default:
                MapFragment.handleEvent(mapFragment, (PendingIntentHolder) value);
                return;
        }
    }

    @Override
    public final Object j(Object value) {
        kotlin.Unit unit = yn.n_2.a;
        switch (this.kind) {
            case 0:
            case 1:
                handleEvent(value);
                return unit;
            case 2:
                handleEvent(value);
                return unit;
            default:
                {
                    PromotionItem item = (PromotionItem) value;
                    ActionLoyaltyPromotionsOverview overview = new ActionLoyaltyPromotionsOverview(false);
                    MapFragment mapFragment = this.fragment;
                    // The overview navigation runs first and the detail navigation, with a top
                    // slide-in, second.
                    AppWidgetViewUtils.navigate(mapFragment, overview);
                    AppWidgetViewUtils.navigateWithTransition(mapFragment, new ActionDirectDetail(item), TransitionType.SLIDE_IN_TOP);
                    return unit;
                }
        }
    }
}
