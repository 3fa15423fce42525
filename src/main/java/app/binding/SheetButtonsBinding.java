/*
 * Binds a verification sheet's buttons and subtitle to a VerificationViewModel set through
 * setViewModel. The view model's LiveData fields loadingFlag, resendCountdownText and
 * resendEnabled each own one dirty bit. A change to one of them reruns only the blocks gated by
 * its mask, while a new view model (bit 3) or a full rebind (bit 4) reruns them all. Click
 * callbacks are attached on full rebind, and the handlers read the view model at click time,
 * calling requestResend or onResendComplete.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import adapters.BindingAdapters;
import callback.BindingCallback;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import text.TextBindingAdapters;
import verification.EmailVerificationViewModel;
import verification.VerificationViewModel;

public final class SheetButtonsBinding extends ButtonsBinding implements BindingCallback {

    /**
     * Layout ids paired with indices 5 to 9, the views the private constructor casts but does not
     * keep.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.subheader_text, 6);
        sViewsWithIds.put(R.id.button_bar, 7);
        sViewsWithIds.put(R.id.bottom_buttons, 8);
        sViewsWithIds.put(R.id.barrier_buttons, 9);
    }
    public final com.google.android.material.datepicker.y_2 mCallback1;
    public final com.google.android.material.datepicker.y_2 mCallback2;
    // bits 0-2: live data changes, bit 3: view model, bit 4: full rebind
    public long mDirtyFlags = -1L;

    public SheetButtonsBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 10, null, sViewsWithIds));
    }

    private SheetButtonsBinding(View root, Object[] s) {
        // The base receives s[4] and s[3] as LocalizedButtons, s[2] as the ShadowButton and two
        // text views; s[6] is also listed in sViewsWithIds as subheader_text.
        super(null, root, (LocalizedButton) s[4], (LocalizedButton) s[3], (ShadowButton) s[2], (LocalizedTextView) s[6], (LocalizedTextView) s[1]);
        final Barrier barrierButtons = (Barrier) s[9];
        final ConstraintLayout bottomButtons = (ConstraintLayout) s[8];
        final LinearLayout buttonBar = (LinearLayout) s[7];
        final LottieAnimationView image = (LottieAnimationView) s[5];
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        mainButton.setTag(null);
        ((ConstraintLayout) s[0]).setTag(null);
        subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mCallback1 carries id 2 (onResendComplete) and goes on primaryButton; mCallback2 carries
        // id 1 (requestResend) and goes on secondaryButton, matching handleCallback's cases.
        this.mCallback1 = new com.google.android.material.datepicker.y_2(2, 1, this);
        this.mCallback2 = new com.google.android.material.datepicker.y_2(1, 1, this);
        // Replaces the -1 start value with bit 4 alone, which lies in every mask, so the first
        // pass sets every view.
        invalidateAll();
    }

    @Override
    public final void handleCallback(int callbackId) {
        // A null view model drops either click, and an unknown id does nothing.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                final VerificationViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestResend();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                final VerificationViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onResendComplete();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerificationViewModel viewModel = this.viewModel;
        boolean viewModelLoadingFlagGetValueUnboxed = false;
        boolean viewModelIsResendEnabledUnboxed = false;
        androidx.lifecycle.LiveData viewModelResendCountdownText = null;
        androidx.lifecycle.LiveData viewModelLoadingFlag = null;
        int viewModelGetOpenEmailRes = 0;
        java.lang.String viewModelResendCountdownTextGetValue = null;
        androidx.lifecycle.LiveData viewModelResendEnabled = null;
        int viewModelGetGeneralErrorRes = 0;
        java.lang.Boolean viewModelIsResendEnabled = null;
        java.lang.Boolean viewModelLoadingFlagGetValue = null;
        int viewModelGetEmailSentHeaderRes = 0;

        // The masks decode as 0x19 for loading (bit 0), 0x1a for countdown text (bit 1) and 0x1c
        // for resend enabled (bit 2), each combined with bits 3 and 4; 0x18 holds just bits 3 and
        // 4. Example: when only the countdown LiveData changes, bit 0x2 is set, so only the 0x1a
        // blocks read and apply its text.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelLoadingFlag = viewModel.loadingFlag;
                }
                // With no view model, null is passed under local field id 0, the id that n routes
                // to onChangeViewModelLoadingFlag.
                u(0, viewModelLoadingFlag);

                if (viewModelLoadingFlag != null) {
                    viewModelLoadingFlagGetValue = (java.lang.Boolean) viewModelLoadingFlag.getValue();
                }
                viewModelLoadingFlagGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelLoadingFlagGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelResendCountdownText = viewModel.resendCountdownText;
                }
                // Local field id 1 pairs with onChangeViewModelResendCountdownText. The text stays
                // null when either the view model or its value is null.
                u(1, viewModelResendCountdownText);

                if (viewModelResendCountdownText != null) {
                    viewModelResendCountdownTextGetValue = (java.lang.String) viewModelResendCountdownText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelResendEnabled = viewModel.resendEnabled;
                }
                // Local field id 2 pairs with onChangeViewModelResendEnabled. A missing value
                // unboxes to false, so setEnabled receives false.
                u(2, viewModelResendEnabled);

                if (viewModelResendEnabled != null) {
                    viewModelIsResendEnabled = (java.lang.Boolean) viewModelResendEnabled.getValue();
                }
                viewModelIsResendEnabledUnboxed = ViewDataBinding.safeUnbox(viewModelIsResendEnabled);
            }
            // These resource ids come from plain getters, not LiveData, so they refresh only when
            // the view model is replaced or on a full rebind; without a view model they stay 0.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelGetEmailSentHeaderRes = viewModel.getEmailSentHeaderRes();
                    viewModelGetGeneralErrorRes = viewModel.getGeneralErrorRes();
                    viewModelGetOpenEmailRes = viewModel.getOpenEmailRes();
                }
            }
        }
        // Listeners need no refresh for a new view model, because the handlers read the field at
        // click time.
        if ((dirtyFlags & 0x10L) != 0) {
            primaryButton.setOnClickListener(mCallback1);
            secondaryButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The visibility argument is the loading flag itself: true while loading, and false
            // when the flag is unknown.
            BindingAdapters.setVisible(primaryButton, viewModelLoadingFlagGetValueUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            primaryButton.setLocalizationKey(viewModelGetGeneralErrorRes);
            mainButton.setLocalizationKey(viewModelGetOpenEmailRes);
            BindingAdapters.setTextResource(subtitleText, viewModelGetEmailSentHeaderRes);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            secondaryButton.setEnabled(viewModelIsResendEnabledUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The countdown string, null included, replaces secondaryButton's text.
            TextBindingAdapters.setText(secondaryButton, viewModelResendCountdownTextGetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            // A value of any class other than EmailVerificationViewModel fails this cast with
            // ClassCastException; null passes through and clears the view model.
            setViewModel((EmailVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(EmailVerificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 3 reruns every getter block, so all three LiveData fields are fetched again from
            // the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The assignment drops pending bits; they are covered because bit 4 lies in every
            // mask.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Routes local field ids 0 to 2, matching the u calls in executeBindings, to their change
        // handlers; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingFlag((androidx.lifecycle.j0_2) object, fieldId);
            case 1 :
                return onChangeViewModelResendCountdownText((androidx.lifecycle.j0_2) object, fieldId);
            case 2 :
                return onChangeViewModelResendEnabled((androidx.lifecycle.j0_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingFlag(androidx.lifecycle.j0_2 ViewModelLoadingFlag, int fieldId) {
        // Only fieldId 0 counts as a change: bit 0 is set and true returned, so the next pass
        // reruns the 0x19 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendCountdownText(androidx.lifecycle.j0_2 ViewModelResendCountdownText, int fieldId) {
        // Same rule, setting bit 1 for the 0x1a blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendEnabled(androidx.lifecycle.j0_2 ViewModelResendEnabled, int fieldId) {
        // Same rule, setting bit 2 for the 0x1c blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
