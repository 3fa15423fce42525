/*
 * Wires an onboarding page's two buttons to an AddBankCardViewModel: the first c() pass attaches
 * two callbacks, and each click passes one CardState to the view model's errorHandler. t() accepts
 * only variable id 41, and n() reports no changes because nothing is observed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.y_2;

import app.playback.AddBankCardViewModel;
import app.playback.CardState;

import callback.ClickHandler;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class OnboardingPageBindingImpl extends ButtonPairBinding implements ClickHandler {

    /**
     * Gives slots 3, 4 and 5 to the image, title and text ids, which the constructor casts to a
     * LottieAnimationView and two LocalizedTextViews.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.text, 5);
    }

    @NonNull
    public final y_2 mNextCallback;

    @NonNull
    public final y_2 mSkipCallback;

    /**
     * Bit 1 marks a new view model and bit 2 the first pass; the initial all-ones value becomes 2
     * when the constructor calls k().
     */
    public long mDirtyFlags = -1L;

    public OnboardingPageBindingImpl(View view) {
        this(view, o_2.m(view, 6, null, sViewsWithIds));
    }

    private OnboardingPageBindingImpl(View view, Object[] objects) {
        this(view, objects, (ShadowButton) objects[2], (LocalizedButton) objects[1], (LottieAnimationView) objects[3], (LocalizedTextView) objects[5], (LocalizedTextView) objects[4]);
    }

    // The image and text views are only cast to check the layout's view types
    private OnboardingPageBindingImpl(View view, Object[] objects, ShadowButton shadowButton, LocalizedButton localizedButton, LottieAnimationView lottieAnimationView, LocalizedTextView localizedTextView2, LocalizedTextView localizedTextView3) {
        super(null, view, shadowButton, localizedButton);

        primaryButton.setTag(null);

        secondaryButton.setTag(null);

        ((ConstraintLayout) objects[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);

        // Callbacks
        mNextCallback = new y_2(1, 1, this);
        // The first arguments 1 and 2 are onViewClick cases: 1, on secondaryButton, sends
        // CardState.SECOND, and 2, on primaryButton, sends CardState.FIRST.
        mSkipCallback = new y_2(2, 1, this);

        k();
    }

    /**
     * Only bit 2 does work, attaching the callbacks; bit 1 needs no view update because
     * onViewClick reads viewModel when the click happens, so a pass with just bit 1 only clears
     * the flags.
     */
    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 2) != 0) {
            primaryButton.setOnClickListener(mSkipCallback);
            secondaryButton.setOnClickListener(mNextCallback);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public final boolean n(int localFieldId, int fieldId, Object observable) {
        return false;
    }

    /**
     * Only id 41 is accepted: it stores the view model and sets bit 1; any other id returns false
     * with nothing changed.
     */
    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet;
        if (41 == variableId) {
            viewModel = (AddBankCardViewModel) variable;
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

    /**
     * A click with no view model, or with an id other than 1 or 2, does nothing.
     */
    @Override
    public final void onViewClick(int i) {
        switch (i) {
            case 1: {
                AddBankCardViewModel profileViewModel = this.viewModel;
                if (profileViewModel != null) {
                    profileViewModel.errorHandler.j(CardState.SECOND);
                    break;
                }
                break;
            }
            case 2: {
                AddBankCardViewModel profileViewModel = this.viewModel;
                if (profileViewModel != null) {
                    profileViewModel.errorHandler.j(CardState.FIRST);
                    break;
                }
                break;
            }
        }
    }
}
