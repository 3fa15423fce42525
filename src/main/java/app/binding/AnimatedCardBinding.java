/*
 * Binds a card layout holding a ShadowButton and text so that a button press reaches the bound
 * SilentViewModel. The constructor fills view slots from sViewsWithIds, tags the root with this
 * binding, creates clickCallback with this as its target, and then calls k(), which sets bit 2 in
 * dirtyFlags. c() checks bit 2 and attaches clickCallback to the button. Bit 1, set by t() when
 * the model changes, needs no view update, because onButtonClicked reads mModel only at click
 * time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import callback.ClickHandler;
import app.email.NoOpEvent;
import app.email.SilentViewModel;

public final class AnimatedCardBinding extends ShadowButtonTextBinding implements ClickHandler {
    public long dirtyFlags;
    public final com.google.android.material.datepicker.y_2 clickCallback;
    /**
     * Maps view ids to slots of the five-entry array built in the constructor: image to 2, title
     * to 3 and subtitle_text to 4. Slot 0 holds the ConstraintLayout and slot 1 the ShadowButton.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image, 2);
        sparseIntArray.put(R.id.title, 3);
        sparseIntArray.put(R.id.subtitle_text, 4);
    }

    public AnimatedCardBinding(View view) {
        this(view, androidx.databinding.o_2.m(view, 5, null, sViewsWithIds));
    }

    private AnimatedCardBinding(View view, Object[] os) {
        super(null, view, (ShadowButton) os[1], (LocalizedTextView) os[4]);
        LottieAnimationView image = (LottieAnimationView) os[2];
        LocalizedTextView title = (LocalizedTextView) os[3];
        // The constructor ends by calling k(), which replaces this -1 with 2.
        this.dirtyFlags = -1;
        this.button.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first argument, 1, is never checked, because onButtonClicked ignores sourceId.
        this.clickCallback = new com.google.android.material.datepicker.y_2(1, 1, this);
        k();
    }

    @Override
    public final void onButtonClicked(int sourceId) {
        // With no model bound, the click does nothing.
        SilentViewModel silentViewModel = this.mModel;
        if (silentViewModel != null) {
            silentViewModel.errors.j(NoOpEvent.INSTANCE);
        }
    }

    @Override
    public final void c() {
        long flags;
        // The flags are read and cleared under the lock, so bits that t() or k() set during this
        // pass are kept for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((flags & 2) != 0) {
            this.button.setOnClickListener(this.clickCallback);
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
            this.dirtyFlags = 2;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        // Only variable id 41 is handled. Any other id returns false and leaves mModel unchanged.
        if (41 != variableId) {
            return false;
        }
        this.mModel = (SilentViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(41);
        p();
        return true;
    }
}
