/*
 * Toggles a list and a progress bar from the loading StateFlow of a LoyaltyViewModel. n() sets bit
 * 1 when slot 0 reports a change, t() sets bit 2 when a view model is bound under id 41, and k()
 * sets bit 4 for the first pass. c() clears the flags under the lock, rereads the flow's current
 * value and applies it to both views.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import app.adapters.BindingAdapters;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.loyalty.LoyaltyViewModel;

public final class ListProgressBinding extends ProgressListBinding6 {
    public long dirtyFlags = -1L;

    public ListProgressBinding(View root) {
        // The layout's views are looked up once and handed to the main constructor.
        this(root, androidx.databinding.o_2.m(root, 3, null, null));
    }

    private ListProgressBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1],
                (ProgressBarCompat) bindings[2]);
        recyclerView.setTag(null);
        ((RelativeLayout) bindings[0])
                .setTag(null);
        progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyValue;
        synchronized (this) {
            dirtyValue = dirtyFlags;
            dirtyFlags = 0L;
        }

        LoyaltyViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits, so any pending change rereads the flow and rewrites both
        // views.
        long changed = dirtyValue & 7L;
        boolean loading = false;
        if (changed != 0L) {
            StateFlow data;
            if (viewModel != null) {
                data = viewModel.loading;
            } else {
                data = null;
            }
            // Slot 0 given here is the index that n() checks. Null is passed when no view model is
            // bound.
            androidx.databinding.t.X(this, 0, data);
            // A null flow or a null value unboxes to false, so with no view model loading is
            // false.
            loading = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
        }

        if (changed != 0L) {
            // Both views take the same flag, one through setGone and one through setVisible, so
            // they react to it in opposite senses.
            BindingAdapters.setGone(recyclerView, loading);
            BindingAdapters.setVisible(progressBar, loading);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int index, int transactionId, Object item) {
        // Only slot 0 with field id 0 marks the flags; every other combination returns false and
        // leaves them unchanged.
        if (index != 0) {
            return false;
        } else {
            StateFlow data = (StateFlow) item;
            if (transactionId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean t(int bindingIndex, Object variableId) {
        boolean handled = true;
        if (41 == bindingIndex) {
            viewModel = (LoyaltyViewModel) variableId;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            b(41);
            p();
        } else {
            handled = false;
        }
        return handled;
    }
}
