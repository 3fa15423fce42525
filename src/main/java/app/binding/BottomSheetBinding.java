package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import callback.ClickHandler;
import app.payments.navigation.AllocationViewModel;
import app.payments.navigation.PostpaidCloseAction;
import app.viewbinding.ToolbarBinding;
import com.airbnb.lottie.LottieAnimationView;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

/**
 * This class holds all View objects for a specified layout resource file.
 */
public final class BottomSheetBinding extends CoordinatorBinding
    implements ClickHandler {

/* <editor-fold defaultstate="expanded" desc="View">*/

    /**
     * Maps view ids to their indices in the array of bound views.
     */
    public static final SparseIntArray VIEW_ID_KEYS = new SparseIntArray();

    /**
     * Bit mask of the bindings that still have to be applied.
     */
    public long dirtyFlags = -1L;

    public final com.google.android.material.datepicker.y_2 firstClickListener;

    public final com.google.android.material.datepicker.y_2 secondClickListener;

    static {
        // Indices 4 to 10 are found by view id; 0 to 3 have no entry here.
        VIEW_ID_KEYS.put(R.id.bottom_sheet_content, 4);
        VIEW_ID_KEYS.put(R.id.image, 5);
        VIEW_ID_KEYS.put(R.id.title, 6);
        VIEW_ID_KEYS.put(R.id.text, 7);
        VIEW_ID_KEYS.put(R.id.guideline, 8);
        VIEW_ID_KEYS.put(R.id.coordinator_layout, 9);
        VIEW_ID_KEYS.put(R.id.bottom_sheet, 10);
    }

    public BottomSheetBinding(View root) {
        // 11 is one more than the highest index read (10).
        this(root, androidx.databinding.o_2.m(root, 11, null, VIEW_ID_KEYS));
    }

    private BottomSheetBinding(View root, Object[] views) {
        // views[4] may be null, in which case the superclass gets a null toolbar binding.
        super(null, root, (LinearLayout) views[10], views[4] != null ? ToolbarBinding.bind((View) views[4]) : null, (ShadowButton) views[2], (LocalizedButton) views[1], (CoordinatorLayout) views[9], (Guideline) views[8], (LocalizedTextView) views[6]);
        LottieAnimationView image = (LottieAnimationView) views[5];
        LocalizedTextView text = (LocalizedTextView) views[7];
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        ((FrameLayout) views[0]).setTag(null);
        ((FrameLayout) views[3]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first argument matches an onClick case: 2 closes, 1 cancels.
        firstClickListener = new com.google.android.material.datepicker.y_2(2, 1, this);
        secondClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        k();
    }

    /**
     * Forwards a click from one of the click listeners to the view model.
     */
    @Override
    public final void onClick(int id) {
        // The action is read from viewModel at click time; with no view model set, a click does
        // nothing.
        switch (id) {
            case 2: {
                final AllocationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.subscriptions.j(PostpaidCloseAction.CLOSE);
                }
                break;
            }
            case 1: {
                final AllocationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.subscriptions.j(PostpaidCloseAction.CANCEL);
                }
                break;
            }
        }
    }

/* </editor-fold>*/

/* <editor-fold defaultstate="expanded" desc="Lifecycle">*/

    /**
     * Applies the pending changes to the views.
     */
    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2, set by k(), does any work; bit 1 from a new view model is cleared here with
        // no view change, as onClick reads the model itself.
        if ((dirtyFlags & 2) != 0) {
            // submitButton sends CLOSE and cancelButton sends CANCEL, per the ids given in the
            // constructor.
            this.submitButton.setOnClickListener(firstClickListener);
            this.cancelButton.setOnClickListener(secondClickListener);
        }
    }

    /**
     * Determines whether there are any pending bindings.
     * @return true if bindings are pending; false otherwise.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks all bindings as pending and requests a rebind.
     */
    @Override
    public final void k() {
        synchronized (this) {
            // Replaces pending bits rather than OR-ing, since bit 2 alone covers all of c().
            dirtyFlags = 2;
        }
        p();
    }

    /**
     * This layout observes no fields.
     * @return always false.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object sender) {
        return false;
    }

    /**
     * Updates the value of a variable cached in the binding object.
     * @param variableId the id of the variable.
     * @param value the variable's value may be <code>null</code>.
     * @return true if the value was set and bindings refreshed, false otherwise.
     */
    @Override
    public final boolean t(int variableId, final Object value) {
        // 41 is the id of the view model variable
        if (41 == variableId) {
            this.viewModel = (AllocationViewModel) value;
            synchronized (this) {
                // Bit 1 never changes the views; it only keeps i() true until the next c().
                this.dirtyFlags |= 1;
            }
            b(41);
            p();
            return true;
        }
        return false;
    }

/* </editor-fold>*/

}
