/*
 * Binds a ValueItem to a row of two texts. The label view gets the item's text, start icon and
 * color resource, and the value view gets its value. t() stores the item under id 18 and sets bit
 * 1, and k() sets bit 2. c() clears the bits and writes all four properties when either bit was
 * set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.action.ValueItem;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import textadapters.TextBindingAdapters;
import viewadapters.BindingAdapters;

public final class ValueRowBinding extends BaseValueBinding {
    public long dirtyFlags = -1L;
    public final LocalizedTextView labelView;
    public final LocalizedTextView valueView;

    public ValueRowBinding(View root) {
        // No id map is passed; the casts expect a LinearLayout at element 0 and the two
        // LocalizedTextView fields at elements 1 and 2, which this class keeps itself.
        this(root, androidx.databinding.o_2.m(root, 3, null, null));
    }

    private ValueRowBinding(View root, Object[] bindings) {
        super(root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        labelView = (LocalizedTextView) bindings[1];
        labelView.setTag(null);
        valueView = (LocalizedTextView) bindings[2];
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
        // The field named viewModel holds the ValueItem that t() stored for id 18.
        ValueItem item = this.viewModel;
        long changed = dirtyFlags & 3L;
        String value;
        int icon;
        int labelColorRes;
        String label;
        // A null item gives icon and color resource 0 and null texts, so every label property is
        // reset rather than left from the previous item.
        if (changed != 0L && item != null) {
            value = item.getValue();
            icon = item.getIcon();
            labelColorRes = item.getTextColor();
            label = item.getText();
        } else {
            icon = 0;
            value = null;
            label = null;
            labelColorRes = 0;
        }
        if (changed != 0L) {
            TextBindingAdapters.setText(labelView, label);
            BindingAdapters.setDrawableStart(labelView, icon);
            BindingAdapters.setTextColorRes(labelView, labelColorRes);
            TextBindingAdapters.setText(valueView, value);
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
        synchronized (this) {
            // Assigning 2 drops a pending bit 1, which is harmless because mask 3 rewrites all
            // four properties for either bit.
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
        // Only id 18 is handled; a value of another type throws ClassCastException, and other ids
        // return false untouched.
        if (18 == variableId) {
            viewModel = (ValueItem) variable;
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
