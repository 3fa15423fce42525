/*
 * Connects a SecurityCodeViewModel to a form with two localized edit fields and a confirm button.
 * Each of the form's five LiveData values has its own dirty bit (0x1 submitEnabled, 0x2
 * confirmCode, 0x4 code, 0x8 confirmValid, 0x10 codeValid); the form variable uses 0x20 and a full
 * refresh 0x40. n sets the LiveData bits on change notifications, and executeBindings recomputes
 * only the views whose mask matches. The two field callbacks and the button listener are all
 * created with this binding, and onCallback, which ignores its id, launches ValidateCodeCoroutine
 * for the current form.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.actions2.CheckboxListenerTwo;
import app.dashboard.CheckboxListener;
import app.feature.SecurityCodeViewModel;
import app.feature.ValidateCodeCoroutine;
import bindingadapters.BindingAdapters;
import callback.BindingCallback;
import coroutines.CoroutineUtils;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import textbinding.TextBindingAdapters;

public final class EditFormBinding2 extends EditFormBinding implements BindingCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Built once with source id 26 and this binding. It is attached to emailField only when a full
     * refresh runs.
     */
    public final CheckboxListener clickCallback40 = new CheckboxListener(26, this);
    /**
     * Built once with source id 28 and this binding, and attached to passwordField only on a full
     * refresh.
     */
    public final CheckboxListenerTwo textCallback40 = new CheckboxListenerTwo(28, this);
    public long mDirtyFlags = -1L;
    /**
     * Created in the constructor with this binding as its last argument. It is installed as the
     * confirm button's click listener only when bit 0x40 is set.
     */
    public final com.google.android.material.datepicker.y_2 datePickerController;

    static {
        // Only the unbound text view is looked up by id; the root, the two fields and the button
        // come from slots 0 to 3 by position.
        sViewsWithIds.put(R.id.text, 4);
    }

    public EditFormBinding2(View root) {
        this(root, androidx.databinding.o_2.m(root, 5, null, sViewsWithIds));
    }

    private EditFormBinding2(View root, Object[] bindings) {
        super(null, root,
            (ShadowButton) bindings[3],
            (LocalizedEditText) bindings[1],
            (LocalizedEditText) bindings[2]
        );
        // the text view is only type-checked, it is not bound
        LocalizedTextView textView = (LocalizedTextView) bindings[4];
        // initialize components
        this.confirmButton.setTag(null);
        this.emailField.setTag(null);
        this.passwordField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.datePickerController = new com.google.android.material.datepicker.y_2(1, 1, this);
        // Comes last, so the full-refresh bit 0x40 is set once every field, including
        // datePickerController, has its value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // localFieldId is the index each LiveData was passed with in executeBindings, from 0 for
        // submitEnabled to 4 for codeValid, and index k maps to bit 1 shifted left by k. A fieldId
        // other than 0, or an unknown index, returns false and changes nothing.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData formSubmitEnabled = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData formConfirmCode = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData formCode = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData formConfirmValid = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData formCodeValid = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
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
        // 41: form view model
        if (41 == variableId) {
            this.form = (SecurityCodeViewModel) variable;
            synchronized (this) {
                // A new form sets 0x20, which every LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70)
                // contains. All five values are therefore read again from the new form, while the
                // listener block keyed on 0x40 is skipped.
                mDirtyFlags |= 0x20L;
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
        Drawable emailFieldAndroidDrawableDrawableICLockCloseEmailFieldContextAndroidDrawableDrawableICLockOpenEmailFieldContext = null;
        String formConfirmCode = null;
        String formCode = null;
        boolean formSubmitEnabledBoolean = false;
        Drawable passwordFieldAndroidDrawableDrawableICLockClosePasswordFieldContextAndroidDrawableDrawableICLockOpenPasswordFieldContext = null;
        SecurityCodeViewModel form = this.form;

        // 0x7f covers all seven tracked bits, so this outer test skips the reads only when the
        // flags are empty.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.LiveData formSubmitEnabled = null;
                if (form != null) {
                    // read form.submitEnabled
                    formSubmitEnabled = form.submitEnabled;
                }
                // Index 0 here is the localFieldId that n maps to bit 0x1. With a null form, null
                // is passed and submitEnabled unboxes to false, so the button ends up disabled.
                u(0, formSubmitEnabled);

                // read safeUnbox(form.submitEnabled value)
                formSubmitEnabledBoolean = ViewDataBinding.safeUnbox(formSubmitEnabled != null ? (Boolean) formSubmitEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData formConfirmCode1 = null;
                if (form != null) {
                    // read form.confirmCode
                    formConfirmCode1 = form.confirmCode;
                }
                u(1, formConfirmCode1);

                // A null form or LiveData leaves formConfirmCode null, and that null is what
                // passwordField's text is set to.
                if (formConfirmCode1 != null) {
                    // read form.confirmCode value
                    formConfirmCode = (String) formConfirmCode1.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData formCode1 = null;
                if (form != null) {
                    // read form.code
                    formCode1 = form.code;
                }
                u(2, formCode1);

                if (formCode1 != null) {
                    // read form.code value
                    formCode = (String) formCode1.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData formConfirmValid = null;
                if (form != null) {
                    // read form.confirmValid
                    formConfirmValid = form.confirmValid;
                }
                u(3, formConfirmValid);

                // read safeUnbox(form.confirmValid value)
                boolean formConfirmValidBoolean = ViewDataBinding.safeUnbox(formConfirmValid != null ? (Boolean) formConfirmValid.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= formConfirmValidBoolean ? 0x100L : 0x80L;
                }
                // true selects ic_lock_close; false, including a missing form or LiveData value,
                // selects ic_lock_open. Both are taken with passwordField's context.
                passwordFieldAndroidDrawableDrawableICLockClosePasswordFieldContextAndroidDrawableDrawableICLockOpenPasswordFieldContext = formConfirmValidBoolean
                        ? com.bumptech.glide.c_2.d(passwordField.getContext(), R.drawable.ic_lock_close)
                        : com.bumptech.glide.c_2.d(passwordField.getContext(), R.drawable.ic_lock_open);
            }
            // For example, when codeValid changes, n sets 0x10. The next pass matches only 0x70,
            // here and at the drawable step, so just emailField's icon is rebuilt.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData formCodeValid1 = null;
                if (form != null) {
                    // read form.codeValid
                    formCodeValid1 = form.codeValid;
                }
                u(4, formCodeValid1);

                // read safeUnbox(form.codeValid value)
                boolean formCodeValidBoolean = ViewDataBinding.safeUnbox(formCodeValid1 != null ? (Boolean) formCodeValid1.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= formCodeValidBoolean ? 0x400L : 0x200L;
                }
                emailFieldAndroidDrawableDrawableICLockCloseEmailFieldContextAndroidDrawableDrawableICLockOpenEmailFieldContext = formCodeValidBoolean
                        ? com.bumptech.glide.c_2.d(emailField.getContext(), R.drawable.ic_lock_close)
                        : com.bumptech.glide.c_2.d(emailField.getContext(), R.drawable.ic_lock_open);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.confirmButton.setEnabled(formSubmitEnabledBoolean);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These three listeners do not depend on the form, so they are set only on a full
            // refresh; replacing the form alone leaves them in place.
            this.confirmButton.setOnClickListener(datePickerController);
            TextBindingAdapters.setClickCallback(this.emailField, clickCallback40);
            TextBindingAdapters.setClickCallback(this.passwordField, textCallback40);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // emailField shows form.code, while passwordField below shows form.confirmCode. Each
            // is written only when its own bit, the form bit or the full bit is set.
            TextBindingAdapters.setText(this.emailField, formCode);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdapters.setDrawable(this.emailField, emailFieldAndroidDrawableDrawableICLockCloseEmailFieldContextAndroidDrawableDrawableICLockOpenEmailFieldContext);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextBindingAdapters.setText(this.passwordField, formConfirmCode);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setDrawable(this.passwordField, passwordFieldAndroidDrawableDrawableICLockClosePasswordFieldContextAndroidDrawableDrawableICLockOpenPasswordFieldContext);
        }
    }

    @Override
    public final void onCallback(int sourceId) {
        // form != null
        boolean formJavaLangObjectNull = false;
        SecurityCodeViewModel form = this.form;

        formJavaLangObjectNull = (form) != (null);
        // sourceId is never read, so every caller starts the same ValidateCodeCoroutine for the
        // form current at that moment. Before a form is set, nothing happens.
        if (formJavaLangObjectNull) {
            // launch the form's coroutine in its scope on its dispatcher
            CoroutineUtils.launch(CoroutineUtils.scopeOf(form), form.getConfig().mainDispatcher.getImmediate(), null, new ValidateCodeCoroutine(null, form), 2);
        }
    }
}
