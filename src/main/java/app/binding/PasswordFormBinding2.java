/*
 * Binds a submit button and three PasswordEditText fields to a CredentialsViewModel set through
 * variable id 41. executeBindings reads four LiveData from the view model and registers them in
 * slots 0 to 3. Given a slot, n marks bit 1, 2, 4 or 8, so the next pass refreshes only the
 * matching views. Handlers are attached once, on the full-refresh bit 32 that invalidateAll sets.
 * onFormAction forwards to the view model's submit when a view model is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import adapters.BindingAdapters;
import app.auth2.CredentialsViewModel;
import app.compat.MultiTypeAdapter;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.PasswordEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import inputs.TextChangeHandler;
import callback.ClickHandler;
import text.TextBindingAdapters;

public final class PasswordFormBinding2 extends PasswordFormBinding implements ClickHandler {
    /**
     * Maps four view ids to slots 5 to 8 of the 9-slot array; the private constructor reads only
     * slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ActionHandler onSecondaryClick;
    public final MultiTypeAdapter onSubmitClick;
    public final TextChangeHandler onTextChanged;
    /**
     * Created on first need and kept across passes; each later pass with a view model only
     * retargets this one instance.
     */
    public ActionRunnable actionRunnable;
    public long dirtyFlags;
    public final com.google.android.material.datepicker.y_2 onButtonClick;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.title2, 7);
        sViewsWithIds.put(R.id.text2, 8);
    }

    public PasswordFormBinding2(View view) {
        // Slot 4 is the ShadowButton and slots 1 to 3 are the three PasswordEditText fields handed
        // to the superclass; slot 0 is the ScrollView root.
        this(view, androidx.databinding.o_2.m(view, 9, null, sViewsWithIds)); } private PasswordFormBinding2(View view, Object[] objArr) {
        super(null, view, (ShadowButton) objArr[4], (PasswordEditText) objArr[2], (PasswordEditText) objArr[3], (PasswordEditText) objArr[1]);
        // The three handlers are final and built once, with ids 25, 26 and 1 and this binding.
        // executeBindings hands them to the fields only on bit 32.
        this.onSubmitClick = new MultiTypeAdapter(25, this);
        this.onTextChanged = new TextChangeHandler(26, this);
        this.onSecondaryClick = new ActionHandler(1, this);
        this.dirtyFlags = -1;
        this.submitButton.setTag(null);
        this.passwordField.setTag(null);
        this.newPasswordField.setTag(null);
        this.confirmPasswordField.setTag(null);
        ((ScrollView) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.onButtonClick = new com.google.android.material.datepicker.y_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void onFormAction(int i) {
        CredentialsViewModel credentialsViewModel = this.viewModel;
        // The int argument is ignored. With no view model the call does nothing; otherwise it
        // always calls submit.
        int i2 = 0;
        if (credentialsViewModel != null) {
            i2 = 1;
        }
        if (i2 != 0) {
            credentialsViewModel.submit();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        boolean z;
        ActionRunnable actionRunnable;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CredentialsViewModel credentialsViewModel = this.viewModel;
        // Bits: 1 codeField, 2 passwordField, 4 emailField, 8 canSubmit, 16 view model, 32 full
        // refresh. Mask 63 covers all of them, and the locals stay null or false when none is set.
        if ((j & 63) != 0) {
            // The runnable is needed only when the view model or everything changed (mask 48).
            // With a null view model, null is handed on to setAction.
            if ((j & 48) == 0 || credentialsViewModel == null) {
                actionRunnable = null;
            } else {
                actionRunnable = this.actionRunnable;
                if (actionRunnable == null) {
                    actionRunnable = new ActionRunnable(2);
                    this.actionRunnable = actionRunnable;
                }
                actionRunnable.target = credentialsViewModel;
            }
            if ((j & 49) != 0) {
                LiveData<?> liveData;
                if (credentialsViewModel != null) {
                    liveData = credentialsViewModel.codeField;
                } else {
                    liveData = null;
                }
                // Registering slot 0 again on each view model change moves observation from the
                // old codeField to the new one; passing null when there is no view model leaves
                // the slot empty.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    str3 = (String) liveData.getValue();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((j & 50) != 0) {
                LiveData<?> liveData2;
                if (credentialsViewModel != null) {
                    liveData2 = credentialsViewModel.passwordField;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    str = (String) liveData2.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 52) != 0) {
                LiveData<?> liveData3;
                if (credentialsViewModel != null) {
                    liveData3 = credentialsViewModel.emailField;
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    str2 = (String) liveData3.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 56) != 0) {
                LiveData<?> liveData4;
                if (credentialsViewModel != null) {
                    liveData4 = credentialsViewModel.canSubmit;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(3, liveData4);
                Boolean bool = null;
                if (liveData4 != null) {
                    bool = (Boolean) liveData4.getValue();
                }
                // safeUnbox turns a missing or null canSubmit into false, so the button stays
                // disabled until the view model reports true.
                z = ViewDataBinding.safeUnbox(bool);
            } else {
                z = false;
            }
        } else {
            actionRunnable = null;
            z = false;
            str = null;
            str2 = null;
            str3 = null;
        }
        // Example: canSubmit changes, n(3, 0, ...) sets bit 8, and the next pass sees j = 8. Only
        // this setEnabled runs, since 8 is in 56 but not in 32, 49, 50, 52 or 48.
        if ((56 & j) != 0) {
            this.submitButton.setEnabled(z);
        }
        if ((32 & j) != 0) {
            this.submitButton.setOnClickListener(this.onButtonClick);
            TextBindingAdapters.bindClickListener(this.passwordField, this.onSubmitClick);
            TextBindingAdapters.bindClickListener(this.newPasswordField, this.onTextChanged);
            TextBindingAdapters.bindClickListener(this.confirmPasswordField, this.onSecondaryClick);
        }
        // Note the pairing: passwordField shows passwordField, codeField feeds newPasswordField,
        // and emailField feeds confirmPasswordField.
        if ((j & 50) != 0) {
            TextBindingAdapters.setText(this.passwordField, str);
        }
        if ((j & 49) != 0) {
            TextBindingAdapters.setText(this.newPasswordField, str3);
        }
        if ((j & 48) != 0) {
            BindingAdapters.setAction(this.newPasswordField, actionRunnable);
        }
        if ((j & 52) != 0) {
            TextBindingAdapters.setText(this.confirmPasswordField, str2);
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
            // Replaces any pending bits; nothing is lost because 32 lies in every mask of the
            // pass.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        boolean z = false;
        // Slot i matches the index given to updateLiveDataRegistration, so slots 0 to 3 set bits
        // 1, 2, 4 and 8. Only change code i2 of 0 marks the binding, and true is returned exactly
        // when a bit was set; unknown slots return false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    i0_2 liveData = (i0_2) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    }
                    return false;
                }
                j0_2 liveData2 = (j0_2) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            j0_2 liveData3 = (j0_2) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                z = true;
            }
            return z;
        }
        j0_2 liveData4 = (j0_2) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            z = true;
        }
        return z;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only id 41 is accepted. A null view model is allowed: the next pass unregisters all four
        // slots, passes null to the three setText calls and disables the button.
        if (41 != i) {
            return false;
        }
        viewModel = (CredentialsViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(41);
        requestRebind();
        return z;
    }
}
