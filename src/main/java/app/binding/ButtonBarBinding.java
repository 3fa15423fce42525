/*
 * Binds a VerificationStringsBase model to a button, an animation and a subtitle: three resource
 * ids read from the model become the button's localization key, the animation resource and the
 * subtitle text key. setViewModel, or t(41, …), raises bit 1 in mDirtyFlags, and k() sets bit 2.
 * c() takes and clears the flags under the object lock and applies only the parts those bits
 * cover. clickListener is attached to the action button.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import callback.ClickHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import verification.VerificationStringsBase;
import viewadapters.ViewBindingAdapters;

public final class ButtonBarBinding extends AnimatedButtonBinding implements ClickHandler {
    /**
     * Maps three layout ids to slots 4, 5 and 6 of the mapBindings array; the constructor reads
     * slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subheader_text, 4);
        sViewsWithIds.put(R.id.button_bar, 5);
        sViewsWithIds.put(R.id.barrier_buttons, 6);
    }

    public final com.google.android.material.datepicker.y_2 clickListener;
    /**
     * Starts with every bit set, but the constructor's call to k() replaces it with 2 before any
     * c() pass.
     */
    public long mDirtyFlags = -1L;

    public ButtonBarBinding(final View view) {
        // The public constructor asks m for a 7-slot array and passes it on; the private
        // constructor casts slots 3, 1, 4 and 2 to the widgets the superclass stores.
        this(view, androidx.databinding.o_2.m(view, 7, null, sViewsWithIds)); } private ButtonBarBinding(View view, Object[] mapBindings) {
        super(null, view, (ShadowButton)mapBindings[3], (LottieAnimationView)mapBindings[1], (LocalizedTextView)mapBindings[4], (LocalizedTextView)mapBindings[2]);
        this.actionButton.setTag(null);
        this.animation.setTag(null);
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        this.subtitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Assigned before k() runs, so clickListener is already set whenever c() handles bit 2.
        this.clickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.k();
    }

    @Override
    public final void _internalCallbackOnClick(final int n) {
        // The model is read into a local once, so the null check and the call use the same object.
        final VerificationStringsBase viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getGeneralErrorRes();
        }
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final VerificationStringsBase viewModel = this.viewModel;
        // Mask 3 selects bit 1 (model set) and bit 2 (full rebind); for example, after only
        // setViewModel the flags are 1, 3 & 1 is nonzero, and the three ids are reread.
        final long n = 3L & mDirtyFlags;
        int resendButtonRes;
        int emailSentHeaderRes;
        int openEmailRes;
        if (n != 0L && viewModel != null) {
            resendButtonRes = viewModel.getResendButtonRes();
            emailSentHeaderRes = viewModel.getEmailSentHeaderRes();
            openEmailRes = viewModel.getOpenEmailRes();
        }
        else {
            // With no model bound, all three ids fall back to 0, and they are still applied below
            // whenever n is nonzero.
            openEmailRes = (emailSentHeaderRes = (resendButtonRes = 0));
        }
        // The listener is attached only on a full rebind, so setting a new model does not reattach
        // it.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if (n != 0L) {
            this.actionButton.setLocalizationKey(openEmailRes);
            this.animation.setAnimation(resendButtonRes);
            ViewBindingAdapters.setTextKey(this.subtitle, emailSentHeaderRes);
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
    public final boolean n(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final boolean t(final int n, final Object o) {
        // Only variable id 41 is handled; any other id returns false.
        if (41 == n) {
            this.setViewModel((VerificationStringsBase)o);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(final VerificationStringsBase viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Raised under the lock so that it is not lost between c() reading the flags and
            // clearing them.
            this.mDirtyFlags |= 0x1L;
        }
        this.b(41);
        this.p();
    }
}
