/*
 * Switches a screen between a RecyclerView and a progress bar, driven by the loading StateFlow of
 * a ChangeCountryTermsViewModel. Variable 41 stores the view model and sets bit 2, k() sets the
 * full-refresh bit 4, and n() sets bit 1 when the watched flow reports a change at local field 0.
 * For any of the three bits, c() rereads the flow's current value and hides the list exactly when
 * it shows the progress bar.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.cards2.ChangeCountryTermsViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import bindingadapters.BindingAdapters;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ProgressListBinding12 extends ProgressListBinding11 {

    public long dirtyFlags = -1L;

    public ProgressListBinding12(View view) {
        this(view, o_2.m(view, 3, null, null)); } private ProgressListBinding12(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1], (ProgressBarCompat) bindings[2]);
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChangeCountryTermsViewModel viewModel = this.viewModel;
        boolean z = false;
        StateFlow countrySelectionInProgress = null;
        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                countrySelectionInProgress = viewModel.loading;
            }
            // The flow is passed with local field index 0, the index that n() checks. With no view
            // model the flow is null.
            androidx.databinding.t.X(this, 0, countrySelectionInProgress);
            // A null flow yields a null Boolean, which is passed to o_2.r as it is.
            Boolean toggle = countrySelectionInProgress != null ? (Boolean) countrySelectionInProgress.getValue() : null;
            z = o_2.r(toggle);
        }
        if ((dirtyFlags & 7L) != 0) {
            // Example: loading true gives z true, which hides the list and shows the bar; false
            // reverses both.
            BindingAdapters.setHidden(this.recyclerView, z);
            BindingAdapters.setVisible(this.progressBar, z);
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
            this.dirtyFlags = 4L;
        }
        p();
    }

    // Local field 0 is the view model's country selection progress
    @Override
    public final boolean n(int localField, int fieldId, Object obj) {
        boolean changed = false;
        if (localField != 0) {
            return false;
        }
        StateFlow toggle = (StateFlow) obj;
        // Only field id 0 counts as a change. Any other id on local field 0 returns false without
        // marking the binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean t(int variableId, Object obj) {
        boolean variableSet = true;
        if (41 != variableId) {
            variableSet = false;
        } else {
            this.viewModel = (ChangeCountryTermsViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            b(41);
            p();
        }
        return variableSet;
    }
}
