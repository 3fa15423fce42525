/*
 * Tells paging adapters whether two PoiItem entries are the same item and whether their contents
 * changed. Both POI adapters share the one INSTANCE, which holds no state.
 */
package ui.poi.adapter;

import com.google.android.gms.internal.measurement.h3_2;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import runtime.CoroutineUtils;

public final class PoiItemDiffCallback extends h3_2 {

    public static final PoiItemDiffCallback INSTANCE = new PoiItemDiffCallback();

    // Same contents when the items are equal.
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        // Both arguments are cast to PoiItem, so any other type throws ClassCastException.
        return CoroutineUtils.areEqual((PoiItem) oldItem, (PoiItem) newItem);
    }

    // Same item when the ids match.
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        PoiItem oldPoi = (PoiItem) oldItem;
        PoiItem newPoi = (PoiItem) newItem;
        return CoroutineUtils.areEqual(oldPoi.getId(), newPoi.getId());
    }
}
