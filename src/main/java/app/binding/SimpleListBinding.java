/*
 * Shows a RecyclerView list and a ProgressBarCompat from the Boolean held in an
 * ActivityDetailViewModel's loadingState flow. Bit 0x1 marks a flow change reported through n(),
 * 0x2 a view model set through t(), and 0x4 the first pass from k(); c() clears the bits and, on
 * any of them, re-reads the flow and applies the one loading value to both views.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.messages.ActivityDetailViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SimpleListBinding extends BaseProgressBinding
{
    /**
     * All bits set at construction, replaced by 4 through the constructor's k() call.
     */
    public long mDirtyFlags = -1L;

    public SimpleListBinding(final View view) {
        this(view, androidx.databinding.o_2.m(view, 3, null, null)); } private SimpleListBinding(View view, Object[] views) {
        super(null, view, (RecyclerView) views[1], (ProgressBarCompat) views[2]);
        this.list.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.k();
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ActivityDetailViewModel viewModel = this.viewModel;
        final long loadingDirty = mDirtyFlags & 0x7L;
        boolean loading = false;
        // After t() sets a model the flags are 0x2, 0x2 & 0x7 is nonzero, and both views are
        // updated from the flow's current value.
        if (loadingDirty != 0L) {
            final Boolean noValue = null;
            StateFlow loadingState;
            if (viewModel != null) {
                loadingState = viewModel.loadingState;
            }
            else {
                loadingState = null;
            }
            androidx.databinding.t.X(this, 0, loadingState);
            // A missing model or flow passes null here instead of reading a value.
            loading = androidx.databinding.o_2.r(loadingState != null ? (Boolean) loadingState.getValue() : noValue);
        }
        if (loadingDirty != 0L) {
            // The same value goes to setGone for the list and to setVisible for the bar, so the
            // two switch together.
            BindingAdapters.setGone(this.list, loading);
            BindingAdapters.setVisible(this.progressBar, loading);
        }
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
            this.mDirtyFlags = 4L;
        }
        this.p();
    }

    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        // Only local field 0, matching the slot c() passes with the flow, together with field id 0
        // marks the loading state dirty.
        if (localFieldId != 0) {
            return false;
        }
        final StateFlow loadingState = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean t(final int variableId, final Object variable) {
        if (41 != variableId) {
            return false;
        }
        this.viewModel = (ActivityDetailViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.b(41);
        this.p();
        return true;
    }
}
