/*
 * Binds one CountryItem to a country row. t() accepts the item under id 18, sets bit 1 and calls
 * p(), while k() sets bit 2 for a full rebind. c() snapshots and clears the bits and copies name,
 * value, color, flag, points and label from the item and the ISO code from its region. It writes
 * all of the row's views together whenever bit 1 or 2 was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.referrals.items.CountryItem;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import textadapters.TextBindingAdapters;
import viewadapters.BindingAdapters;

public final class CountryBinding extends BaseCountryBinding {
    /**
     * Pairs R.id.separator with index 7 and R.id.points_image with index 8; the constructor keeps
     * neither element.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.separator, 7);
        VIEWS_WITH_IDS.put(R.id.points_image, 8);
    }

    public CountryBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 9, null, VIEWS_WITH_IDS));
    }

    private CountryBinding(View root, Object[] bindings) {
        // Elements 1 to 6 go to the superclass and the last argument is null; element 0 is the
        // ConstraintLayout root.
        super(root, (ImageView) bindings[1], (LocalizedTextView) bindings[3], (LocalizedTextView) bindings[4],
                (LocalizedTextView) bindings[6], (LocalizedTextView) bindings[2], (LocalizedTextView) bindings[5],
                null);
        isoCodeView.setTag(null);
        nameView.setTag(null);
        pointsView.setTag(null);
        labelView.setTag(null);
        flagView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CountryItem item = this.item;
        // Mask 3 covers bit 1 (item set) and bit 2 (rebind from k()); with neither bit set, c()
        // writes nothing.
        long changed = dirtyFlags & 3L;
        int points = 0;
        String isoCode = null;
        int valueColorRes;
        String label;
        int flagRes;
        String value;
        String name;
        if (changed != 0L) {
            CountryRegion region;
            // A null item leaves every text null and every number 0, so the views are cleared
            // rather than left showing an old country.
            if (item != null) {
                name = item.name;
                value = item.value;
                valueColorRes = item.valueColorRes;
                label = item.label;
                flagRes = item.flagRes;
                points = item.points;
                region = item.region;
            } else {
                valueColorRes = 0;
                flagRes = 0;
                points = 0;
                name = null;
                value = null;
                region = null;
                label = null;
            }
            // isoCode stays null whenever the region is null, even for a non-null item.
            if (region != null) {
                isoCode = region.getIsoCode();
            }
        } else {
            valueColorRes = 0;
            flagRes = 0;
            name = null;
            value = null;
            label = null;
        }
        if (changed != 0L) {
            TextBindingAdapters.setText(isoCodeView, isoCode);
            TextBindingAdapters.setText(nameView, name);
            // points is 0 for a null item and is still passed to setNumberText.
            BindingAdapters.setNumberText(pointsView, points);
            TextBindingAdapters.setText(labelView, label);
            BindingAdapters.setFlagImage(flagView, flagRes);
            TextBindingAdapters.setText(valueView, value);
            // valueView takes both the text and a color resource; a null item passes color
            // resource 0.
            BindingAdapters.setTextColorRes(valueView, valueColorRes);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        // Overwrites the flags with 2 so the next c() rewrites every view from the current item,
        // null included.
        synchronized (this) {
            dirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean handled;
        if (18 == variableId) {
            this.item = (CountryItem) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            b(18);
            p();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
