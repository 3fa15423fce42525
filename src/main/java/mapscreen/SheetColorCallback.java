package mapscreen;

import android.view.View;

import app.ui.panel.PanelCallback;
import cz.selmelor.aplikace.ui.poi.MapFragment;

/**
 * App synthetic: MapFragment's callback on the POI detail sheet (new SheetColorCallback(fragment,
 * color), color = R.color.dialog_background_secondary resolved). Every slide step recomputes the map
 * padding (MapFragment.updateMapPadding: in detail mode the map is padded up to the top of the
 * detail frame). What the captured color is used for is not in the tree: it is kept, unused.
 */
public final class SheetColorCallback implements PanelCallback {
    public final MapFragment fragment;
    public final int color;

    public SheetColorCallback(MapFragment fragment, int color) {
        this.fragment = fragment;
        this.color = color;
    }

    @Override
    public final void onPanelSlide(View panel, float offset) {
        MapFragment.updateMapPadding(this.fragment);
    }

    @Override
    public final void onPanelStateChanged(int state) {
    }
}
