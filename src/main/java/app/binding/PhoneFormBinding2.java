/*
 * Binds a registration form's inputs, switch and field states to a RegistrationFormViewModel,
 * observing five of its LiveData fields. Each observed field owns one dirty bit, set by n:
 * termsAccepted 0x01, submitState 0x02, repeatPasswordField 0x04, passwordField 0x08 and
 * emailField 0x10. setVariable adds 0x20 and invalidateAll sets 0x40. executeBindings takes and
 * clears the bits under the lock and re-reads only the LiveData whose own bit, 0x20 or 0x40 is
 * set. It then writes only the views whose mask matches, so a single field change touches only its
 * own views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import adapters.TextBindingAdapters;
import app.account2.RegistrationFormViewModel;
import app.dashboard.CheckboxListener;
import bindings.BindingAdapters;
import com.bumptech.glide.c_2;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedSwitch;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.PasswordEditText;
import cz.selmelor.aplikace.core.ui.widget.PhoneNumberInputLayout;
import eg.MultiRoleHandler;
import listeners.ButtonClickListener;
import inputs.TextChangeHandler;
import v4.TextBinder;

public final class PhoneFormBinding2 extends PhoneFormBinding {
    /**
     * Gives two views slots 6 and 7 of the views array; slots 0 to 5 are the other views handed to
     * the super constructor.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * Created once in executeBindings and then reused, with its target pointed at the current view
     * model on each pass that needs it.
     */
    public ActionRunnable formMapper;
    /**
     * Field initializers run right after the super call, so all five listeners exist before the
     * constructor's invalidateAll.
     */
    public final TextChangeHandler phoneListener = new TextChangeHandler(28, this);
    public final ActionHandler textListener = new ActionHandler(3, this);
    public final ButtonClickListener passwordListener = new ButtonClickListener(28, this);
    public final MultiRoleHandler switchListener = new MultiRoleHandler(27, this);
    public final CheckboxListener fuelListener = new CheckboxListener(29, this);

    static {
        viewIdIndices.put(R.id.inputPhone, 6);
        viewIdIndices.put(R.id.text, 7);
    }

    public PhoneFormBinding2(View root) {
        this(root, androidx.databinding.o_2.m(root, 8, null, viewIdIndices)); } private PhoneFormBinding2(View root, Object[] views) {
        super(null, root, (PhoneNumberInputLayout) views[2], (LocalizedEditText) views[1], (LocalizedEditText) views[5], (PasswordEditText) views[3], (LocalizedEditText) views[6], (LinearLayout) views[0], (LocalizedSwitch) views[4]);
        PhoneNumberInputLayout phoneLayout = (PhoneNumberInputLayout) views[2];
        LocalizedEditText firstField = (LocalizedEditText) views[1];
        LocalizedEditText secondField = (LocalizedEditText) views[5];
        PasswordEditText passwordField = (PasswordEditText) views[3];
        LocalizedEditText phoneField = (LocalizedEditText) views[6];
        LinearLayout containerLayout = (LinearLayout) views[0];
        LocalizedSwitch switchWidget = (LocalizedSwitch) views[4];
        LocalizedTextView textView = (LocalizedTextView) views[7];

        phoneInput.setTag(null);
        firstInput.setTag(null);
        secondInput.setTag(null);
        passwordInput.setTag(null);
        container.setTag(null);
        switchView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }

        RegistrationFormViewModel registration = model;
        String firstText = null;
        int imeAction = 0;
        int enabled;
        int imeOptions;
        Boolean termsAccepted;
        ActionRunnable fieldState;
        String secondText;
        String password;
        String phone;
        // 0x7f is the union of every bit this binding sets, so any pending change enters the read
        // phase.
        if ((0x7fL & l) != 0L) {
            // 0x61 combines the termsAccepted bit, the view-model bit and the full-pass bit; each
            // later mask follows the same pattern with its own field bit.
            long termsMask = l & 0x61L;
            int unboxed;
            if (termsMask != 0L) {
                LiveData termsLiveData;
                if (registration != null) {
                    termsLiveData = registration.termsAccepted;
                } else {
                    termsLiveData = null;
                }
                updateLiveDataRegistration(0, termsLiveData);

                if (termsLiveData != null) {
                    termsAccepted = (Boolean) termsLiveData.getValue();
                } else {
                    termsAccepted = null;
                }
                // safeUnbox turns a null Boolean into false, so an unset termsAccepted disables
                // secondInput and leaves the password IME action as Done.
                unboxed = safeUnbox(termsAccepted) ? 1 : 0;
                boolean accepted = safeUnbox(termsAccepted);
                if (termsMask != 0L) {
                    l |= accepted ? 256L : 128L;
                }
                if (accepted) {
                    imeAction = EditorInfo.IME_ACTION_NEXT;
                } else {
                    imeAction = EditorInfo.IME_ACTION_DONE;
                }
            } else {
                unboxed = 0;
                termsAccepted = null;
            }

            // With a view model present, the cached ActionRunnable is reused and retargeted;
            // without one, fieldState stays null and both inputs receive null below.
            if ((l & 0x60L) != 0L && registration != null) {
                fieldState = formMapper;
                if (fieldState == null) {
                    fieldState = new ActionRunnable(5);
                    formMapper = fieldState;
                }
                fieldState.target = registration;
            } else {
                fieldState = null;
            }

            if ((l & 0x62L) != 0L) {
                LiveData liveData;
                if (registration != null) {
                    liveData = registration.submitState;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);

                if (liveData != null) {
                    secondText = (String) liveData.getValue();
                } else {
                    secondText = null;
                }
            } else {
                secondText = null;
            }

            if ((l & 0x64L) != 0L) {
                LiveData liveData2;
                if (registration != null) {
                    liveData2 = registration.repeatPasswordField;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(2, liveData2);

                if (liveData2 != null) {
                    password = (String) liveData2.getValue();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }

            // The value of passwordField lands in phone and is shown in phoneInput, while the
            // value of repeatPasswordField goes to passwordInput.
            if ((l & 0x68L) != 0L) {
                LiveData liveData3;
                if (registration != null) {
                    liveData3 = registration.passwordField;
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(3, liveData3);

                if (liveData3 != null) {
                    phone = (String) liveData3.getValue();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }

            // firstText keeps its initial null when this bit is clear or the LiveData is missing.
            if ((l & 0x70L) != 0L) {
                LiveData liveData4;
                if (registration != null) {
                    liveData4 = registration.emailField;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(4, liveData4);

                if (liveData4 != null) {
                    firstText = (String) liveData4.getValue();
                }
            }
            imeOptions = imeAction;
            enabled = unboxed;
        } else {
            imeOptions = 0;
            enabled = 0;
            firstText = null;
            termsAccepted = null;
            secondText = null;
            fieldState = null;
            password = null;
            phone = null;
        }

        // Writes use the same masks as the reads, so a value left at its default by a skipped read
        // is never applied; for example, l = 0x02 after a submitState change rebinds only the text
        // of secondInput.
        if ((l & 0x68L) != 0L) {
            TextBinder.bindText(this.phoneInput, phone);
        }

        // Listeners are attached only on a full pass, since the listener fields are final and
        // never need replacing.
        if ((0x40L & l) != 0L) {
            TextBinder.bindTextListener(this.phoneInput, this.phoneListener);
            TextBindingAdapters.setTextListener(this.firstInput, this.textListener);
            TextBindingAdapters.setTextListener(this.secondInput, this.passwordListener);
            TextBindingAdapters.setTextListener(this.passwordInput, this.switchListener);
            c_2.m(this.switchView, this.fuelListener);
        }

        if ((0x70L & l) != 0L) {
            TextBindingAdapters.setTextValue(this.firstInput, firstText);
        }

        if ((0x62L & l) != 0L) {
            TextBindingAdapters.setTextValue(this.secondInput, secondText);
        }

        if ((l & 0x61L) != 0L) {
            // enabled carries the terms state, so secondInput is editable only while terms are
            // accepted.
            BindingAdapters.setEnabled(this.secondInput, enabled != 0);
            // termsAccepted may be null here, and setChecked receives it as is.
            BindingAdapters.setChecked(this.switchView, termsAccepted);
            if (androidx.databinding.o_2.o >= 3) {
                this.passwordInput.setImeOptions(imeOptions);
            }
        }

        // Runs on view-model changes and full passes; the same fieldState object goes to both
        // inputs.
        if ((0x60L & l) != 0L) {
            BindingAdapters.bindFieldState(this.secondInput, fieldState);
            BindingAdapters.bindFieldState(this.passwordInput, fieldState);
        }

        if ((l & 0x64L) != 0L) {
            TextBindingAdapters.setTextValue(this.passwordInput, password);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x40, which every mask in executeBindings includes, so
            // the next pass re-reads and rewrites everything.
            dirtyFlags = 0x40L;
        }

        requestRebind();
    }

    @Override
    public final boolean n(int fieldId, int event, Object observed) {
        boolean changed = true;

        // Maps observed field ids 0 to 4 to bits 0x01, 0x02, 0x04, 0x08 and 0x10, matching the ids
        // passed to updateLiveDataRegistration; for example, id 3 marks passwordField and the next
        // pass rebinds phoneInput.
        if (fieldId != 0) {
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            return false;
                        }
                        j0_2 liveData = (j0_2) observed;
                        // Only event 0 sets a bit and returns true; any other event returns false
                        // with the flags untouched, and the same holds in every branch.
                        if (event != 0) {
                            changed = false;
                        } else {
                            synchronized (this) {
                                dirtyFlags = dirtyFlags | 0x10L;
                            }
                        }
                        return changed;
                    }
                    j0_2 liveData = (j0_2) observed;
                    if (event != 0) {
                        changed = false;
                    } else {
                        synchronized (this) {
                            dirtyFlags = dirtyFlags | 8L;
                        }
                    }
                    return changed;
                }
                j0_2 liveData = (j0_2) observed;
                if (event != 0) {
                    changed = false;
                } else {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 4L;
                    }
                }
                return changed;
            }
            j0_2 liveData = (j0_2) observed;
            if (event != 0) {
                changed = false;
            } else {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 2L;
                }
            }
            return changed;
        }
        j0_2 liveData = (j0_2) observed;
        if (event != 0) {
            changed = false;
        } else {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only id 41 is accepted; storing the model sets 0x20, which falls in every LiveData mask,
        // so all five fields are read again from the new model.
        if (41 != variableId) {
            return false;
        }

        this.model = (RegistrationFormViewModel) value;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        requestRebind();
        return true;
    }
}
