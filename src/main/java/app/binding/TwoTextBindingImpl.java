/*
 * Shows one opening-hours row: an OpenHourItem supplies a title and an hours string, and both
 * texts get the same colour resource. t() stores the item under id 18 (bit 1), and k() sets bit 2.
 * c() snapshots and clears the mask, picks the colour from the item's today and open flags, and
 * sets both texts and colours when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.o_2;

import app.binding.adapters.BindingAdapters;
import app.binding.text.TextBindingAdapters;
import app.jalvinix.OpenHourItem;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class TwoTextBindingImpl extends BaseViewModelBinding {
    public long dirtyFlags;
    public final LocalizedTextView mboundView0;
    public final LocalizedTextView mboundView2;

    public TwoTextBindingImpl(View view) {
        this(view, o_2.m(view, 3, null, null));
    }

    private TwoTextBindingImpl(View view, Object[] bindings) {
        super(view, null);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // mboundView0 is slot 1, not the root. The root LinearLayout sits in slot 0, and
        // mboundView2 is slot 2.
        this.mboundView0 = (LocalizedTextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LocalizedTextView) bindings[2];
        this.mboundView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long prevDirty;
        String shortvalue;
        int colorRes;
        String value;
        synchronized (this) {
            prevDirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OpenHourItem openHourItem = this.viewModel;
        // With no item set, both texts get null and both colours get 0.
        if ((prevDirty & 3) == 0 || openHourItem == null) {
            shortvalue = null;
            colorRes = 0;
            value = null;
        } else {
            String shortvalue2 = openHourItem.title;
            String value2 = openHourItem.hours;
            boolean open = openHourItem.open;
            boolean today = openHourItem.today;
            // Today's row is green when open, icon-coloured when closed; other days use the text colour.
            if (!today || !open) {
                // Worked cases: today and closed gives icon; any other day gives text whether open
                // or not; today and open takes the outer else branch and gives green_light.
                if (!today || open) {
                    colorRes = R.color.text;
                    shortvalue = shortvalue2;
                    value = value2;
                } else {
                    colorRes = R.color.icon;
                    shortvalue = shortvalue2;
                    value = value2;
                }
            } else {
                colorRes = R.color.green_light;
                shortvalue = shortvalue2;
                value = value2;
            }
        }
        // Title and hours always get the same colour in one pass.
        if ((prevDirty & 3) != 0) {
            TextBindingAdapters.setTextValue(this.mboundView0, shortvalue);
            BindingAdapters.setTextColorRes(this.mboundView0, colorRes);
            TextBindingAdapters.setTextValue(this.mboundView2, value);
            BindingAdapters.setTextColorRes(this.mboundView2, colorRes);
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
            // Bit 2 falls inside mask 3, so the next c() sets both rows' text and colour.
            this.dirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int localVariableId, Object localVariable) {
        if (18 == localVariableId) {
            this.viewModel = (OpenHourItem) localVariable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            b(18);
            p();
            return true;
        }
        return false;
    }
}
