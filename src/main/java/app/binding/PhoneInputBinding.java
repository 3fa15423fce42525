/*
 * Binds the phone-number screen to an EnterPhoneNumberViewModel. Its phoneNumberInput LiveData
 * fills the input, its isPhoneNumberValid LiveData enables the submit button, the input field gets
 * an editor listener that targets the view model, and onClick calls submitPhoneNumber. n turns
 * LiveData changes into dirty bits 0x1 and 0x2, and setVariable marks 0x4. executeBindings maps
 * each bit mask to only the views that depend on it and registers the LiveData in slots 0 and 1 as
 * it reads them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import app.verification.phone.EnterPhoneNumberViewModel;
import callback.ClickCallback;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.PhoneNumberInputLayout;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import v4.TextBinder;

public final class PhoneInputBinding extends PhoneNumberInputBinding implements ClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Created on the first pass that has a view model and then reused with its target swapped, so
     * the field keeps a single instance across view model changes.
     */
    public ActionRunnable mEditorListener;

    /**
     * Handed to TextBinder.bindTextListener for the input on each full rebind.
     */
    public final DispatchingListener textWatcher = new DispatchingListener(1, this);

    // bit 0: viewModel.phoneNumberInput, bit 1: viewModel.isPhoneNumberValid, bit 2: viewModel, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public final LocalizedEditText inputField;

    public final com.google.android.material.datepicker.y_2 mClickListener;

    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.text, 5);
    }

    public PhoneInputBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 6, null, sViewsWithIds));
    }

    private PhoneInputBinding(View root, Object[] bindings) {
        // Slot 3 becomes the button and slot 1 the phone number input layout passed to the base
        // class.
        super(null, root, (ShadowButton) bindings[3], (PhoneNumberInputLayout) bindings[1]);
        LocalizedTextView text = (LocalizedTextView) bindings[5];
        LocalizedTextView title = (LocalizedTextView) bindings[4];
        this.button.setTag(null);
        this.input.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputField = (LocalizedEditText) bindings[2];
        this.inputField.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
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
        if (41 == variableId) {
            mViewModel = (EnterPhoneNumberViewModel) variable;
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
        // Slot 0 is phoneNumberInput and slot 1 is isPhoneNumberValid, matching the slots used
        // with updateLiveDataRegistration; reports for any other slot return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.i0_2 isPhoneNumberValid = (androidx.lifecycle.i0_2) object;
            // Only fieldId 0 marks the binding dirty; any other id returns false without setting a
            // bit.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.j0_2 phoneNumberInput = (androidx.lifecycle.j0_2) object;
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
        EnterPhoneNumberViewModel viewModel = mViewModel;
        boolean phoneNumberValid = false;
        Boolean phoneNumberValidDefault = null;
        String phoneNumberInputValue = null;
        ActionRunnable editorListener;
        if ((0xfL & dirtyFlags) != 0L) {
            // Mask 0xc covers a view model change or a full rebind; with no view model, the editor
            // listener passed on is null.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                editorListener = this.mEditorListener;
                if (editorListener == null) {
                    editorListener = new ActionRunnable(6);
                    this.mEditorListener = editorListener;
                }
                editorListener.target = viewModel;
            } else {
                editorListener = null;
            }
            // Mask 0xd covers the input value, the view model and a full rebind. For example, a
            // change that sets only bit 0x1 gives 0x1 & 0xd = 0x1, so the text is rewritten but
            // the button's enabled state is not.
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData phoneNumberInput;
                if (viewModel != null) {
                    phoneNumberInput = viewModel.phoneNumberInput;
                } else {
                    phoneNumberInput = null;
                }
                // Registering again on each view model change moves slot 0 to the current
                // LiveData; a null LiveData leaves the text null.
                updateLiveDataRegistration(0, phoneNumberInput);
                if (phoneNumberInput != null) {
                    phoneNumberInputValue = (String) phoneNumberInput.getValue();
                } else {
                    phoneNumberInputValue = null;
                }
            } else {
                phoneNumberInputValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData isPhoneNumberValid;
                if (viewModel != null) {
                    isPhoneNumberValid = viewModel.isPhoneNumberValid;
                } else {
                    isPhoneNumberValid = null;
                }
                updateLiveDataRegistration(1, isPhoneNumberValid);
                // safeUnbox turns a missing LiveData or a null value into false, so the button
                // stays disabled until the view model reports a valid number.
                phoneNumberValid = ViewDataBinding.safeUnbox(isPhoneNumberValid != null
                        ? (Boolean) isPhoneNumberValid.getValue() : phoneNumberValidDefault);
            }
        } else {
            editorListener = null;
        }
        if ((0xeL & dirtyFlags) != 0L) {
            this.button.setEnabled(phoneNumberValid);
        }
        // Only the full-rebind bit attaches the click listener and text watcher, so they are set
        // once per invalidateAll and not on every value change.
        if ((0x8L & dirtyFlags) != 0L) {
            this.button.setOnClickListener(mClickListener);
            TextBinder.bindTextListener(this.input, textWatcher);
        }
        if ((0xdL & dirtyFlags) != 0L) {
            TextBinder.bindText(this.input, phoneNumberInputValue);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            BindingAdapters.setEditorListener(this.inputField, editorListener);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        EnterPhoneNumberViewModel viewModel = mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.submitPhoneNumber();
        }
    }
}
