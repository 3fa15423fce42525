/*
 * Reads the DashboardViewModel's stateHolder flow and turns its ScreenUiState into three view
 * states: the recycler's visibility, the message text and the progress bar. setVariable marks bit
 * 0x2, n marks bit 0x1 when the observed flow reports field 0, and invalidateAll sets 0x4. Any of
 * those bits makes executeBindings read the current state again and rewrite all three views
 * together.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.menu.items.DashboardViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import uistate.ScreenUiState;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Referral list tab driven by the referral state (uistate.ScreenUiState). The list is hidden while
 * loading or when empty, the message shows when empty, and progress shows while loading.
 */
public final class ProgressBlockBinding extends RecyclerBinding4 {

    // bit 0: viewModel.stateHolder, bit 1: viewModel, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public final LocalizedTextView messageText;

    public ProgressBlockBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 4, null, null));
    }

    private ProgressBlockBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (ProgressBarCompat) bindings[3]);
        this.recyclerView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.messageText = (LocalizedTextView) bindings[2];
        this.messageText.setTag(null);
        this.progressBar.setTag(null);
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
        // Id 41 is the only variable this binding takes.
        if (41 == variableId) {
            mViewModel = (DashboardViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        // Slot 0 is the only observed field; reports for any other slot return false.
        if (localFieldId != 0) {
            return false;
        }
        // The object is cast, but only fieldId decides the result.
        StateFlow stateHolder = (StateFlow) object;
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
        DashboardViewModel viewModel = mViewModel;
        // Mask 0x7 covers the flow, the view model and a full rebind, so any change recomputes
        // every view.
        long stateChanged = dirtyFlags & 0x7L;
        boolean hideList = false;
        boolean stateDataHasError;
        boolean stateDataIsLoading;
        if (stateChanged != 0L) {
            ScreenUiState viewModelStateHolderValue = null;
            StateFlow viewModelStateHolder;
            if (viewModel != null) {
                viewModelStateHolder = viewModel.stateHolder;
            } else {
                // Without a view model the flow is null, and the state defaults below apply.
                viewModelStateHolder = null;
            }
            androidx.databinding.t.X(this, 0, viewModelStateHolder);
            if (viewModelStateHolder != null) {
                viewModelStateHolderValue = (ScreenUiState) viewModelStateHolder.getValue();
            }
            // A null state reads as neither empty nor loading, so the list shows while the message
            // and the progress bar stay hidden.
            if (viewModelStateHolderValue != null) {
                stateDataHasError = viewModelStateHolderValue.empty;
                stateDataIsLoading = viewModelStateHolderValue.loading;
            } else {
                stateDataHasError = false;
                stateDataIsLoading = false;
            }
            if (stateChanged != 0L) {
                dirtyFlags |= stateDataIsLoading ? 0x10L : 0x8L;
            }
        } else {
            stateDataHasError = false;
            stateDataIsLoading = false;
        }
        long listFlags = dirtyFlags & 0x7L;
        if (listFlags != 0L) {
            // For example, loading false with empty true gives hideList true, a visible message
            // and a hidden progress bar. Loading true with empty false hides the list and shows
            // the progress bar.
            hideList = stateDataIsLoading ? true : stateDataHasError;
        }
        if (listFlags != 0L) {
            BindingAdapters.setGone(this.recyclerView, hideList);
            BindingAdapters.setVisible(this.messageText, stateDataHasError);
            BindingAdapters.setVisible(this.progressBar, stateDataIsLoading);
        }
    }
}
