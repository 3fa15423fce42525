/*
 * Runs one of two MapFragment tasks, chosen by kind, when b is called. Kind 0 drops the fragment's
 * view-bound references and returns Unit. Any other kind builds a two-element array from the
 * fragment's arguments and passes it to mo.y_2.B.
 */
package app.poi.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.core.ui.widget.behavior.AnchorSheetBehavior;
import cz.selmelor.aplikace.ui.poi.MapFragment;

public final class MapFragmentReset extends mo.j_2 implements lo.a_2 {
    public final MapFragment fragment;
    public final int kind;

    public MapFragmentReset(MapFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        MapFragment mapFragment = this.fragment;
        if (this.kind == 0) {
            mapFragment.binding = null;
            mapFragment.detailBinding = null;
            mapFragment.backCallback = null;
            mapFragment.sheetBackCallback = null;
            // The callback on each sheet behavior is cleared before the field is nulled, so a
            // behavior kept alive elsewhere no longer holds that callback.
            AnchorSheetBehavior anchorSheetBehavior = mapFragment.sheetBehavior;
            if (anchorSheetBehavior != null) {
                anchorSheetBehavior.callback = null;
            }
            mapFragment.sheetBehavior = null;
            AnchorSheetBehavior anchorSheetBehavior2 = mapFragment.detailSheetBehavior;
            if (anchorSheetBehavior2 != null) {
                anchorSheetBehavior2.callback = null;
            }
            mapFragment.detailSheetBehavior = null;
            RecyclerView recyclerView = mapFragment.poiList;
            // Setting the adapter to null detaches it from the RecyclerView before the list
            // reference is dropped.
            if (recyclerView != null) {
                recyclerView.setAdapter(null);
            }
            mapFragment.poiList = null;
            mapFragment.map = null;
            return yn.n_2.a;
        }
        int defaultIndex = MapFragment.DEFAULT_INDEX;
        Object[] parameters = new Object[2];
        // Both values come from the same args type: index 0 is its item and index 1 its
        // promotionId, in that order.
        MapFragmentArgs args = (MapFragmentArgs) mapFragment.viewModelLazy.getValue();
        String searchQuery = ((MapFragmentArgs) mapFragment.viewModelLazy.getValue()).promotionId;
        parameters[0] = args.item;
        parameters[1] = searchQuery;
        return mo.y_2.B(parameters);
    }
}
