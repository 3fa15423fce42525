/*
 * Attaches a layout's root to this binding but binds no data to any view. c() only clears the
 * pending mask, so i() reports nothing pending afterward. t() accepts variable id 18 by casting
 * the value to DataModel and keeps nothing, so no field or view changes. k() sets bit 2, and n()
 * always returns false.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import menuitems.DataModel;
import cz.selmelor.aplikace.R;

public final class ViewOnlyBindingImpl extends BaseSimpleBinding {
    public long dirtyFlags;

    public ViewOnlyBindingImpl(View root) {
        this(root, o_2.m(root, 1, null, null));
    }

    private ViewOnlyBindingImpl(View root, Object[] bindings) {
        super(root, null);
        this.dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            // The model is not bound to any view; only its type is checked.
            DataModel model = (DataModel) localVariable;
            // A non-null value of another type throws ClassCastException at the cast above, while
            // null passes. No dirty bit is set either way.
            return true;
        }
        return false;
    }
}
