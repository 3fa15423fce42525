/*
 * Binds a LiveData string to a LocalizedEditText and attaches a text watcher to it. setVariable
 * registers the LiveData and marks bit 1. A change reported through n for local field 0 marks the
 * same bit, and invalidateAll marks bit 2. executeBindings copies and clears the bits under the
 * lock, then writes the current value into the field. The watcher is attached only on a full
 * rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import textadapters.TextBindingAdapters;

public final class EditTextBinding extends AbstractOwnerBinding {

    // views
    public final LocalizedEditText inputField;

    // listeners
    public final BindingCallback mTextWatcher;

    // state
    public long dirtyFlags = -1L;

    public EditTextBinding(View root) {
        super(root, null);
        // The watcher is built with the id 2 and this binding. It is handed to the field only in a
        // full rebind.
        this.mTextWatcher = new BindingCallback(2,this);

        final Object[] bindings =
                androidx.databinding.o_2.m(root, 1, null, null);

        this.inputField =
                (LocalizedEditText) bindings[0];
        this.inputField
                .setTag(null);
        root.setTag(R.id.dataBinding,
                this);
        // Sets bit 2 so the first pass writes the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once into a local, so both checks below use the same LiveData even if setVariable
        // runs meanwhile.
        LiveData<String> data = mLifecycleData;
        String lifecycleDataValue = null;
        if ((dirtyFlags & 3L) != 0) {
            // With no LiveData set, the field is given null. For example, after invalidateAll
            // alone, bits are 2, so mask 3 matches and the text becomes null.
            lifecycleDataValue = data != null ? (data).getValue() : null;
        }

        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapters.setText(
                    this.inputField, lifecycleDataValue);
        }

        // Bit 1 alone, from a new value or new LiveData, skips this, so the watcher is attached
        // once per full rebind.
        if ((dirtyFlags & 2) != 0) {
            TextBindingAdapters.setTextWatcher(this.inputField, this.mTextWatcher);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (3 == variableId) {
            androidx.lifecycle.j0_2 lifecycleData = (androidx.lifecycle.j0_2) variable;
            // Registers the LiveData under local field id 0, the id that n routes to
            // onChangeLifecycleData.
            updateLiveDataRegistration(0, lifecycleData);
            this.mLifecycleData = lifecycleData;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeLifecycleData((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts as a change. It sets bit 1, and the next pass refreshes the text and
     * leaves the watcher alone.
     */
    private boolean onChangeLifecycleData(MutableLiveData<String> lifecycleData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
            default:
                return false;
        }
    }

}
