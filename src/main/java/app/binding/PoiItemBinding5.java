/*
 * Binds a POI list row whose badge is an included view_map_item layout with its own binding. t()
 * accepts a PoiItem under id 18 or a position under id 25. c() shows poiTitle and hides badge.e
 * when there is no item, hands the item to the badge, writes the position into poiSubtitle, and
 * then calls executeBindingsOn for the badge on every pass. k(), i() and s() also forward to the
 * badge, so the outer and included bindings move together.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import app.adapters.BindingAdapters;
import androidx.databinding.LayoutIncludes;

public final class PoiItemBinding5 extends PoiItemBinding4 {
    /**
     * Bits: 1 comes from n(), 2 is poiItem, 4 is position and 8 is a full pass from k(). c() tests
     * mask 10 for the item and mask 12 for the position.
     */
    public long dirtyFlags;
    /**
     * Layout index 0 includes view_map_item at slot 3 of the four-slot array, the PoiItemBinding
     * passed to super.
     */
    public static final LayoutIncludes sIncludes;

    static {
        LayoutIncludes layoutIncludes = new LayoutIncludes(4);
        sIncludes = layoutIncludes;
        layoutIncludes.storeArrays(0, new int[]{3}, new int[]{R.layout.view_map_item}, new String[]{"view_map_item"});
    }

    public PoiItemBinding5(View view) {
        this(view, androidx.databinding.o_2.m(view, 4, sIncludes, null));
    }

    private PoiItemBinding5(View view, Object[] os) {
        super(null, view, (LocalizedTextView) os[2], (PoiItemBinding) os[3], (LocalizedTextView) os[1]);
        this.dirtyFlags = -1;
        this.poiTitle.setTag(null);
        androidx.databinding.o_2 includedBinding = this.badge;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((LinearLayout) os[0]).setTag(null);
        this.poiSubtitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PoiItem poiItem = this.poiItem;
        int position = this.position;
        long itemChanged = flags & 10;
        boolean noItem = false;
        // noItem is true only when an item bit is set and poiItem is null. For example, flags 2
        // with a null item shows poiTitle and hides badge.e.
        if (itemChanged != 0 && poiItem == null) {
            noItem = true;
        }
        long positionChanged = flags & 12;
        if (itemChanged != 0) {
            BindingAdapters.showIf(this.poiTitle, noItem);
            BindingAdapters.hideIf(this.badge.e, noItem);
            this.badge.setItem(poiItem);
        }
        if (positionChanged != 0) {
            BindingAdapters.setPosition(this.poiSubtitle, position);
        }
        // This runs on every pass, even when none of this binding's own bits is set.
        executeBindingsOn(this.badge);
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The result is also true when badge.i() is true, even when dirtyFlags is 0.
        if (this.badge.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // The badge's k() runs together with this binding's own reset.
        this.badge.k();
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only slot 0 is observed. Any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        PoiItemBinding poiItemBinding = (PoiItemBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.badge.s(lifecycleOwner);
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        if (18 == variableId) {
            this.poiItem = (PoiItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            b(18);
            p();
        } else if (25 == variableId) {
            // This unboxes the Integer, so a null variable for id 25 throws NullPointerException.
            this.position = ((Integer) variable).intValue();
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            b(25);
            p();
        } else {
            return false;
        }
        return true;
    }
}
