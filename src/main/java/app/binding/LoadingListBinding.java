/*
 * Binds a list screen to a LoyaltyTabViewModel. The recycler is hidden while loading or on error,
 * the title view is shown on error, and the progress bar is shown while loading. Changes to the
 * two observed StateFlow sources, or setting the model, OR bits into dirtyFlags, and c() reads
 * them to update only the affected views.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

import app.loyalty2.LoyaltyTabViewModel;
import adapters.BindingAdapters;

public final class LoadingListBinding extends ListProgressBinding3 {

    /**
     * Bit layout: 0x1 loading flow, 0x2 error flow, 0x4 model set, 0x8 full rebind. c() adds 0x10
     * and 0x20 to its local copy only.
     */
    public long dirtyFlags = -1L;
    public final LocalizedTextView titleView;

    public LoadingListBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 4, null, null)); } private LoadingListBinding(View root, Object[] components) {
        super(null, root, (RecyclerView) components[1], (ProgressBarCompat) components[3]);
        recyclerView.setTag(null);
        ((RelativeLayout) components[0]).setTag(null);
        titleView = (LocalizedTextView) components[2];
        titleView.setTag(null);
        progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so the first pass sees the full-rebind bit.
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // localFieldId matches the index paired with each flow in c(): 0 loading, 1 error. Any
        // other id returns false.
        switch (localFieldId) {
            case 1 :
                return onObserveHasError((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 0 :
                return onObserveIsLoading((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }

    /**
     * Handle a change in a flow source.
     *
     * @return true if the update was handled, false otherwise.
     */
    private boolean onObserveIsLoading(kotlinx.coroutines.flow.StateFlow object, int fieldId) {
        // Only fieldId 0 marks a change; any other id returns false without setting a bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Handle a change in a flow source.
     *
     * @return true if the update was handled, false otherwise.
     */
    private boolean onObserveHasError(kotlinx.coroutines.flow.StateFlow object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet;
        // Variable id 41 is the only one accepted; a new model sets 0x4, which every mask in c()
        // includes.
        if (41 == variableId) {
            viewModel = (LoyaltyTabViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            b(41);
            p();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Process and bind the layout content to new view model values.
     */
    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        LoyaltyTabViewModel model = viewModel;
        // 0xf spans all four stored bits, so any pending change runs the read below.
        long changed = flags & 0xfL;
        boolean hideWhenLoading = true;
        boolean hideList = false;
        Boolean hasErrorBoxed;
        kotlinx.coroutines.flow.MutableStateFlow hasErrorData;
        boolean isLoadingValue;
        boolean hasError;
        if (changed != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow isLoading;
            if (model != null) {
                isLoading = model.isLoading;
            } else {
                isLoading = null;
            }
            androidx.databinding.t.X(this, 0, isLoading);
            isLoadingValue = androidx.databinding.o_2.r(isLoading != null ? (Boolean) isLoading.getValue() : null);
            if (changed != 0L) {
                // bit 0x10 marks that the error state still has to be read
                if (isLoadingValue) {
                    // While loading, the list is hidden regardless of error, so 0x20 records that
                    // the error value need not be read for hideList.
                    flags |= 0x20L;
                } else {
                    flags |= 0x10L;
                }
            }
            // 0xe covers the error flow, the model and full rebind; the error value read here
            // drives the title view.
            if ((flags & 0xeL) != 0L) {
                if (model != null) {
                    hasErrorData = model.hasError;
                } else {
                    hasErrorData = null;
                }
                androidx.databinding.t.X(this, 1, hasErrorData);
                if (hasErrorData != null) {
                    hasErrorBoxed = (Boolean) hasErrorData.getValue();
                } else {
                    hasErrorBoxed = null;
                }
                hasError = androidx.databinding.o_2.r(hasErrorBoxed);
            } else {
                hasError = false;
                hasErrorData = null;
                hasErrorBoxed = null;
            }
        } else {
            isLoadingValue = false;
            hasError = false;
            hasErrorData = null;
            hasErrorBoxed = null;
        }
        // When not loading, hideList depends on the error value, so it is read again. If the flow
        // is null, the boxed value from the earlier read is used.
        if ((0x10L & flags) != 0L) {
            if (model != null) {
                hasErrorData = model.hasError;
            }
            androidx.databinding.t.X(this, 1, hasErrorData);
            hasError = androidx.databinding.o_2.r(hasErrorData != null ? (Boolean) hasErrorData.getValue() : hasErrorBoxed);
        }
        long bound = 0xfL & flags;
        if (bound != 0L) {
            // Example: loading true gives hideList true; loading false and error true gives true;
            // loading false and error false gives false.
            hideList = !isLoadingValue ? hasError : hideWhenLoading;
        }
        if (bound != 0L) {
            BindingAdapters.setGone(recyclerView, hideList);
        }
        if ((flags & 0xeL) != 0L) {
            BindingAdapters.setVisible(titleView, hasError);
        }
        // 0xd leaves out the error bit, so an error change alone leaves the progress bar
        // untouched.
        if ((flags & 0xdL) != 0L) {
            BindingAdapters.setVisible(progressBar, isLoadingValue);
        }
    }
}
