/*
 * Switches a header between its two texts and its list, based on a loading LiveData read from an
 * ActivityListViewModel. t() stores the view model under bit 2. n() sets bit 1 when observable
 * index 0 reports a change. c() reads the current LiveData value whenever any bit is set and
 * applies it to all three views. The LiveData is passed to u() with index 0, the same index that
 * n() accepts.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.messages.ActivityListViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class ListHeaderBinding extends TextListBinding {
    /**
     * Bit 1 marks a change reported for observable 0, bit 2 a new view model and bit 4 a full
     * refresh.
     */
    public long dirtyFlags;

    public ListHeaderBinding(View root) {
        this(root, o_2.m(root, 4, null, null));
    }

    // The layout's views are mapped once and then handed to the real constructor.
    private ListHeaderBinding(View root, Object[] bindings) {
        super(null, root, (LocalizedTextView) bindings[3], (LocalizedTextView) bindings[2], (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    /**
     * Overwriting with 4 drops no work, because c() tests only mask 7.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Only observable index 0 with field index 0 sets bit 1. The cast runs before the field index
     * is checked, so any call with index 0 needs an object of type j0_2.
     */
    @Override
    public final boolean n(int index, int index2, Object obj) {
        if (index != 0) {
            return false;
        }
        // Fails fast when the observable is not of the expected type.
        j0_2 observable = (j0_2) obj;
        if (index2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Every change, whatever its bit, runs the same path: the view model, then its isLoading
     * LiveData, then one boolean for all three views.
     */
    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean loading = false;
        ActivityListViewModel model = this.viewModel;
        if ((flags & 7) != 0) {
            // A null view model or a null LiveData leaves null for o_2.r, and u() is still called
            // with null for index 0.
            LiveData isLoading = model != null ? model.isLoading : null;
            u(0, isLoading);
            loading = o_2.r(isLoading != null ? (Boolean) isLoading.getValue() : null);
        }
        // The same loading flag goes to visibleIf for both texts and to goneIf for the list, so
        // the texts and the list are driven in opposite directions.
        if ((flags & 7) != 0) {
            BindingAdapters.visibleIf(this.titleText, loading);
            BindingAdapters.visibleIf(this.subtitleText, loading);
            BindingAdapters.goneIf(this.recyclerView, loading);
        }
    }

    /**
     * Only id 41 is accepted. The value must be an ActivityListViewModel, or the cast throws.
     */
    @Override
    public final boolean t(int i, Object obj) {
        if (41 == i) {
            this.viewModel = (ActivityListViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            b(41);
            p();
            return true;
        }
        return false;
    }
}
