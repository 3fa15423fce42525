/*
 * Binds a RefreshViewModel, kept in the clickHandler field, to a layout with one ShadowButton and
 * two id-only text views. k() sets bit 2, and on that bit c() attaches clickListener to the
 * button; a model set through t(41, …) raises bit 1 under the lock. _internalCallbackOnClick reads
 * the stored model and, if there is one, sends NoneState.INSTANCE on its events.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.licences.NoneState;
import app.licences.RefreshViewModel;
import callback.ClickHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class TextPairBinding3 extends ShadowButtonBinding3 implements ClickHandler {
    public static final SparseIntArray sViewsWithIds;

    static {
        // The two text views take slots 2 and 3 and are looked up by id only; slot 1 is the button
        // and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.text_second, 3);
    }

    public final com.google.android.material.datepicker.y_2 clickListener;
    public long mDirtyFlags = -1L;

    public TextPairBinding3(final View view) {
        this(view, androidx.databinding.o_2.m(view, 4, null, sViewsWithIds)); } private TextPairBinding3(View view, Object[] mapBindings) {
        super(null, view, (ShadowButton)mapBindings[1]);
        this.button.setTag(null);
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        // Called last, after clickListener exists, so whenever c() handles bit 2 the listener is
        // already set.
        this.k();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.p();
    }

    @Override
    public final boolean n(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final boolean t(final int n, final Object o) {
        if (41 == n) {
            this.clickHandler = (RefreshViewModel)o;
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            this.b(41);
            this.p();
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int n) {
        // When no model is bound, the click is ignored.
        final RefreshViewModel viewModel = this.clickHandler;
        if (viewModel != null) {
            viewModel.events.send(NoneState.INSTANCE);
        }
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full-rebind bit matters here; model changes leave the button's listener as it
        // was.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.button.setOnClickListener(this.clickListener);
        }
    }
}
