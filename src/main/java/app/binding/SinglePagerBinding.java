/*
 * Binds a ViewPager2's enabled state to the Boolean held in the view model's events LiveData.
 * setVariable marks bit 0x2 and requests a rebind, n with local field 0 and field 0 marks 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock, registers
 * slot 0 on the current events object and pushes its value to the pager.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.menu.items.DashboardViewModel;
import app.ui.flow.BaseViewModel;
import app.views.ViewBindingAdapters;
import cz.selmelor.aplikace.R;

public final class SinglePagerBinding extends PagerBinding {

    public long mDirtyFlags = -1L;

    public SinglePagerBinding(View root) {
        super(null, root, (ViewPager2) androidx.databinding.o_2.m(root, 1, null, null)[0]);
        this.pager.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and lies inside the 0x7 mask that executeBindings tests,
                // so the pager is set again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            this.viewModel = (DashboardViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(41);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the events LiveData registered in executeBindings; every other
                // id reports no change.
                return onChangeViewModelEvents((androidx.lifecycle.j0_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.lifecycle.j0_2 ViewModelEvents, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1 so the next executeBindings rereads the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        // Any of the three bits (value change 0x1, new view model 0x2, full rebind 0x4) triggers
        // the same work, since the pager has only this one binding.
        long changedFlags = dirtyFlags & 0x7L;
        boolean enabled = false;
        if (changedFlags != 0) {
            LiveData viewModelEvents;
            if (viewModel != null) {
                viewModelEvents = viewModel.events;
            } else {
                viewModelEvents = null;
            }
            // The call runs even with null, so slot 0 always follows the current events object,
            // for example after setVariable(41, null).
            updateLiveDataRegistration(0, viewModelEvents);
            // safeUnbox turns null into false, so the pager stays disabled until events holds
            // Boolean.TRUE; a non-Boolean value throws ClassCastException in the cast.
            enabled = ViewDataBinding.safeUnbox(viewModelEvents != null ? (Boolean) viewModelEvents.getValue() : null);
        }
        if (changedFlags != 0) {
            ViewBindingAdapters.setEnabled(this.pager, enabled);
        }
    }

}
