/*
 * Binds a card with three buttons to an AddBankCardViewModel: handleCallback turns callback ids 1
 * to 3 into one CardState value each, posted to the view model's errorHandler. A full rebind,
 * queued by invalidateAll from the constructor, attaches the click listeners. Setting the view
 * model later only marks a dirty bit, because handleCallback reads mViewModel at click time
 * instead of keeping a copy. No observable fields are tracked, so dirty state changes only through
 * setVariable and invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.playback.AddBankCardViewModel;
import app.playback.CardState;
import callback.BindingCallback;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class InfoCardBindingImpl extends ActionButtonsBinding implements BindingCallback {

    /**
     * Layout ids paired with the array indices 4 to 7 that the private constructor casts to a
     * Space, a LottieAnimationView and two text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.addition_button_margin, 7);
    }
    public final com.google.android.material.datepicker.y_2 mCallback1;
    public final com.google.android.material.datepicker.y_2 mCallback2;
    public final com.google.android.material.datepicker.y_2 mCallback3;
    // bit 0: view model, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public InfoCardBindingImpl(View root) {
        this(root, androidx.databinding.o_2.m(root, 8, null, sViewsWithIds));
    }

    private InfoCardBindingImpl(View root, Object[] s) {
        super(root, (LocalizedButton) s[1], (LocalizedButton) s[3], (ShadowButton) s[2], null);
        final Space additionButtonMargin = (Space) s[7];
        final LottieAnimationView image = (LottieAnimationView) s[4];
        final LocalizedTextView text = (LocalizedTextView) s[6];
        final LocalizedTextView title = (LocalizedTextView) s[5];
        firstButton.setTag(null);
        secondButton.setTag(null);
        shadowButton.setTag(null);
        ((ConstraintLayout) s[0]).setTag(null);
        // Tagging the root under R.id.dataBinding lets this binding be found again from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        // The first argument of each callback is a distinct id equal to one handleCallback case: 3
        // posts THIRD, 1 posts SECOND and 2 posts FOURTH.
        this.mCallback1 = new com.google.android.material.datepicker.y_2(3, 1, this);
        this.mCallback2 = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.mCallback3 = new com.google.android.material.datepicker.y_2(2, 1, this);
        // Replaces the -1 start value with the full-rebind bit alone and queues the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void handleCallback(int callbackId) {
        // An id with no case is ignored, and each case drops the click while the view model is
        // null, so clicks made before setVariable do nothing.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                final AddBankCardViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.errorHandler.postEvent(((CardState.SECOND)));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                final AddBankCardViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.errorHandler.postEvent(((CardState.FOURTH)));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                final AddBankCardViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.errorHandler.postEvent(((CardState.THIRD)));
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setVariable call racing with this pass re-marks
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind touches the views, so bit 0x1 from setVariable alone leaves this pass
        // with nothing to do. firstButton gets the id-2 callback, secondButton id 1 and
        // shadowButton id 3.
        if ((dirtyFlags & 0x2L) != 0) {
            firstButton.setOnClickListener(mCallback3);
            secondButton.setOnClickListener(mCallback2);
            shadowButton.setOnClickListener(mCallback1);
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
        // Only id 41 is accepted. Any other id returns false and changes nothing, and a non-null
        // value of another class fails the cast with ClassCastException before anything is stored.
        if (41 == variableId) {
            this.mViewModel = (AddBankCardViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending 0x1 bit is dropped; the 0x2 pass
            // redoes all of the view work anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
