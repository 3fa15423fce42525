/*
 * Binds a success card with an animation, title, text and close button to a SuccessViewModel. The
 * only view update is attaching the click listener to the close button on a full refresh. A click
 * then reads animationState at that moment and hands DefaultInstanceHolder.instance to its
 * loadingState. Dirty bit 1 marks a new view model and bit 2 a full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.y_2;

import callback.ClickHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import verification.DefaultInstanceHolder;
import verification.SuccessViewModel;

public final class LottieCardBinding extends LottieButtonBinding implements ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    public final y_2 clickListener;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 4 are found by id; slot 0 is the root ConstraintLayout and slot 1 the close
        // button.
        sparseIntArray.put(R.id.image, 2);
        sparseIntArray.put(R.id.title, 3);
        sparseIntArray.put(R.id.text, 4);
    }

    public LottieCardBinding(View view) {
        this(view, androidx.databinding.o_2.m(view, 5, null, sViewsWithIds));
    }

    // Receives the layout's views, mapped once by their binding index.
    private LottieCardBinding(View view, Object[] bindings) {
        super(null, view, (ShadowButton) bindings[1], (LottieAnimationView) bindings[2], (LocalizedTextView) bindings[4], (LocalizedTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Only the close button and the root have their tags cleared; the image, title and text
        // views are just handed to the superclass.
        this.closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new y_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        SuccessViewModel successViewModel = this.animationState;
        // With no view model set, the click does nothing.
        if ((successViewModel != null ? 1 : 0) != 0) {
            DefaultInstanceHolder closeEvent = DefaultInstanceHolder.instance;
            successViewModel.loadingState.j(closeEvent);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2, set by invalidateAll, attaches the listener; setting a view model sets bit
        // 1, which changes no view.
        if ((dirtyFlags & 2) != 0) {
            this.closeButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // No LiveData is observed, so field changes are never handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 41; other ids return false without touching any state.
        if (41 != variableId) {
            return false;
        }
        this.animationState = (SuccessViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }
        notifyPropertyChanged(41);
        requestRebind();
        return true;
    }
}
