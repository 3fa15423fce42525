package mapscreen;

import android.view.View;

import app.binding.MapCoordinatorBinding;
import app.ui.panel.PanelCallback;
import cz.selmelor.aplikace.ui.poi.MapFragment;

/**
 * App synthetic: MapFragment's callback on the POI list sheet (new SheetCallback(fragment, binding)),
 * as SelectPoiFragmentListener is SelectPoiFragment's. Every slide step recomputes the map padding
 * (MapFragment.updateMapPadding: in list mode the padding follows the top of the list frame). An
 * expanded sheet (3) switches the header to the list look (MapFragment.showListPanel); any other
 * state gives the map look back (map search bar shown, list search bar hidden) unless a POI detail
 * is shown, whose own header the refresh/select events set.
 */
public final class SheetCallback implements PanelCallback {
    public final MapFragment fragment;
    public final MapCoordinatorBinding binding;

    public SheetCallback(MapFragment fragment, MapCoordinatorBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onPanelSlide(View panel, float offset) {
        MapFragment.updateMapPadding(this.fragment);
    }

    @Override
    public final void onPanelStateChanged(int state) {
        if (state == 3) {
            MapFragment.showListPanel(this.fragment);
        } else if (!this.fragment.detailShown) {
            this.binding.poiToolbar.setVisibility(View.VISIBLE);
            this.binding.poiContainer.setVisibility(View.INVISIBLE);
        }
    }
}
