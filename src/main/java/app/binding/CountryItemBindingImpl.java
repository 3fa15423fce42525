/*
 * Binds one country row: a Country supplies an image and a title resource, and a selected flag
 * sets whether a third view is visible. t() stores the country under id 18 (bit 1) or the flag
 * under id 26 (bit 2). k() sets bit 4 for a full rebind. c() snapshots and clears the mask under
 * lock, then applies the country part when bit 1 or 4 is set and the visibility when bit 2 or 4 is
 * set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.o_2;

import app.binding.adapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.Country;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class CountryItemBindingImpl extends CountryBinding2 {
    /**
     * Bits: 1 = country, 2 = selected, 4 = full rebind from k().
     */
    public long dirtyFlags;
    public final ImageView mboundView1;
    public final LocalizedTextView mboundView2;
    public final ImageView mboundView3;

    public CountryItemBindingImpl(View root) {
        // Four slots and no id map: slot 0 is the root LinearLayout, slots 1 and 3 are ImageViews
        // and slot 2 is the text view.
        this(root, o_2.m(root, 4, null, null));
    }

    private CountryItemBindingImpl(View root, Object[] bindings) {
        super(root, null);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LocalizedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long prevDirty;
        int title;
        int image;
        synchronized (this) {
            prevDirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Country country = this.country;
        boolean show = this.selected;
        // When no country is set, setImageRes and setTextRes are both called with 0. When the
        // country bits are clear, the zeros are never used, because the check below fails too.
        if ((prevDirty & 5) == 0 || country == null) {
            title = 0;
            image = 0;
        } else {
            title = country.getTitle();
            image = country.getImage();
        }
        if ((prevDirty & 5) != 0) {
            BindingAdapters.setImageRes(this.mboundView1, image);
            BindingAdapters.setTextRes(this.mboundView2, title);
        }
        // Example: after only t(26, true) the mask is 2. 2 & 5 = 0 leaves the image and title
        // untouched, and 2 & 6 = 2 updates the visibility of mboundView3.
        if ((prevDirty & 6) != 0) {
            BindingAdapters.setVisibleIf(this.mboundView3, show);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Bit 4 lies in both masks 5 and 6, so the next c() updates all three views.
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int localVariableId, Object localVariable) {
        if (18 == localVariableId) {
            this.country = (Country) localVariable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            b(18);
            p();
        } else if (26 == localVariableId) {
            this.selected = (Boolean) localVariable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            b(26);
            p();
        } else {
            return false;
        }
        return true;
    }
}
