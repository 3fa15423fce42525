/*
 * Binds a verification-code screen to a ConfirmVerificationViewModel: a code field plus back, next
 * and resend buttons. c() reads five LiveData fields of the view model and passes each to u with
 * an index 0 to 4; the switch in n() uses the same indices for the same fields and turns a change
 * into one bit of mDirtyFlags. c() then takes and clears those bits and writes only the views
 * whose mask contains a set bit. Clicks come back through onClick with a source id of 1 to 3 and
 * are routed to the view model, doing nothing while it is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.BindingAdapters;
import app.callback.ClickHandler;
import app.text.TextBindingAdapters;

import verification.ConfirmVerificationViewModel;
import verification.VerificationViewModel;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.CodeEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class CodeInputBinding2 extends CodeInputBinding implements ClickHandler {

    /**
     * Holds slot numbers for views without binding expressions; the private constructor reads
     * slots 5 to 8 for title, subheader, bottom_buttons and barrier_buttons.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Created lazily in c() with the argument 11 and then reused; later passes only replace its
     * target, and it is handed to BindingAdapters.setCodeListener for codeInput.
     */
    public ActionRunnable buttonState;
    public final ListenerWrapper bindingClickListener = new ListenerWrapper(1, this);
    /**
     * Pending-update bits: 0x1 confirmEnabled, 0x2 confirmInput, 0x4 loadingFlag, 0x8
     * resendCountdownText, 0x10 resendEnabled, 0x20 a new view model, 0x40 the full refresh from
     * k(). The constructor's call to k() replaces the -1 with 0x40, and every read and write holds
     * the instance lock.
     */
    public long mDirtyFlags = -1L;
    public final com.google.android.material.datepicker.y_2 confirmClickListener;
    public final com.google.android.material.datepicker.y_2 cancelClickListener;
    public final com.google.android.material.datepicker.y_2 helpClickListener;

    static {
        VIEW_IDS.put(R.id.title, 5);
        VIEW_IDS.put(R.id.subheader, 6);
        VIEW_IDS.put(R.id.bottom_buttons, 7);
        VIEW_IDS.put(R.id.barrier_buttons, 8);
    }

    public CodeInputBinding2(View root) {
        this(root, androidx.databinding.o_2.m(root, 9, null, VIEW_IDS));
    }

    private CodeInputBinding2(View root, Object[] bindings) {
        super(null, root, (ShadowButton) bindings[2], (LocalizedButton) bindings[4], (LocalizedButton) bindings[3],
                (CodeEditText) bindings[1], (LocalizedTextView) bindings[6], (LocalizedTextView) bindings[5]);
        Barrier barrierButtons = (Barrier) bindings[8];
        ConstraintLayout bottomButtons = (ConstraintLayout) bindings[7];
        this.back.setTag(null);
        this.next.setTag(null);
        this.resend.setTag(null);
        this.codeInput.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.confirmClickListener = new com.google.android.material.datepicker.y_2(2, 1, this);
        this.cancelClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.helpClickListener = new com.google.android.material.datepicker.y_2(3, 1, this);
        // k() leaves only 0x40 set, and every mask in c() contains 0x40, so the first pass writes
        // every view and attaches the listeners.
        k();
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                ConfirmVerificationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitConfirmation();
                }
                break;
            }
            case 2: {
                VerificationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestResend();
                }
                break;
            }
            case 3: {
                VerificationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResendComplete();
                }
                break;
            }
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConfirmVerificationViewModel viewModel = mViewModel;
        ActionRunnable buttonStateViewModel;
        int viewModelGetConfirmButtonRes;
        int viewModelGetResendErrorRes;
        boolean viewModelNextButtonVisibleGet;
        String viewModelResendCountdownTextGet;
        boolean viewModelResendEnabledGet;
        boolean viewModelConfirmEnabledGet;
        String viewModelConfirmInputGet;

        if ((0x7fL & dirtyFlags) != 0L) {
            // 0x61 covers confirmEnabled, a new view model or a full refresh; the same mask gates
            // back.setEnabled below, so whatever is computed here is written.
            if ((dirtyFlags & 0x61L) != 0L) {
                androidx.lifecycle.LiveData viewModelConfirmEnabled;
                if (viewModel != null) {
                    viewModelConfirmEnabled = viewModel.confirmEnabled;
                } else {
                    viewModelConfirmEnabled = null;
                }
                // Index 0 is the localFieldId that n() maps back to confirmEnabled; indices 1 to 4
                // below follow the same pairing.
                u(0, viewModelConfirmEnabled);
                viewModelConfirmEnabledGet = androidx.databinding.o_2.r(
                        viewModelConfirmEnabled != null ? (Boolean) viewModelConfirmEnabled.getValue() : null);
            } else {
                viewModelConfirmEnabledGet = false;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                androidx.lifecycle.LiveData viewModelConfirmInput;
                if (viewModel != null) {
                    viewModelConfirmInput = viewModel.confirmInput;
                } else {
                    viewModelConfirmInput = null;
                }
                u(1, viewModelConfirmInput);
                if (viewModelConfirmInput != null) {
                    viewModelConfirmInputGet = (String) viewModelConfirmInput.getValue();
                } else {
                    viewModelConfirmInputGet = null;
                }
            } else {
                viewModelConfirmInputGet = null;
            }
            // Only this section needs a non-null view model: without one the code listener target
            // stays null and both resource ids fall back to 0, and those values are still written
            // to back, next and codeInput.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                buttonStateViewModel = buttonState;
                if (buttonStateViewModel == null) {
                    buttonStateViewModel = new ActionRunnable(11);
                    buttonState = buttonStateViewModel;
                }
                buttonStateViewModel.target = viewModel;
                // getConfirmButtonRes labels back and getGeneralErrorRes labels next, both through
                // setLocalizationKey.
                viewModelGetConfirmButtonRes = viewModel.getConfirmButtonRes();
                viewModelGetResendErrorRes = viewModel.getGeneralErrorRes();
            } else {
                buttonStateViewModel = null;
                viewModelGetConfirmButtonRes = 0;
                viewModelGetResendErrorRes = 0;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.lifecycle.LiveData viewModelNextButtonVisible;
                if (viewModel != null) {
                    viewModelNextButtonVisible = viewModel.loadingFlag;
                } else {
                    viewModelNextButtonVisible = null;
                }
                u(2, viewModelNextButtonVisible);
                viewModelNextButtonVisibleGet = androidx.databinding.o_2.r(
                        viewModelNextButtonVisible != null ? (Boolean) viewModelNextButtonVisible.getValue() : null);
            } else {
                viewModelNextButtonVisibleGet = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                androidx.lifecycle.LiveData viewModelResendCountdownText;
                if (viewModel != null) {
                    viewModelResendCountdownText = viewModel.resendCountdownText;
                } else {
                    viewModelResendCountdownText = null;
                }
                u(3, viewModelResendCountdownText);
                if (viewModelResendCountdownText != null) {
                    viewModelResendCountdownTextGet = (String) viewModelResendCountdownText.getValue();
                } else {
                    viewModelResendCountdownTextGet = null;
                }
            } else {
                viewModelResendCountdownTextGet = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                androidx.lifecycle.LiveData viewModelResendEnabled;
                if (viewModel != null) {
                    viewModelResendEnabled = viewModel.resendEnabled;
                } else {
                    viewModelResendEnabled = null;
                }
                u(4, viewModelResendEnabled);
                viewModelResendEnabledGet = androidx.databinding.o_2.r(
                        viewModelResendEnabled != null ? (Boolean) viewModelResendEnabled.getValue() : null);
            } else {
                viewModelResendEnabledGet = false;
            }
        } else {
            viewModelResendEnabledGet = false;
            viewModelConfirmInputGet = null;
            viewModelConfirmEnabledGet = false;
            buttonStateViewModel = null;
            viewModelGetConfirmButtonRes = 0;
            viewModelGetResendErrorRes = 0;
            viewModelNextButtonVisibleGet = false;
            viewModelResendCountdownTextGet = null;
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.back.setEnabled(viewModelConfirmEnabledGet);
        }
        // Only the full refresh from k() attaches the click and text listeners; a new view model
        // alone does not reattach them.
        if ((0x40L & dirtyFlags) != 0L) {
            this.back.setOnClickListener(cancelClickListener);
            this.next.setOnClickListener(helpClickListener);
            this.resend.setOnClickListener(confirmClickListener);
            TextBindingAdapters.setTextChangedListener(this.codeInput, bindingClickListener);
        }
        if ((0x60L & dirtyFlags) != 0L) {
            this.back.setLocalizationKey(viewModelGetConfirmButtonRes);
            this.next.setLocalizationKey(viewModelGetResendErrorRes);
            BindingAdapters.setCodeListener(this.codeInput, buttonStateViewModel);
        }
        if ((0x64L & dirtyFlags) != 0L) {
            // The visibility of next follows loadingFlag through BindingAdapters.visibleIf.
            BindingAdapters.visibleIf(this.next, viewModelNextButtonVisibleGet);
        }
        if ((0x70L & dirtyFlags) != 0L) {
            this.resend.setEnabled(viewModelResendEnabledGet);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(this.resend, viewModelResendCountdownTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextBindingAdapters.setText(this.codeInput, viewModelConfirmInputGet);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConfirmEnabled((androidx.lifecycle.i0_2) object, fieldId);
            case 1:
                return onChangeViewModelConfirmInput((androidx.lifecycle.j0_2) object, fieldId);
            case 2:
                return onChangeViewModelNextButtonVisible((androidx.lifecycle.j0_2) object, fieldId);
            case 3:
                return onChangeViewModelResendCountdownText((androidx.lifecycle.j0_2) object, fieldId);
            case 4:
                return onChangeViewModelResendEnabled((androidx.lifecycle.j0_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelConfirmEnabled(androidx.lifecycle.i0_2 viewModelConfirmEnabled, int fieldId) {
        boolean changed = false;
        // Only fieldId 0 marks the section dirty, and any other fieldId counts as no change; the
        // four handlers below follow the same pattern with bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    private boolean onChangeViewModelConfirmInput(androidx.lifecycle.j0_2 viewModelConfirmInput, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                changed = true;
            }
        }
        return changed;
    }

    private boolean onChangeViewModelNextButtonVisible(androidx.lifecycle.j0_2 viewModelNextButtonVisible, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                changed = true;
            }
        }
        return changed;
    }

    private boolean onChangeViewModelResendCountdownText(androidx.lifecycle.j0_2 viewModelResendCountdownText, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                changed = true;
            }
        }
        return changed;
    }

    private boolean onChangeViewModelResendEnabled(androidx.lifecycle.j0_2 viewModelResendEnabled, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        // 41 is the id of the "viewModel" variable
        if (41 == variableId) {
            setViewModel((ConfirmVerificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ConfirmVerificationViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        b(41);
        p();
    }
}
