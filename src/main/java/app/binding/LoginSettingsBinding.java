/*
 * Binds a CreateAccountViewModel to a form of two edit texts, two switches, a container and a
 * title. Eight view model values each own one dirty bit, 1 through 128. The view model variable
 * owns 256, and a full rebind from k owns 512. n and t set bits under the lock on this; c takes
 * and clears them, then writes only the views whose mask matches. handleAction updates
 * canRegister, canSubmit and loading on the view model for ids 1 and 2, the ids given to the two
 * y_2 listeners on the switches.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import app.account2.CreateAccountViewModel;
import app.adapters.BindingAdapters;
import app.callback.ClickHandler;
import app.textbinding.TextBindingAdapters;
import com.bumptech.glide.c_2;
import com.google.android.material.datepicker.y_2;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class LoginSettingsBinding extends SwitchSettingsBinding implements ClickHandler {

    /**
     * The static block fills this map before any constructor reads it. It assigns R.id.text to
     * slot 7 and R.id.text_biometric_login to slot 8 of the nine-entry bindings array.
     */
    public static final SparseIntArray _sViewsWithIds = new SparseIntArray();

    public final y_2 mBiometricClickCallback;

    /**
     * The four listener objects are built with this binding and a small index. c attaches them to
     * the edit texts and switches only when the rebind bit 512 is set.
     */
    public final LiveDataBinding mCheckedListener = new LiveDataBinding(1, this);

    public final y_2 mLoginClickCallback;

    public final BindingCallback mRetryListener = new BindingCallback(0, this);

    public final DispatchingListener mTextListener = new DispatchingListener(3, this);

    public final BindingChangeListener mTouchListener = new BindingChangeListener(this, 1);

    /**
     * Starts at -1, so every bit is set, but the constructor's call to k overwrites it with 512.
     */
    public long mDirtyFlags = -1L;

    public LoginSettingsBinding(View view) {

        // Nine view slots are requested. Slots 1 to 6 go to the superclass views, slot 0 is the
        // top ConstraintLayout, and slots 7 and 8 come from _sViewsWithIds.
        this(view, o_2.m(view, 9, null, _sViewsWithIds)); } private LoginSettingsBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[3], (LocalizedEditText) bindings[1], (LocalizedEditText) bindings[2], (SwitchCompat) bindings[4], (SwitchCompat) bindings[6], (LocalizedTextView) bindings[5]);
        ConstraintLayout container = (ConstraintLayout) bindings[3];
        LocalizedEditText firstText = (LocalizedEditText) bindings[1];
        LocalizedEditText secondText = (LocalizedEditText) bindings[2];
        SwitchCompat loginSwitch = (SwitchCompat) bindings[4];
        SwitchCompat biometricSwitch = (SwitchCompat) bindings[6];
        LocalizedTextView text = (LocalizedTextView) bindings[7];
        LocalizedTextView biometricLoginText = (LocalizedTextView) bindings[8];


        this.rootLayout.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // The first y_2 argument matches the handleAction ids: 2 for the listener set on
        // secondSwitch, 1 for the one set on firstSwitch.
        this.mBiometricClickCallback = new y_2(2, 1, this);
        this.mLoginClickCallback = new y_2(1, 1, this);
        // k replaces the initial -1 flags with 512, the bit that makes c attach the listeners as
        // well as refresh every view.
        k();
    }

    // Callback id 1 comes from the login switch, id 2 from the biometric switch.
    @Override
    public final void handleAction(int callbackId) {
        // enter is never changed, so each (_vm != null ? true : enter) test is just _vm != null.
        // Ids other than 1 and 2 do nothing.
        boolean enter = false;
        if(callbackId != 1) {
            if(callbackId == 2) {
                CreateAccountViewModel _vm = this.viewModel;
                if((_vm != null ? true : enter)) {

                    // For id 2, canRegister is switched on only when it is off and canSubmit is
                    // on; a null from either d() counts as false. Example: canRegister null and
                    // canSubmit TRUE give false and true, so canRegister gets TRUE.
                    j0_2 registerLiveData = _vm.canRegister;
                    Boolean registerData = (Boolean) registerLiveData.d();
                    if (registerData == null) registerData = false;

                    Boolean submitData = (Boolean) _vm.canSubmit.d();
                    if (submitData == null) submitData = false;

                    if (!registerData && submitData) {
                        registerLiveData.j(Boolean.TRUE);
                    }

                    // loading is set from isFormValid whatever changed above, as in the id 1
                    // branch.
                    _vm.loading.j(_vm.isFormValid());
                }
            }
        }
        else {
            // For id 1, when canRegister is off or null, canSubmit is forced to FALSE. When
            // canRegister is already on, canSubmit is left as it is.
            CreateAccountViewModel _vm = this.viewModel;
            if((_vm != null ? true : enter)) {

                Boolean registerData = (Boolean) _vm.canRegister.d();
                if (registerData == null) {
                    registerData = false;
                }

                if (!registerData) {
                    _vm.canSubmit.j(Boolean.FALSE);
                }

                _vm.loading.j(_vm.isFormValid());
            }
        }
    }

    // Each dirty bit selects the observed value whose views are refreshed.
    @Override
    public final void c() {
        // The flags are copied and zeroed in one locked step. A bit that n or t sets during this
        // pass is therefore kept for the next pass, not lost.
        long dirtyData;
        synchronized(this) {
            dirtyData = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CreateAccountViewModel _vm = this.viewModel;

        // Each mask is one field bit plus 256 (view model) and 512 (rebind). 769 is errorState,
        // 770 passwordField, 772 emailField, 776 transactionsSkFlag, 784 passwordFieldState, 800
        // canRegister, 832 emailFieldState and 896 canSubmit; 1023 covers them all. _flag2 is the
        // zero to compare with.
        long _flag = 1023L;
        long _flag2 = 0L;
        long _flag3 = 769L;
        long _flag4 = 770L;
        long _flag5 = 772L;
        long _flag6 = 776L;
        long _flag7 = 784L;
        long _flag8 = 800L;
        long _flag9 = 832L;
        long _flag10 = 896L;
        String passwordText = null;
        String emailText = null;
        Drawable emailDrawable = null;
        Drawable passwordDrawable = null;
        Boolean canRegister = null;
        Boolean enabledValue = null;
        Boolean canSubmit = null;
        boolean errorVisible = false, passwordLocked = false, enabledVisible = false;
        LiveData emailData = null;
        LiveData errorStateData = null;
        LiveData passwordData = null;
        LiveData canRegisterData = null;
        LiveData enabledData = null;
        LiveData passwordStateData = null;
        LiveData emailStateData = null;
        LiveData canSubmitData = null;

        // A value is read only when its mask matches, and its view below is written under that
        // same mask, so no view receives the default of an unread value. Keep the two masks equal
        // when adding a view.
        if((dirtyData & _flag) != _flag2) {
            // Example: a change to errorState alone gives flags 1. 1 & 769 is nonzero, so
            // errorVisible is recomputed and rootLayout updated. 1 & 770 and every other field
            // mask give zero, so those views are left as they are.
            if((dirtyData & _flag3) != _flag2) {
                if (_vm != null) {
                    errorStateData = _vm.errorState;
                }
                // The indexes 0 to 7 passed to u follow the case numbers in n: index 0 pairs with
                // case 0 and bit 1, and so on up to index 7 with bit 128.
                this.u(0, errorStateData);
                Boolean error = null;
                if (errorStateData != null) {
                    error = (Boolean) errorStateData.getValue();
                }
                errorVisible = o_2.r(error);
            }

            if((dirtyData & _flag4) != _flag2) {
                if (_vm != null) {
                    passwordData = _vm.passwordField;
                }
                this.u(1, passwordData);
                if (passwordData != null) {
                    passwordText = (String) passwordData.getValue();
                }
            }

            if((dirtyData & _flag5) != _flag2) {
                if (_vm != null) {
                    emailData = _vm.emailField;
                }
                this.u(2, emailData);
                if (emailData != null) {
                    emailText = (String) emailData.getValue();
                }
            }

            if((dirtyData & _flag6) != _flag2) {
                if (_vm != null) {
                    // This value drives the visibility of both secondSwitch and titleText further
                    // down.
                    enabledData = _vm.transactionsSkFlag;
                }
                this.u(3, enabledData);
                if (enabledData != null) {
                    enabledValue = (Boolean) enabledData.getValue();
                }
                enabledVisible = o_2.r(enabledValue);
            }

            if((dirtyData & _flag7) != _flag2) {
                if (_vm != null) {
                    passwordStateData = _vm.passwordFieldState;
                }
                this.u(4, passwordStateData);
                Boolean locked = null;
                if (passwordStateData != null) {
                    locked = (Boolean) passwordStateData.getValue();
                }
                passwordLocked = o_2.r(locked);

                if ((dirtyData & _flag7) != 0) {
                    if (passwordLocked) {
                        dirtyData |= 2048L;
                    } else {
                        dirtyData |= 1024L;
                    }
                }

                // The password field gets ic_lock_close when passwordLocked is true and
                // ic_lock_open otherwise; the email field below follows the same rule from
                // emailFieldState.
                passwordDrawable = passwordLocked ?
                        c_2.d(this.secondEditText.getContext(), R.drawable.ic_lock_close) :
                        c_2.d(this.secondEditText.getContext(), R.drawable.ic_lock_open);
            }

            if((dirtyData & _flag8) != _flag2) {
                if (_vm != null) {
                    canRegisterData = _vm.canRegister;
                }
                this.u(5, canRegisterData);
                if (canRegisterData != null) {
                    canRegister = (Boolean) canRegisterData.getValue();
                }
            }

            boolean emailLocked = false;
            if((dirtyData & _flag9) != _flag2) {
                if (_vm != null) {
                    emailStateData = _vm.emailFieldState;
                }
                this.u(6, emailStateData);
                Boolean lockedValue = null;
                if (emailStateData != null) {
                    lockedValue = (Boolean) emailStateData.getValue();
                }
                emailLocked = o_2.r(lockedValue);

                if ((dirtyData & _flag9) != 0) {
                    if (emailLocked) {
                        dirtyData |= 8192L;
                    } else {
                        dirtyData |= 4096L;
                    }
                }

                emailDrawable = emailLocked ?
                        c_2.d(this.firstEditText.getContext(), R.drawable.ic_lock_close) :
                        c_2.d(this.firstEditText.getContext(), R.drawable.ic_lock_open);
            }

            if((dirtyData & _flag10) != _flag2) {
                if (_vm != null) {
                    canSubmitData = _vm.canSubmit;
                }
                this.u(7, canSubmitData);
                if (canSubmitData != null) {
                    canSubmit = (Boolean) canSubmitData.getValue();
                }
            }
        }

        if((dirtyData & _flag3) != _flag2) {
            BindingAdapters.setVisible(this.rootLayout, errorVisible);
        }
        if((dirtyData & _flag5) != _flag2) {
            TextBindingAdapters.setText(this.firstEditText, emailText);
        }
        if((_flag9 & dirtyData) != _flag2) {
            BindingAdapters.setDrawable(this.firstEditText, emailDrawable);
        }
        // Only k sets bit 512, apart from the initial -1. So the text listeners and both click and
        // c_2.m listeners are attached on a full rebind, not on every value change.
        if((512L & dirtyData) != _flag2) {
            TextBindingAdapters.setTextListener(this.firstEditText, this.mCheckedListener);
            TextBindingAdapters.setTextListener(this.secondEditText, mTextListener);
            this.firstSwitch.setOnClickListener(this.mLoginClickCallback);
            c_2.m(this.firstSwitch, this.mRetryListener);
            this.secondSwitch.setOnClickListener(this.mBiometricClickCallback);
            c_2.m(this.secondSwitch, this.mTouchListener);
        }
        if((dirtyData & _flag4) != _flag2) {
            TextBindingAdapters.setText(this.secondEditText, passwordText);
        }
        if((_flag7 & dirtyData) != _flag2) {
            BindingAdapters.setDrawable(this.secondEditText, passwordDrawable);
        }
        if((_flag8 & dirtyData) != _flag2) {
            // canRegister drives firstSwitch and canSubmit drives secondSwitch, the same two
            // values that handleAction changes.
            BindingAdapters.setChecked(this.firstSwitch, canRegister);
        }
        if((_flag10 & dirtyData) != _flag2) {
            BindingAdapters.setChecked(this.secondSwitch, canSubmit);
        }
        if((dirtyData & _flag6) != _flag2) {
            BindingAdapters.setVisible(this.secondSwitch, enabledVisible);
            BindingAdapters.setVisible(this.titleText, enabledVisible);
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            // Reports whether any bit, including the rebind bit, is still waiting for c.
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Assigns 512 instead of ORing it. Pending bits are dropped, but 512 is in every mask,
            // so c refreshes everything anyway.
            this.mDirtyFlags = 512L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {

        // Each localFieldId maps to bit 1 << localFieldId; for example, case 3 sets 8 and case 7
        // sets 128. Only fieldId 0 marks a change; other fieldIds and ids above 7 return false.
        boolean _b = true;
        switch(localFieldId) {
            case 0: {
                j0_2 error = (j0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return _b;
                }
                return false;
            }

            case 1: {
                j0_2 password = (j0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return _b;
                }
                return false;
            }

            case 2: {
                j0_2 email = (j0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return _b;
                }
                return false;
            }

            case 3: {
                j0_2 enabled = (j0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return _b;
                }
                return false;
            }

            case 4: {
                j0_2 isVisible = (j0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return _b;
                }
                return false;
            }

            case 5: {
                j0_2 canRegister = (j0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    return _b;
                }
                return false;
            }

            case 6: {
                j0_2 emailEnabled = (j0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                    return _b;
                }
                return false;
            }

            case 7: {
                j0_2 canSubmit = (j0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = 128 | this.mDirtyFlags;
                    }
                    return _b;
                }
                return false;
            }

            default :
                return false;
        }
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean _b = false;
        // Only variable id 41 is accepted. Setting it stores the view model and sets bit 256,
        // which every field mask includes, so c rereads all eight values and passes each to u
        // again.
        if(41 == variableId) {
            this.viewModel = (CreateAccountViewModel) variable;
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }
            this.b(41);
            this.p();
            _b = true;
        }

        return _b;
    }

    static {
        LoginSettingsBinding._sViewsWithIds.put(R.id.text, 7);
        LoginSettingsBinding._sViewsWithIds.put(R.id.text_biometric_login, 8);
    }
}
