/*
 * Binds a sign-in view model's state LiveData to one label, writing the LiveData's current value
 * as the label text. setVariable stores the view model, n reacts to LiveData changes, and
 * invalidateAll forces a full pass. Each of these sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits to decide whether to refresh the label.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import app.licences.SignInViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ClippedFrameLayout;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import textadapters.TextBindingAdapters;

public final class CardButtonBinding2 extends FrameBinding {

    /**
     * Bit 1 means the state LiveData changed, bit 2 means a new view model was set, and bit 4
     * comes from invalidateAll. executeBindings refreshes the label when any of the three is set
     * (mask 7).
     */
    public long dirtyFlags;
    public final LocalizedTextView buttonLabel;

    public CardButtonBinding2(View view) {
        this(view, androidx.databinding.o_2.m(view, 4, null, sViewsWithIds));
    }

    private CardButtonBinding2(View view, Object[] viewObjects) {
        super(null, view, (ClippedFrameLayout) viewObjects[3]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) viewObjects[0];
        linearLayout.setTag(null);
        LocalizedTextView localizedTextView = (LocalizedTextView) viewObjects[1];
        this.buttonLabel = localizedTextView;
        localizedTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Maps the card id to 3's neighbour slot 2 and the button id to slot 3; the constructor casts
     * slot 3 to the ClippedFrameLayout it passes up.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card, 2);
        sparseIntArray.put(R.id.button, 3);
    }

    @Override
    public final void executeBindings() {
        String label;
        long flags;

        // Copying and clearing under the lock means a change that lands while binding runs sets
        // fresh bits and is bound in a later pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignInViewModel viewModel = this.viewModel;
        label = null;
        if ((flags & 7L) != 0) {
            androidx.lifecycle.LiveData state = viewModel != null ? viewModel.state : null;
            // Registers under local field id 0, the only id n accepts, so later changes to this
            // LiveData come back through n.
            updateLiveDataRegistration(0, state);

            if (state != null) {
                // With no view model or no state, label stays null and setText receives null.
                label = (String) state.getValue();
            }
        }
        if ((flags & 7) != 0) {
            TextBindingAdapters.setText(this.buttonLabel, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Only the registration at local id 0 is handled; any other id returns false and sets no
        // bit.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelState((androidx.lifecycle.j0_2) object, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (41 != variableId) {
            return false;
        }
        this.viewModel = (SignInViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        requestRebind();
        return true;
    }

    private boolean onChangeViewModelState(androidx.lifecycle.j0_2 liveData, int fieldId) {
        // Only fieldId 0 marks bit 1; this returns true but does not request a rebind itself.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
