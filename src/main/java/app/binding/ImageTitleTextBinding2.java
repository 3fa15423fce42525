/*
 * Binds a screen with an image, a title, a text and three buttons to a PaymentCardViewModel. c()
 * reads cardScheme once per pass, uses it to choose the left button's text, and passes its
 * nullness to goneIf for the spacer and the right button. Clicks come back through onClick and
 * hand a CardRequestState to the view model's errorHandler, and the right button calls
 * sendPaymentObject first. No field is observed, so the views refresh only when the view model is
 * set or k() runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.adapters.BindingAdapters;
import app.callback.ClickHandler;
import app.playback.CardRequestState;
import app.playback.PaymentCardViewModel;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class ImageTitleTextBinding2 extends SpaceButtonsBinding implements ClickHandler {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 0x1 marks a new view model and 0x2 the full refresh from k(); the constructor's call to
     * k() leaves only 0x2.
     */
    public long mDirtyFlags = -1L;
    public final com.google.android.material.datepicker.y_2 firstClickListener;
    public final com.google.android.material.datepicker.y_2 secondClickListener;
    public final com.google.android.material.datepicker.y_2 thirdClickListener;

    static {
        VIEW_IDS.put(R.id.image, 5);
        VIEW_IDS.put(R.id.title, 6);
        VIEW_IDS.put(R.id.text, 7);
    }

    public ImageTitleTextBinding2(View root) {
        this(root, androidx.databinding.o_2.m(root, 8, null, VIEW_IDS));
    }

    private ImageTitleTextBinding2(View root, Object[] bindings) {
        super(root, (Space) bindings[3], (LocalizedButton) bindings[1], (ShadowButton) bindings[2],
                (ShadowButton) bindings[4], null);
        // The image, text and title views have no bindings and are only cast from slots 5 to 7.
        LottieAnimationView image = (LottieAnimationView) bindings[5];
        LocalizedTextView text = (LocalizedTextView) bindings[7];
        LocalizedTextView title = (LocalizedTextView) bindings[6];
        this.spacer.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.centerButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.firstClickListener = new com.google.android.material.datepicker.y_2(2, 1, this);
        this.secondClickListener = new com.google.android.material.datepicker.y_2(3, 1, this);
        this.thirdClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        k();
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                PaymentCardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    CardRequestState state = CardRequestState.CENTER;
                    viewModel.errorHandler.j(state);
                }
                break;
            }
            case 2: {
                PaymentCardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    CardRequestState state = CardRequestState.LEFT;
                    viewModel.errorHandler.j(state);
                }
                break;
            }
            case 3: {
                PaymentCardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.repository.sendPaymentObject();
                    CardRequestState state = CardRequestState.RIGHT;
                    viewModel.errorHandler.j(state);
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
        PaymentCardViewModel viewModel = mViewModel;
        long changedFlags = dirtyFlags & 3L;
        String buttonTopUpSuccessLeftGetResourcesGetString = null;
        Object viewModelCardScheme = null;
        boolean viewModelCardSchemeJavaLangObjectNull = false;

        if (changedFlags != 0L) {
            // A null view model is treated the same as a null cardScheme.
            if (viewModel != null) {
                viewModelCardScheme = viewModel.cardScheme;
            }
            int hasCardScheme;
            if (viewModelCardScheme != null) {
                hasCardScheme = 1;
            } else {
                hasCardScheme = 0;
            }
            if (viewModelCardScheme == null) {
                viewModelCardSchemeJavaLangObjectNull = true;
            }
            if (changedFlags != 0L) {
                dirtyFlags |= hasCardScheme != 0 ? 8L : 4L;
            }
            // The string is resolved from leftButton's resources and passed as a localization key,
            // not as a resource id.
            buttonTopUpSuccessLeftGetResourcesGetString = leftButton.getResources()
                    .getString(hasCardScheme != 0 ? R.string.payments_top_up_success_continue_payment : R.string.general_continue);
            viewModelCardScheme = buttonTopUpSuccessLeftGetResourcesGetString;
        }
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.goneIf(this.spacer, viewModelCardSchemeJavaLangObjectNull);
            this.leftButton.setLocalizationKey(buttonTopUpSuccessLeftGetResourcesGetString);
            BindingAdapters.goneIf(this.rightButton, viewModelCardSchemeJavaLangObjectNull);
        }
        // Listeners are attached only on the full refresh, not when the view model changes.
        if ((dirtyFlags & 2L) != 0L) {
            this.leftButton.setOnClickListener(firstClickListener);
            this.rightButton.setOnClickListener(secondClickListener);
            this.centerButton.setOnClickListener(thirdClickListener);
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
            mDirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet;
        // 41 is the id of the "viewModel" variable
        if (41 == variableId) {
            this.mViewModel = (PaymentCardViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            b(41);
            p();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
