/*
 * Drives a list screen from a CreditLimitViewModel's isLoading and hasError flows. The recycler is
 * hidden while loading or on error, the status text follows hasError, and the progress bar follows
 * isLoading. n maps slot 0 to bit 0x1 and slot 1 to bit 0x2, setVariable sets 0x4 and
 * invalidateAll sets 0x8. executeBindings re-reads isLoading on any bit, and re-reads hasError
 * when its own bits are set or when loading is false, so list visibility never uses a stale error
 * value.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.card.sync.CreditLimitViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import kotlinx.coroutines.flow.StateFlow;

public final class ProgressListBinding3 extends RecyclerProgressBinding2 {

    // bit 0: viewModel.isLoading, bit 1: viewModel.hasError, bit 2: viewModel, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public final LocalizedTextView statusText;

    public ProgressListBinding3(View root) {
        this(root, androidx.databinding.o_2.m(root, 4, null, null));
    }

    private ProgressListBinding3(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (ProgressBarCompat) bindings[3]);
        this.recyclerView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.statusText = (LocalizedTextView) bindings[2];
        this.statusText.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 41 is the only variable accepted.
        if (41 == variableId) {
            mViewModel = (CreditLimitViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(41);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Slot 1 is hasError and slot 0 is isLoading; only fieldId 0 sets a bit, and any other
        // slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            StateFlow hasError = (StateFlow) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        StateFlow isLoading = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CreditLimitViewModel viewModel = mViewModel;
        long viewModelChanged = dirtyFlags & 0xfL;
        boolean hideWhileLoading = true;
        boolean hideList = false;
        Boolean hasErrorValue;
        StateFlow viewModelHasError;
        boolean isLoading;
        boolean hasError;
        if (viewModelChanged != 0L) {
            StateFlow viewModelIsLoading;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            } else {
                viewModelIsLoading = null;
            }
            androidx.databinding.t.X(this, 0, viewModelIsLoading);
            // A missing flow or a null value unboxes to false, so the progress bar is hidden.
            isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
            if (viewModelChanged != 0L) {
                if (isLoading) {
                    // 0x20 marks the loading branch and 0x10 the not-loading branch; the 0x10 bit
                    // is tested further down to decide whether hasError must be fetched.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Mask 0xe covers hasError, the view model and a full rebind.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    viewModelHasError = viewModel.hasError;
                } else {
                    viewModelHasError = null;
                }
                androidx.databinding.t.X(this, 1, viewModelHasError);
                if (viewModelHasError != null) {
                    hasErrorValue = (Boolean) viewModelHasError.getValue();
                } else {
                    hasErrorValue = null;
                }
                hasError = ViewDataBinding.safeUnbox(hasErrorValue);
            } else {
                // When only isLoading changed, hasError starts as false and is fetched later only
                // if the list's visibility depends on it.
                hasError = false;
                viewModelHasError = null;
                hasErrorValue = null;
            }
        } else {
            isLoading = false;
            hasError = false;
            viewModelHasError = null;
            hasErrorValue = null;
        }
        // the error state is only needed for the list visibility while not loading
        if ((0x10L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelHasError = viewModel.hasError;
            }
            androidx.databinding.t.X(this, 1, viewModelHasError);
            // Falls back to the value read above when the view model has no hasError flow.
            hasError = ViewDataBinding.safeUnbox(viewModelHasError != null ? (Boolean) viewModelHasError.getValue() : hasErrorValue);
        }
        long listFlags = 0xfL & dirtyFlags;
        if (listFlags != 0L) {
            // While loading, the list is always hidden; otherwise it follows hasError. For
            // example, flags 0x1 with isLoading false set 0x10, hasError is read as true and the
            // list is hidden, while the status text is left untouched because 0x1 & 0xe is 0.
            hideList = !isLoading ? hasError : hideWhileLoading;
        }
        if (listFlags != 0L) {
            BindingAdapters.setGone(this.recyclerView, hideList);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            BindingAdapters.setVisible(this.statusText, hasError);
        }
        // Mask 0xd leaves the progress bar alone when only hasError changed.
        if ((dirtyFlags & 0xdL) != 0L) {
            BindingAdapters.setVisible(this.progressBar, isLoading);
        }
    }
}
