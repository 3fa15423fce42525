/*
 * Declares the views of a point-of-interest row (its title, its subtitle and a nested
 * PoiItemBinding used as the badge), plus a PoiItem and an int position that stay null and 0 until
 * assigned.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public abstract class PoiItemBinding4 extends androidx.databinding.o_2 {
    public static final int DEFAULT_ID;
    public final PoiItemBinding badge;
    public final LocalizedTextView poiSubtitle;
    public final LocalizedTextView poiTitle;
    public PoiItem poiItem;
    public int position;

    static {
        DEFAULT_ID = 0;
    }

    public PoiItemBinding4(Object obj, View view, LocalizedTextView localizedTextView, PoiItemBinding poiItemBinding, LocalizedTextView localizedTextView2) {
        super(1, view, obj);
        this.poiTitle = localizedTextView;
        this.badge = poiItemBinding;
        this.poiSubtitle = localizedTextView2;
    }
}
