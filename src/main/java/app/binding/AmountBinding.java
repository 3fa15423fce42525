/*
 * Binds an integer depth variable to a row's value text view, using it as a string resource id.
 * Setting variable 35 through t() stores the value, sets dirty bit 1 and calls b() and p(). Later,
 * c() takes and clears the dirty bits under the object lock, and pushes the text only when bit 1
 * or the full-refresh bit 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import androidx.databinding.o_2;
import bindingadapters.BindingAdapters;

public final class AmountBinding extends RowBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only text_amount is looked up by id, and it lands in slot 2 of the three-slot array.
        // Slot 0 is the LinearLayout root, and slots 1 and 2 are the text views handed to the base
        // class.
        sViewsWithIds.put(R.id.text_amount, 2);
    }

    public long dirtyFlags = -1L;

    public AmountBinding(View view) {
        this(view, o_2.m(view, 3, null, sViewsWithIds)); } private AmountBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[0], (LocalizedTextView) bindings[2], (LocalizedTextView) bindings[1]);
        this.rowLayout.setTag(null);
        this.valueView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // k() replaces the initial -1 with 2, so the first c() pass rebinds everything, since 2 &
        // 3 is nonzero.
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int i_depth = this.depth;
        // Mask 3 covers the depth bit 1 and the full-refresh bit 2, so a snapshot of either value
        // reapplies the text.
        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.setTextResource(this.valueView, i_depth);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localField, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object obj) {
        boolean variableSet = true;
        if (35 != variableId) {
            variableSet = false;
        } else {
            this.depth = (Integer) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            b(35);
            p();
        }
        return variableSet;
    }
}
