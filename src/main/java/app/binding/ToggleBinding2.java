package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import dashboard.DashboardViewModel;
import adapters.BindingAdapters;

/**
 * Shows a list, a title and a progress bar from two Boolean variables. Dirty bits: 2 empty
 * (variable 13), 4 loading (variable 16), 8 rebind everything.
 */
public final class ToggleBinding2 extends ListStatusBindingBase {
    public long dirtyFlags;
    public final LocalizedTextView titleView;

    public ToggleBinding2(View root) {
        this(root, androidx.databinding.o_2.m(root, 4, null, null));
    }

    // Receives the views mapped from the inflated layout.
    private ToggleBinding2(View root, Object[] obj) {
        super((Object) null, root, (RecyclerView) obj[1], (ProgressBarCompat) obj[3]);
        dirtyFlags = -1L;

        recyclerView.setTag(null);
        ((RelativeLayout) obj[0]).setTag(null);
        LocalizedTextView localizedTextView0 = (LocalizedTextView) obj[2];
        titleView = localizedTextView0;
        titleView.setTag(null);
        progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean empty = this.empty;
        Boolean loading = this.loading;
        boolean listHidden = false;
        boolean loadingValue = false;
        boolean emptyValue = false;

        if ((dirtyFlags & 10) != 0) {
            // A null Boolean unboxes to false.
            emptyValue = safeUnbox(empty);
        }

        boolean booleanLoading;
        if ((dirtyFlags & 14) != 0) {
            booleanLoading = safeUnbox(loading);
            loadingValue = booleanLoading;

            if ((dirtyFlags & 14) != 0) {
                if (booleanLoading) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        }

        // If only loading changed (flags 4) and it is false, bit 16 forces empty to be read here.
        // Otherwise listHidden would use the false default instead of the current value.
        if ((dirtyFlags & 16) != 0) {
            emptyValue = safeUnbox(empty);
        }

        // The list is hidden when loading or empty. With loading false and empty true, the list is
        // hidden and the title shown.
        if ((dirtyFlags & 14) != 0) {
            if (loadingValue) {
                listHidden = true;
            } else {
                listHidden = emptyValue;
            }
        }

        // Assign final values
        if ((dirtyFlags & 14) != 0) {
            BindingAdapters.setGone(recyclerView, listHidden);
        }

        if ((dirtyFlags & 10) != 0) {
            BindingAdapters.setVisible(titleView, emptyValue);
        }

        if ((dirtyFlags & 12) != 0) {
            BindingAdapters.setVisible(progressBar, loadingValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable 41 is accepted but ignored: it returns true without storing the value or
        // rebinding.
        if (41 == variableId) {
            DashboardViewModel viewModel = (DashboardViewModel) value;
        } else if (13 == variableId) {
            empty = (Boolean) value;

            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(13);
            requestRebind();
        } else {
            if (16 != variableId) {
                return false;
            }

            loading = (Boolean) value;

            synchronized (this) {
                dirtyFlags |= 4;
            }
            notifyPropertyChanged(16);
            requestRebind();
        }
        return true;
    }
}
