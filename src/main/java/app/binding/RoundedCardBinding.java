/*
 * Binds a FrameLayout card whose label gets an outline provider built from the card_inner_radius
 * dimension. It observes no fields and stores no variables.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

import app.diagnostics.RadiusOutlineProvider;

public final class RoundedCardBinding extends LabelBinding {
    public long dirtyFlags;

    public RoundedCardBinding(View view) {
        this(view, androidx.databinding.o_2.m(view, 2, null, null));
    }

    private RoundedCardBinding(View view, Object[] os) {
        super(null, view, (LocalizedTextView) os[1]);
        this.dirtyFlags = -1;
        this.label.setTag(null);
        ((FrameLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only k() sets bit 1, so the outline provider is built on a full pass and not on later
        // passes that have no bits set.
        if ((flags & 1) != 0) {
            View view = this.label;
            float dimension = view.getResources().getDimension(R.dimen.card_inner_radius);
            view.setOutlineProvider(new RadiusOutlineProvider(dimension));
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
            this.dirtyFlags = 1;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        // Returns true for any variable id but stores nothing, so setting a variable never marks
        // this binding dirty.
        return true;
    }
}
