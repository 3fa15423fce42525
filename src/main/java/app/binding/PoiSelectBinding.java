/*
 * Binds a list row that pairs an included PoiItemBaseBinding with a title and an address view,
 * driven by a PoiItem (id 18, bit 2) and a position (id 25, bit 4). k sets bit 8 and forwards to
 * the included binding. c pushes the item into the included binding before calling
 * executeBindingsOn on it. i, k and s each pass through to the included binding, so pending work,
 * rebinds and the lifecycle owner cover both bindings together.
 */
package app.binding;

import androidx.databinding.MultiRoleHolder;
import android.view.View;
import android.widget.LinearLayout;

import app.bindingadapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public final class PoiSelectBinding extends PoiItemBinding7 {
    /**
     * Records one include: slot 3 holds the view_map_select_item layout, which the constructor
     * casts to PoiItemBaseBinding.
     */
    public static final MultiRoleHolder sIncludes;
    public long dirtyFlags = -1;

    static {
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(4);
        sIncludes = multiRoleHolder;
        multiRoleHolder.storeArrays(0, new int[]{3}, new int[]{R.layout.view_map_select_item}, new String[]{"view_map_select_item"});
    }

    public PoiSelectBinding(View view) {
        this(view, androidx.databinding.o_2.m(view, 4, sIncludes, null));
    }

    // Receives the views looked up from the layout and passes the bound ones to the superclass.
    private PoiSelectBinding(View view, Object[] bindings) {
        super(null, view, (LocalizedTextView) bindings[2], (PoiItemBaseBinding) bindings[3], (LocalizedTextView) bindings[1]);
        this.title.setTag(null);
        // Link the included item binding to this one.
        androidx.databinding.o_2 containedBinding = this.poiItemBase;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.addressView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirty;
        boolean empty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PoiItem poiItem = this.poiItem;
        int position = this.position;
        long itemDirty = 10 & dirty;
        // empty is true only when item data is dirty (mask 10, bits 2 and 8) and no PoiItem is
        // set; then the title shows and the included part is hidden.
        if (itemDirty == 0 || poiItem != null) {
            empty = false;
        } else {
            empty = true;
        }
        // Mask 12 is bits 4 and 8. Example: t(25, 7) alone makes dirty 4, so itemDirty is 0 and
        // only the address text is set, from resource id 7.
        long positionDirty = dirty & 12;
        if (itemDirty != 0) {
            BindingAdapters.setVisible(this.title, empty);
            BindingAdapters.setGone(this.poiItemBase.e, empty);
            this.poiItemBase.setPoiItem(poiItem);
        }
        if (positionDirty != 0) {
            BindingAdapters.setTextRes(this.addressView, position);
        }
        // Runs for the included binding on every pass, even when this binding had no dirty bits of
        // its own.
        executeBindingsOn(this.poiItemBase);
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A row with no pending bits of its own still reports pending work if the included binding
        // has any.
        if (this.poiItemBase.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.poiItemBase.k();
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        // Only localFieldId 0 with fieldId 0 raises bit 1 and returns true; every other pair
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.poiItemBase.s(lifecycleOwner);
    }

    @Override
    public final boolean t(int variableId, Object obj) {
        if (18 == variableId) {
            this.poiItem = (PoiItem) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            b(18);
            p();
        } else if (25 != variableId) {
            return false;
        } else {
            // obj must be a non-null Integer, because unboxing null throws NullPointerException.
            this.position = (Integer) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            b(25);
            p();
        }
        return true;
    }
}
