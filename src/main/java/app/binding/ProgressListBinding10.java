/*
 * Drives a recycler list and a progress bar from one boolean, the isEnabled StateFlow of a
 * CurrencyViewModel. Bit 0x1 follows the flow, 0x2 the view model and 0x4 a full refresh. Since
 * executeBindings tests 0x7, any one of these bits makes it re-read the flow and push its value to
 * both views.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.loyalty.CurrencyViewModel;
import bindingadapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ProgressListBinding10 extends ProgressListBinding9 {

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ProgressListBinding10(View root) {
        this(root, androidx.databinding.o_2.m(root, 3, null, null));
    }

    private ProgressListBinding10(View root, Object[] bindings) {
        super(null, root,
            (RecyclerView) bindings[1],
            (ProgressBarCompat) bindings[2]
        );
        // initialize components
        this.recycler.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.progress.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only index 0, the isEnabled flow, is tracked; other indices, and fieldIds other than 0,
        // return false.
        if (localFieldId != 0) {
            return false;
        }
        StateFlow viewModelIsEnabled = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 41: view model
        if (41 == variableId) {
            // A null view model is accepted, and executeBindings then treats isEnabled as false.
            this.viewModel = (CurrencyViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(41);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CurrencyViewModel viewModel = this.viewModel;
        boolean viewModelIsEnabledGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
            StateFlow viewModelIsEnabled = null;
            if (viewModel != null) {
                // read viewModel.isEnabled
                viewModelIsEnabled = viewModel.isEnabled;
            }
            // Index 0 here matches the localFieldId that n maps to bit 0x1. A null view model
            // hands over a null flow.
            androidx.databinding.t.X(this, 0, viewModelIsEnabled);

            // read safeUnbox(viewModel.isEnabled value)
            viewModelIsEnabledGet = ViewDataBinding.safeUnbox(viewModelIsEnabled != null ? (Boolean) viewModelIsEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views get the same flag, the recycler through setGone and the progress bar
            // through setVisible, so one value drives them as a pair. With a null view model or
            // flow value, the flag is false.
            BindingAdapters.setGone(this.recycler, viewModelIsEnabledGet);
            BindingAdapters.setVisible(this.progress, viewModelIsEnabledGet);
        }
    }
}
