/*
 * Binds an input form, a LocalizedEditText and a ShadowButton, to a FormViewModel's inputText and
 * submitEnabled LiveData. Four dirty bits drive c: n sets 1 for an inputText change and 2 for a
 * submitEnabled change, t sets 4 for a new view model, and k sets 8 for a full rebind. c reads
 * each LiveData only when a mask that includes its bit is set, then updates the button state, the
 * listeners and the text. onClick checks the current text with Strings.isEmail, records VALID or
 * INVALID in inputState, and then either posts NavEventSingleton.Primary or launches a ConnectJob
 * on the model's IO dispatcher.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.BindingCallback;
import app.coroutines.CoroutineUtils;
import eg.MultiRoleHandler;
import app.lifecycle3.Strings;
import app.payments.navigation.ConnectJob;
import app.payments.navigation.FormViewModel;
import app.payments.navigation.NavEventSingleton;
import app.textadapters.TextBindingAdapters;
import app.ui.card.CardVerificationState;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class EditTextBinding2 extends ShadowEditBinding implements BindingCallback {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public final com.google.android.material.datepicker.y_2 clickListener;
    /**
     * Starts at -1, but k in the constructor replaces it with 8, so the first pass installs the
     * listeners and reads both LiveData values.
     */
    public long dirtyFlags = -1;
    public final MultiRoleHandler textChangedListener = new MultiRoleHandler(29, this);

    static {
        // Keys view ids to slot numbers; slots 0 to 2 are read by the constructor, and the 4
        // passed with this table is the total slot count.
        sViewIds.put(R.id.text, 3);
    }

    public EditTextBinding2(View view) {
        this(view, androidx.databinding.o_2.m(view, 4, null, sViewIds));
    }

    // Receives the views looked up from the layout and passes the bound ones to the superclass.
    private EditTextBinding2(View view, Object[] bindings) {
        super(null, view, (ShadowButton) bindings[2], (LocalizedEditText) bindings[1]);
        this.button.setTag(null);
        this.editText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        k();
    }

    @Override
    public final void c() {
        String str;
        Boolean bool;
        boolean enabled;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FormViewModel formViewModel = this.viewModel;
        enabled = false;
        // 15 is the union of bits 1, 2, 4 and 8; if none of them is set, nothing is read and str
        // stays null.
        if ((15 & dirty) != 0) {
            androidx.lifecycle.LiveData liveData = null;
            // 13 is bits 1, 4 and 8: the text is reread on an inputText change, a new model or a
            // full rebind, but not on a change to submitEnabled alone.
            if ((dirty & 13) != 0) {
                if (formViewModel != null) {
                    liveData = formViewModel.inputText;
                }
                u(0, liveData);
                if (liveData != null) {
                    str = (String) liveData.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // 14 is bits 2, 4 and 8. Example: a submitEnabled change alone makes dirty 2, so 15&2
            // and 14&2 pass while 13&2 is 0; only the button's enabled state is rewritten and the
            // edit text keeps its content.
            if ((dirty & 14) != 0) {
                if (formViewModel != null) {
                    liveData = formViewModel.submitEnabled;
                }
                u(1, liveData);
                if (liveData != null) {
                    bool = (Boolean) liveData.getValue();
                } else {
                    bool = null;
                }
                enabled = r(bool);
            }
        } else {
            str = null;
        }
        if ((14 & dirty) != 0) {
            this.button.setEnabled(enabled);
        }
        // Bit 8 comes only from k, so the listeners are attached on a full rebind and not on every
        // model or data change.
        if ((dirty & 8) != 0) {
            this.button.setOnClickListener(this.clickListener);
            TextBindingAdapters.setTextChangedListener(this.editText, this.textChangedListener);
        }
        if ((13 & dirty) != 0) {
            TextBindingAdapters.setText(this.editText, str);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object obj) {
        boolean changed;
        // localFieldId 0 maps to bit 1 and 1 maps to bit 2; only fieldId 0 counts as a change, and
        // any other pair returns false without touching the flags.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                changed = true;
            } else {
                changed = false;
            }
            if (changed) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
            }
            return changed;
        } else if (fieldId == 0) {
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        }
        return changed;
    }

    @Override
    public final boolean t(int variableId, Object obj) {
        // Only id 41 sets the view model; it raises bit 4, which lies in masks 13, 14 and 15, so c
        // rereads both LiveData values.
        if (41 != variableId) {
            return false;
        }
        this.viewModel = (FormViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        b(41);
        p();
        return true;
    }

    @Override // BindingCallback
    public final void onClick(int sourceId) {
        boolean valid;
        boolean markValid;
        CardVerificationState cardVerificationState;
        FormViewModel formViewModel = this.viewModel;
        // With no view model a click does nothing.
        if (formViewModel != null) {
            // Submit is switched off before the text is checked, and nothing in this method
            // switches it back on.
            formViewModel.submitEnabled.j(Boolean.FALSE);
            String str = (String) formViewModel.inputText.d();
            if (Strings.isEmail(str)) {
                valid = true;
            } else {
                valid = false;
            }
            if (valid) {
                markValid = true;
            } else {
                markValid = false;
            }
            if (markValid) {
                cardVerificationState = CardVerificationState.VALID;
            } else {
                cardVerificationState = CardVerificationState.INVALID;
            }
            formViewModel.inputState.j(cardVerificationState);
            // Invalid input stops here after posting Primary; only valid input reaches the network
            // job, which is handed the model and the same text that was checked.
            if (!valid) {
                formViewModel.events.j(NavEventSingleton.Primary);
                return;
            }
            CoroutineUtils.launch(CoroutineUtils.getScope(formViewModel), formViewModel.getConfig().io, null, new ConnectJob(null, formViewModel, str), 2);
        }
    }
}
