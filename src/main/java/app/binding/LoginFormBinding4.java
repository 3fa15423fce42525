/*
 * Binds a form of two LocalizedEditText inputs and a submit button to an AddQuabeRexViewModel. t()
 * stores the model, and n() sets a bit when one of the model's four observed values changes. c()
 * then takes a snapshot of dirtyFlags and updates only the views whose mask overlaps it.
 * plateNumber fills the first input and countryCode the second. codeRequired disables the first
 * input and shows the second, and formValid enables submit. Listeners and text watchers are
 * attached only on bit 32, which k() sets, and button presses return through onButtonClicked to
 * the model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import app.adapters.BindingAdapters;
import callback.ClickHandler;
import app.quaberex.AddQuabeRexViewModel;
import app.quaberex.CardSuccessState;
import app.messages.BundleMessage;
import app.text.TextBindingAdapters;
import app.util.CoroutineUtils;
import inputs.TextChangeHandler;

public final class LoginFormBinding4 extends FormBinding5 implements ClickHandler {
    public final com.google.android.material.datepicker.y_2 drawableEndListener;
    /**
     * Created once, on the first pass that has both a model and bit 16 or 32 set. Later passes
     * only swap its target.
     */
    public ActionRunnable formState;
    public final TextChangeHandler textWatcher;
    public final BundleMessage focusListener;
    public final com.google.android.material.datepicker.y_2 submitListener;
    /**
     * Bits: 1 is plateNumber, 2 codeRequired, 4 countryCode, 8 formValid, 16 a new view model and
     * 32 a full pass from k(). Each mask in c() combines a value's own bit with 16 and 32; for
     * example, 49 = 32 + 16 + 1.
     */
    public long dirtyFlags;
    /**
     * Slots 4 to 6 are scroll_content, title and text. Slots 1 to 3 hold the two inputs and the
     * submit button.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scroll_content, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(R.id.text, 6);
    }

    public LoginFormBinding4(View view) {
        this(view, androidx.databinding.o_2.m(view, 7, null, sViewsWithIds));
    }

    private LoginFormBinding4(View view, Object[] os) {
        super(null, view, (ShadowButton) os[3], (LocalizedEditText) os[1], (LocalizedEditText) os[2]);
        ScrollView scrollContent = (ScrollView) os[4];
        LocalizedTextView text = (LocalizedTextView) os[6];
        LocalizedTextView title = (LocalizedTextView) os[5];
        // textWatcher is attached to the first input and focusListener to the second, both in c()
        // on bit 32.
        this.textWatcher = new TextChangeHandler(24, this);
        this.focusListener = new BundleMessage(this);
        this.dirtyFlags = -1;
        this.submitButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids 2 and 1 given here are the sourceId values that onButtonClicked switches on.
        this.submitListener = new com.google.android.material.datepicker.y_2(2, 1, this);
        this.drawableEndListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        k();
    }

    @Override
    public final void onButtonClicked(int sourceId) {
        switch (sourceId) {
            // This case acts only when CoroutineUtils.areEqual does not report codeRequired's
            // value as equal to Boolean.TRUE, so a null value still lets it through.
            case 1:
                AddQuabeRexViewModel addQuabeRexViewModel = this.viewModel;
                if (addQuabeRexViewModel != null && !CoroutineUtils.areEqual(addQuabeRexViewModel.codeRequired.getValue(), Boolean.TRUE)) {
                    addQuabeRexViewModel.events.j(CardSuccessState.INSTANCE);
                }
                break;
            case 2:
                AddQuabeRexViewModel addQuabeRexViewModel2 = this.viewModel;
                if (addQuabeRexViewModel2 != null) {
                    addQuabeRexViewModel2.submit();
                    break;
                }
                break;
        }
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that n() or t() records
            // during this pass is kept for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddQuabeRexViewModel addQuabeRexViewModel = this.viewModel;
        ActionRunnable actionRunnable = null;
        String plateText = null;
        String countryText = null;
        boolean codeRequired = false;
        boolean inputEnabled = false;
        boolean formValid = false;
        // 63 covers every bit. When no bit is set, all locals keep their defaults and no setter
        // below runs, because each setter is guarded by a narrower mask.
        if ((flags & 63) != 0) {
            if ((flags & 49) != 0) {
                LiveData plateNumber = addQuabeRexViewModel != null ? addQuabeRexViewModel.plateNumber : null;
                // u gets the same index that n() switches on, so slots 0 to 3 here must match the
                // cases in n().
                u(0, plateNumber);
                plateText = plateNumber != null ? (String) plateNumber.getValue() : null;
            }
            // This needs the model itself. With a null model, actionRunnable stays null and
            // bindAction below receives null.
            if ((flags & 48) != 0 && addQuabeRexViewModel != null) {
                actionRunnable = this.formState;
                if (actionRunnable == null) {
                    actionRunnable = new ActionRunnable(0);
                    this.formState = actionRunnable;
                }
                actionRunnable.target = addQuabeRexViewModel;
            }
            if ((flags & 50) != 0) {
                LiveData codeRequiredData = addQuabeRexViewModel != null ? addQuabeRexViewModel.codeRequired : null;
                u(1, codeRequiredData);
                codeRequired = androidx.databinding.o_2.r(codeRequiredData != null ? (Boolean) codeRequiredData.getValue() : null);
                // For example, codeRequired true gives inputEnabled false, so the first input is
                // locked while the second is shown.
                inputEnabled = !codeRequired;
            }
            if ((flags & 52) != 0) {
                LiveData countryCode = addQuabeRexViewModel != null ? addQuabeRexViewModel.countryCode : null;
                u(2, countryCode);
                countryText = countryCode != null ? (String) countryCode.getValue() : null;
            }
            if ((flags & 56) != 0) {
                LiveData formValidData = addQuabeRexViewModel != null ? addQuabeRexViewModel.formValid : null;
                u(3, formValidData);
                formValid = androidx.databinding.o_2.r(formValidData != null ? (Boolean) formValidData.getValue() : null);
            }
        }
        if ((flags & 56) != 0) {
            this.submitButton.setEnabled(formValid);
        }
        // Only k() sets bit 32 (the constructor ends by calling it), so listeners and watchers are
        // attached on full passes and not on every value change.
        if ((flags & 32) != 0) {
            this.submitButton.setOnClickListener(this.submitListener);
            this.firstInput.setOnDrawableEndClickListener(this.drawableEndListener);
            TextBindingAdapters.addTextWatcher(this.firstInput, this.textWatcher);
            TextBindingAdapters.addTextWatcher(this.secondInput, this.focusListener);
        }
        if ((flags & 50) != 0) {
            this.firstInput.setEnabled(inputEnabled);
            BindingAdapters.showIf(this.secondInput, codeRequired);
        }
        if ((flags & 49) != 0) {
            TextBindingAdapters.setText(this.firstInput, plateText);
        }
        if ((flags & 52) != 0) {
            TextBindingAdapters.setText(this.secondInput, countryText);
        }
        if ((flags & 48) != 0) {
            BindingAdapters.bindAction(this.secondInput, actionRunnable);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // localFieldId matches the index that c() passes to u. A fieldId other than 0 sets no bit
        // and returns false.
        switch (localFieldId) {
            case 0:
                j0_2 plateNumber = (j0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                j0_2 codeRequired = (j0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        changed = true;
                    }
                }
                return changed;
            case 2:
                j0_2 countryCode = (j0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        changed = true;
                    }
                }
                return changed;
            case 3:
                // Slot 3 is cast to i0_2 and slots 0 to 2 to j0_2. A model field of another type
                // throws ClassCastException here.
                i0_2 formValid = (i0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        // Only id 41 is accepted. The value is cast to AddQuabeRexViewModel, so a wrong type
        // throws ClassCastException.
        if (41 == variableId) {
            this.viewModel = (AddQuabeRexViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            b(41);
            p();
            return true;
        }
        return false;
    }
}
