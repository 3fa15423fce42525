/*
 * Binds a point-of-interest list row to a PoiItem. setPoiItem, also reached through setVariable id
 * 18, stores the item and marks bit 0x1. c() reads the item's name, distance, open state and kind,
 * then sets the row's image, texts, visibility and subtitle colour. The constructor clears view
 * tags, tags the root with this binding and calls k() to request a first full pass.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.text.TextBindingAdapters;
import app.view.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public final class PoiItemBinding6 extends PoiItemBaseBinding {

    public long mDirtyFlags = -1L;

    public final LocalizedTextView mboundView2;
    public final LocalizedTextView mboundView4;

    public PoiItemBinding6(View root) {
        // Six slots and no id map. Slot 0 is the root LinearLayout, 1, 3 and 5 go to the base
        // class's image and text views, and 2 and 4 are kept in the fields below.
        this(root, androidx.databinding.o_2.m(root, 6, null, null));
    }

    private PoiItemBinding6(View root, Object[] bindings) {
        super(root,
                (ImageView) bindings[1],
                (LocalizedTextView) bindings[3],
                (LocalizedTextView) bindings[5],
                null);
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (LocalizedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LocalizedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.k();
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when poiItem is null: no name or distance, not open, and not the
        // cafe kind.
        Boolean poiItemIsOpen = null;
        String poiItemDistance = null;
        Drawable imageViewDrawable = null;
        String poiItemOpenStateText = null;
        int subtitleViewTextColor = 0;
        PoiItem poiItem = this.poiItem;
        boolean distanceMissing = false;
        String poiItemName = null;
        boolean poiItemIsStopCafe = false;

        // A pass runs for either the setter's 0x1 bit or k()'s 0x2 bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (poiItem != null) {
                // read poiItem.isStopCafe()
                poiItemIsStopCafe = poiItem.isStopCafe();
                // read poiItem.OpenStateText
                poiItemOpenStateText = poiItem.getOpenStateText();
                // read poiItem.Name
                poiItemName = poiItem.getName();
                // read poiItem.Distance
                poiItemDistance = poiItem.getDistance();
                // read poiItem.isOpen
                poiItemIsOpen = poiItem.isOpen();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (poiItemIsStopCafe) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The image is chosen by isStopCafe(). A null item counts as false and gets the other
            // map-item drawable.
            imageViewDrawable = com.bumptech.glide.c_2.d(this.imageView.getContext(),
                    poiItemIsStopCafe ? R.drawable.ic_map_item_stop_cafe : R.drawable.ic_map_item_benzina);
            // A null distance, which includes a null item, marks the distance as missing.
            if (poiItemDistance == null) {
                distanceMissing = true;
            }
            // safeUnbox turns a null Boolean into false, so an item with unknown open state is
            // shown as closed.
            boolean isOpen = ViewDataBinding.safeUnbox(poiItemIsOpen);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isOpen) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Open items get the green_light_2 colour and all others get red. For example,
            // isOpen() returning null gives false, so red.
            subtitleViewTextColor = androidx.databinding.o_2.f(this.subtitleView,
                    isOpen ? R.color.green_light_2 : R.color.red);
        }
        // The name goes to mboundView2, the distance to titleView, and the open-state text to
        // subtitleView.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setImageDrawable(imageViewDrawable);
            TextBindingAdapters.setText(this.mboundView2, poiItemName);
            // When the distance is missing, both mboundView4 and the distance view are hidden. For
            // example, a distance of null hides both.
            BindingAdapters.setGone(this.mboundView4, distanceMissing);
            TextBindingAdapters.setText(this.titleView, poiItemDistance);
            BindingAdapters.setGone(this.titleView, distanceMissing);
            TextBindingAdapters.setText(this.subtitleView, poiItemOpenStateText);
            this.subtitleView.setTextColor(subtitleViewTextColor);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 is routed through setPoiItem so both paths mark the same dirty bit. Any other id
        // returns false.
        if (18 == variableId) {
            setPoiItem((PoiItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPoiItem(PoiItem poiItem) {
        // Setting the item ORs in 0x1 under the lock, so a pending 0x2 from k() is kept.
        this.poiItem = poiItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        b(18);
        p();
    }

    @Override
    public final void k() {
        // Replaces every pending bit with 0x2, which is enough because c() rereads the whole item
        // on that bit.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
