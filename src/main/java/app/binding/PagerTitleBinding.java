package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.adapters.BindingAdapters;
import app.profile.ProfileEditViewModel;
import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.R;

/**
 * This class holds all View objects for a specified layout resource file.
 */
public final class PagerTitleBinding extends PagerBinding2 {

/* <editor-fold defaultstate="expanded" desc="View">*/

    /**
     * Bit mask of the bindings that still have to be applied.
     */
    public long dirtyFlags = -1L;

    public PagerTitleBinding(View root) {
        // One view, at index 0; no id map is passed.
        super(null, root, (ViewPager2) androidx.databinding.o_2.m(root, 1, null, null)[0]);
        this.pager.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

/* </editor-fold>*/

/* <editor-fold defaultstate="expanded" desc="Lifecycle">*/

    /**
     * Applies the pending changes to the views.
     */
    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final BaseViewModel viewModel = this.viewModel;
        boolean visible = false;

        // Mask 7 = bit 1 (events changed), bit 2 (view model replaced) and bit 4 (full rebind from
        // k()).
        if ((dirtyFlags & 7) != 0) {
            androidx.lifecycle.LiveData events = viewModel != null ? viewModel.events : null;
            // Local field id 0 matches the case that n() routes to onChangeViewModelEvents.
            u(0, events);
            visible = androidx.databinding.o_2.r(events != null ? (Boolean) events.getValue() : null);
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.setInvisible(this.pager, visible);
        }
    }

    /**
     * Determines whether there are any pending bindings.
     * @return true if bindings are pending; false otherwise.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks all bindings as pending and requests a rebind.
     */
    @Override
    public final void k() {
        synchronized (this) {
            // Bit 4 alone triggers the whole of c(), so earlier pending bits need not be kept.
            dirtyFlags = 4;
        }
        p();
    }

    /**
     * Marks the bindings depending on an observed field as pending.
     * @return true if the change requires a rebind, false otherwise.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object sender) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvents((androidx.lifecycle.j0_2) sender, fieldId);
        }
        return false;
    }

    /**
     * Updates the value of a variable cached in the binding object.
     * @param variableId the id of the variable.
     * @param value the variable's value may be <code>null</code>.
     * @return true if the value was set and bindings refreshed, false otherwise.
     */
    @Override
    public final boolean t(int variableId, final Object value) {
        // 41 is the id of the view model variable
        if (41 == variableId) {
            // The field is read as BaseViewModel in c(), but only a ProfileEditViewModel or null
            // is accepted; any other type throws ClassCastException.
            this.viewModel = (ProfileEditViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            b(41);
            p();
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEvents(androidx.lifecycle.j0_2 value, int fieldId) {
        // Only field id 0 marks bit 1; other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

/* </editor-fold>*/

}
