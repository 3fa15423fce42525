/*
 * Drives an empty-state text, a list and a progress bar from two StateFlow values of a
 * BottleScanViewModel, isLoading and isEmpty. t() stores the view model under id 41 (bit 4), n()
 * turns a change reported for slot 0 or 1 into bit 1 or 2, and k() sets bit 8. c() snapshots and
 * clears the mask. It re-reads only the flows whose bits call for it, hands each flow with its
 * slot number to androidx.databinding.t.X, and applies the results. A missing view model gives
 * null flows, whose null values are passed to o_2.r.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import bottles.BottleScanViewModel;
import app.binding.adapters.BindingAdapters;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

/**
 * Binds a BottleScanViewModel's isLoading and isEmpty live data to a text view, a list and a
 * progress bar.
 */
public final class LoadingStateBindingImpl extends LocalizedListBinding {
    // Dirty bits: 1 = isLoading, 2 = isEmpty, 4 = view model, 8 = full rebind.
    public long dirtyFlags;

    public LoadingStateBindingImpl(View root) {
        // Four slots with no includes and no id map: 0 is the root RelativeLayout, 1 is the list,
        // 2 is the text and 3 is the progress bar, matching the casts below.
        this(root, o_2.m(root, 4, null, null));
    }

    private LoadingStateBindingImpl(View root, Object[] bindings) {
        super(null, root, (LocalizedTextView) bindings[2], (RecyclerView) bindings[1], (ProgressBarCompat) bindings[3]);
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        this.listView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        StateFlow liveData;
        StateFlow liveData2;
        boolean show;
        boolean loading;
        long prevDirty;
        synchronized (this) {
            prevDirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BottleScanViewModel bottleScanViewModel = this.viewModel;
        // This default is used only when the isLoading branch is skipped. In that case the list
        // and progress bar are not updated either, because the same mask 13 guards them.
        boolean loadingValue = false;
        // 15 covers all four bits. 13 is isLoading, view model or full rebind (1|4|8), and 14 is
        // isEmpty, view model or full rebind (2|4|8). Example: after only an isEmpty change
        // the flags are 2, so only the 14 branches run.
        if ((15 & prevDirty) != 0) {
            if ((prevDirty & 13) != 0) {
                if (bottleScanViewModel != null) {
                    liveData2 = bottleScanViewModel.isLoading;
                } else {
                    liveData2 = null;
                }
                // Slot 0 is the one n() routes to onChangeViewModelIsLoading; slot 1 below goes to
                // onChangeViewModelIsEmpty.
                androidx.databinding.t.X(this, 0, liveData2);
                // If either the view model or its flow is null, null goes to o_2.r in place of a
                // Boolean.
                boolean loading2 = o_2.r(liveData2 != null ? (Boolean) liveData2.getValue() : null);
                loadingValue = loading2;
            }
            if ((14 & prevDirty) != 0) {
                if (bottleScanViewModel != null) {
                    liveData = bottleScanViewModel.isEmpty;
                } else {
                    liveData = null;
                }
                androidx.databinding.t.X(this, 1, liveData);
                boolean show2 = o_2.r(liveData != null ? (Boolean) liveData.getValue() : null);
                show = show2;
                loading = loadingValue;
            } else {
                // show stays false only when bits 2, 4 and 8 are all clear, and then the text
                // update below is skipped as well.
                boolean show3 = false;
                loading = loadingValue;
                show = show3;
            }
        } else {
            // With no bits set, neither default reaches a view, since both checks below fail.
            show = false;
            loading = false;
        }
        // The text's visibility follows isEmpty. The list's enabled state and the progress bar's
        // visibility both follow isLoading.
        if ((14 & prevDirty) != 0) {
            BindingAdapters.setVisibleIf(this.textView, show);
        }
        if ((13 & prevDirty) != 0) {
            BindingAdapters.setEnabledIf(this.listView, loading);
            BindingAdapters.setVisibleIf(this.progressBar, loading);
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
            // Bit 8 lies in both 13 and 14, so after k() the next c() re-reads both flows and sets
            // all three views.
            this.dirtyFlags = 8L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // The slot numbers match those passed to t.X in c(): 0 for isLoading, 1 for isEmpty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((StateFlow) object, fieldId);
            case 1:
                return onChangeViewModelIsEmpty((StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsLoading(StateFlow booleanToggle, int fieldId) {
        // Only fieldId 0 marks a change. Any other id returns false and leaves the mask as it is.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(StateFlow booleanToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean t(int localVariableId, Object localVariable) {
        // Assigning the view model sets bit 4 even when it is the same object, so the next c()
        // re-reads both flows.
        if (41 == localVariableId) {
            this.viewModel = (BottleScanViewModel) localVariable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            b(41);
            p();
            return true;
        }
        return false;
    }
}
