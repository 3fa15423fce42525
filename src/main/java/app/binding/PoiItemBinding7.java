/*
 * Abstract binding base holding the title and address text views plus an included
 * PoiItemBaseBinding, all fixed at construction. The PoiItem and its list position are left as
 * plain fields for subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public abstract class PoiItemBinding7 extends androidx.databinding.o_2 {
    public static final int EMPTY_FLAGS = 0;
    public final LocalizedTextView addressView;
    public PoiItem poiItem;
    public int position;
    public final PoiItemBaseBinding poiItemBase;

    public final LocalizedTextView title;

    public PoiItemBinding7(Object obj, View view, LocalizedTextView localizedtextview, PoiItemBaseBinding poiitembasebinding, LocalizedTextView localizedtextview1) {
        super(1, view, obj);
        title = localizedtextview;
        poiItemBase = poiitembasebinding;
        addressView = localizedtextview1;
    }
}
