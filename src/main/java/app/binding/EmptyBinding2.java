/*
 * Binding with no variables for a LinearLayout root. The constructor clears the root tag, stores
 * itself on the root and calls k(), which sets bit 1. c() only clears the flags because nothing is
 * bound.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import cz.selmelor.aplikace.R;

public final class EmptyBinding2 extends BaseEmptyBinding {
    public long dirtyFlags = -1L;

    public EmptyBinding2(View root) {
        this(root, androidx.databinding.o_2.m(root, 1, null, null));
    }

    private EmptyBinding2(View root, Object[] bindings) {
        super(root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        return true;
    }
}
