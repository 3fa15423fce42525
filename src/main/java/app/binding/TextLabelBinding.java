/*
 * Binding for a layout with a single text view and no variables. The constructor clears the view's
 * tag, stores this binding on the root and calls k(), which sets bit 0x1. c() only clears the
 * flags, because there is nothing to copy into the view, and i() reports true until that happens.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class TextLabelBinding extends ObjectBaseBinding {

    public long mDirtyFlags = -1L;

    public TextLabelBinding(View root) {
        // The root and a null second argument go to the superclass before the views are looked up,
        // and the text view is not kept in a field.
        super(root, null);
        final Object[] bindings = androidx.databinding.o_2.m(root, 1, null, null);
        ((LocalizedTextView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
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
        // Returns true for every id without storing the value, so callers cannot tell a known
        // variable from an unknown one here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses, and the next c() clears it.
            mDirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
