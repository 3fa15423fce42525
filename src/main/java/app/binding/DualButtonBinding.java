/*
 * Binds a layout with a primary ShadowButton and a secondary LocalizedButton to a
 * CardSetupViewModel, turning taps into RegistrationProgress events. The constructor calls k(),
 * which leaves only dirty bit 0x2 set, so the next c() attaches the two click callbacks once.
 * Setting the view model through t() only marks bit 0x1, which c() does not look at.
 * onCallbackClick reads viewModel at tap time, so a model set after the listeners were attached is
 * still the one used.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import callback.ClickHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import app.quaberex.CardSetupViewModel;
import app.quaberex.RegistrationProgress;

public final class DualButtonBinding extends ButtonPairBinding2 implements ClickHandler
{
    /**
     * Maps the image, title and text view ids to slots 3, 4 and 5, the same slots the constructor
     * casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final com.google.android.material.datepicker.y_2 mCallback1;
    public final com.google.android.material.datepicker.y_2 mCallback2;
    /**
     * Starts with every bit set, but the constructor's k() call replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.text, 5);
    }

    public DualButtonBinding(final View view) {
        this(view, androidx.databinding.o_2.m(view, 6, null, sViewsWithIds)); } private DualButtonBinding(View view, Object[] views) {
        super(null, view, (ShadowButton) views[2], (LocalizedButton) views[1]);
        final ShadowButton primaryButton = (ShadowButton) views[2];
        final LocalizedButton secondaryButton = (LocalizedButton) views[1];
        final LottieAnimationView image = (LottieAnimationView) views[3];
        final LocalizedTextView text = (LocalizedTextView) views[5];
        final LocalizedTextView title = (LocalizedTextView) views[4];
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.mCallback2 = new com.google.android.material.datepicker.y_2(2, 1, this);
        this.k();
    }

    @Override
    public final void onCallbackClick(final int sourceId) {
        // Id 1 sends Saved and id 2 sends Loading; a null viewModel or any other id does nothing.
        if (sourceId == 1) {
            final CardSetupViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.events.j(RegistrationProgress.Saved);
            }
        }
        else if (sourceId == 2) {
            final CardSetupViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.events.j(RegistrationProgress.Loading);
            }
        }
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        // Snapshots and clears the flags under the lock, so bits set while the views are being
        // updated stay for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            // The primary button gets the callback built with 2 and the secondary the one built
            // with 1, the ids onCallbackClick branches on.
            this.primaryButton.setOnClickListener(this.mCallback2);
            this.secondaryButton.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.p();
    }

    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean t(final int variableId, final Object variable) {
        // Only variable id 41 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (41 != variableId) {
            return false;
        }
        this.viewModel = (CardSetupViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.b(41);
        this.p();
        return true;
    }
}
