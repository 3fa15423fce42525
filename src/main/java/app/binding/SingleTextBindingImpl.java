/*
 * Shows one string resource in the root text view. t() stores resId under variable id 32 and sets
 * bit 1, and k() sets bit 2. c() snapshots and clears the mask under lock and calls setTextRes
 * when either bit is set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import app.binding.adapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class SingleTextBindingImpl extends BaseIntBinding {
    public long dirtyFlags;
    public final LocalizedTextView mboundView0;

    public SingleTextBindingImpl(View view) {
        // One slot: bindings[0] is the root itself, cast to LocalizedTextView.
        this(view, o_2.m(view, 1, null, null));
    }

    private SingleTextBindingImpl(View view, Object[] bindings) {
        super(view, null);
        this.dirtyFlags = -1L;
        this.mboundView0 = (LocalizedTextView) bindings[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long prevDirty;
        synchronized (this) {
            prevDirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int resId = this.resId;
        // 3 covers both bits. Example: after t(32, id) the mask is 1, and 1 & 3 = 1, so the new id
        // is applied.
        if ((prevDirty & 3) != 0) {
            BindingAdapters.setTextRes(this.mboundView0, resId);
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
            // Bit 2 falls inside mask 3, so the first c() applies resId even if t() has not yet
            // set it.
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
        if (32 == localVariableId) {
            this.resId = (Integer) localVariable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            b(32);
            p();
            return true;
        }
        return false;
    }
}
