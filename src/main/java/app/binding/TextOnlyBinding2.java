/*
 * Binding for a layout with a single text view and no variables, built on PlainBaseBinding. The
 * constructor clears the view's tag, tags the root with this binding and calls k(), which sets
 * 0x1. c() only resets the flags, so i() returns true until the first pass and false afterwards.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class TextOnlyBinding2 extends PlainBaseBinding {

    public long mDirtyFlags = -1L;

    public TextOnlyBinding2(View root) {
        // The superclass receives root and null before the single slot is requested. The text view
        // is used only for clearing its tag.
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
        // Every id is reported as set, yet nothing is stored, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 0x1 marks the one pending pass. No other bit exists for this binding.
            mDirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
