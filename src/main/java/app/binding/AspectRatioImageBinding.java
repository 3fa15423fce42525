/*
 * Binds a layout with two ShadowButton views to a ReviewErrorHandler view model. t stores the
 * model under variable id 41, k and t set bits in dirtyFlags, and c takes and clears those bits
 * under the object's lock before it touches any view. c acts only on bit 2, which attaches the two
 * click listeners. onClick sends ReviewOption.first to the model's errorTracker for source id 1
 * and ReviewOption.second for id 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.BindingCallback;
import app.review.ReviewErrorHandler;
import app.review.ReviewOption;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class AspectRatioImageBinding extends DualButtonsBinding implements BindingCallback {
    /**
     * Keys are view ids and values are slot numbers 3 to 9, after slots 0 to 2 that the
     * constructor casts; the 10 passed with this table in the public constructor equals that slot
     * count.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public final com.google.android.material.datepicker.y_2 acceptClickListener;
    public final com.google.android.material.datepicker.y_2 cancelClickListener;
    /**
     * Bit 1 marks a new view model and bit 2 a full rebind; the starting -1 is replaced by 2 when
     * the constructor calls k.
     */
    public long dirtyFlags = -1;

    static {
        sViewIds.put(R.id.image_aspect_ratio_placeholder, 3);
        sViewIds.put(R.id.image_aspect_ratio_bottom_space, 4);
        sViewIds.put(R.id.text_placeholder, 5);
        sViewIds.put(R.id.barrier_text, 6);
        sViewIds.put(R.id.image, 7);
        sViewIds.put(R.id.text, 8);
        sViewIds.put(R.id.addition_button_margin, 9);
    }

    public AspectRatioImageBinding(View view) {
        this(view, androidx.databinding.o_2.m(view, 10, null, sViewIds));
    }

    // Receives the views looked up from the layout and passes the bound ones to the superclass.
    private AspectRatioImageBinding(View view, Object[] bindings) {
        super(null, view, (ShadowButton) bindings[1], (ShadowButton) bindings[2]);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.acceptClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.cancelClickListener = new com.google.android.material.datepicker.y_2(2, 1, this);
        // Called after both listener fields are assigned, because the bit 2 that k sets leads c to
        // install those fields on the buttons.
        k();
    }

    @Override
    public final void c() {
        long dirty;
        // Copying and zeroing under the lock means a bit set by t during this pass is kept for the
        // next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction dirty is 2, and after t(41) it is 3; both pass this
        // test, while a later t on its own gives 1 and skips it.
        if ((dirty & 2) != 0) {
            this.positiveButton.setOnClickListener(this.acceptClickListener);
            this.negativeButton.setOnClickListener(this.cancelClickListener);
        }
    }

    @Override
    public final boolean i() {
        // Reports pending work: true while any bit is left, such as the 2 from k before c has run.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean n(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object obj) {
        // Any id but 41 is refused with false and leaves viewModel and the flags untouched.
        if (41 != variableId) {
            return false;
        }
        this.viewModel = (ReviewErrorHandler) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(41);
        p();
        return true;
    }

    @Override // BindingCallback
    public final void onClick(int sourceId) {
        ReviewOption reviewOption;
        // Id 1 falls through to the code below, id 2 is handled here, and any other id does
        // nothing; a null viewModel also turns either id into a no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ReviewErrorHandler reviewErrorHandler = this.viewModel;
                if (reviewErrorHandler != null) {
                    reviewOption = ReviewOption.second;
                    reviewErrorHandler.errorTracker.j(reviewOption);
                    return;
                }
                return;
            }
            return;
        }
        ReviewErrorHandler reviewErrorHandler2 = this.viewModel;
        if (reviewErrorHandler2 != null) {
            reviewOption = ReviewOption.first;
            reviewErrorHandler2.errorTracker.j(reviewOption);
        }
    }
}
