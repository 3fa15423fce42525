package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.BindingAdapters;
import callback.ClickHandler;
import app.loyalty.questionnaire.IdleState;
import app.loyalty.questionnaire.QuestionnaireFormViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

/**
 * This class holds all View objects for a specified layout resource file.
 */
public final class PagerButtonBinding extends ViewPagerBinding2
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

    public final com.google.android.material.datepicker.y_2 buttonClickListener;

    static {
        VIEW_ID_KEYS.put(R.id.view_pager, 3);
        VIEW_ID_KEYS.put(R.id.layout_button, 4);
    }

    public PagerButtonBinding(View root) {
        // 5 is one more than the highest index read (4).
        this(root, androidx.databinding.o_2.m(root, 5, null, VIEW_ID_KEYS));
    }

    private PagerButtonBinding(View root, Object[] views) {
        super(null, root, (ShadowButton) views[2], (ProgressBar) views[1], (ViewPager2) views[3]);
        FrameLayout buttonLayout = (FrameLayout) views[4];
        this.nextButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.progress.setTag(null);
        root.setTag(R.id.dataBinding, this);
        buttonClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        k();
    }

    /**
     * Moves to the next question, or finishes the questionnaire after the last one.
     */
    @Override
    public final void onClick(int id) {
        // Any click id takes this path: the layout has a single listener.
        final QuestionnaireFormViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            androidx.lifecycle.j0_2 resultLiveData = viewModel.resultLiveData;
            Integer currentQuestionNumber = (Integer) resultLiveData.d();
            // errorLiveData is read here as the total question count, matching the progress
            // maximum set in c().
            Integer totalQuestionCount = (Integer) viewModel.errorLiveData.getValue();
            // Advances only while current < total; e.g. 3 of 5 moves to 4, while 5 of 5, or either
            // value null, finishes the questionnaire.
            if (currentQuestionNumber != null && totalQuestionCount != null && currentQuestionNumber.intValue() < totalQuestionCount.intValue()) {
                resultLiveData.j(currentQuestionNumber.intValue() + 1);
            } else {
                viewModel.submitted = true;
                viewModel.events.j(IdleState.INSTANCE);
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
        final QuestionnaireFormViewModel viewModel = this.viewModel;
        boolean allowButton = false;
        int totalQuestionCount = 0;
        boolean visible = false;
        int currentQuestionNumber = 0;

        // Bits: 1 canSubmit, 2 error, 4 result, 8 view model replaced, 16 full rebind from k(); 31
        // is any of them.
        if ((dirtyFlags & 31) != 0) {
            // 25 = 16|8|1: the button state is re-read when its own LiveData, the view model or
            // everything changes. 26 and 28 follow the same pattern for bits 2 and 4.
            if ((dirtyFlags & 25) != 0) {
                androidx.lifecycle.LiveData canSubmitLiveData = viewModel != null ? viewModel.canSubmitLiveData : null;
                // Local field ids 0, 1 and 2 match the cases in n().
                u(0, canSubmitLiveData);
                allowButton = androidx.databinding.o_2.r(canSubmitLiveData != null ? (Boolean) canSubmitLiveData.getValue() : null);
            }
            if ((dirtyFlags & 26) != 0) {
                androidx.lifecycle.LiveData errorLiveData = viewModel != null ? viewModel.errorLiveData : null;
                u(1, errorLiveData);
                totalQuestionCount = androidx.databinding.o_2.q(errorLiveData != null ? (Integer) errorLiveData.getValue() : null);
            }
            if ((dirtyFlags & 28) != 0) {
                androidx.lifecycle.LiveData resultLiveData = viewModel != null ? viewModel.resultLiveData : null;
                u(2, resultLiveData);
                currentQuestionNumber = androidx.databinding.o_2.q(resultLiveData != null ? (Integer) resultLiveData.getValue() : null);
            }
            // inAppReview is a plain field, not observed, so it is only re-read when the view
            // model is replaced or on a full rebind.
            if ((dirtyFlags & 24) != 0) {
                visible = viewModel != null ? viewModel.inAppReview : false;
            }
        }
        if ((dirtyFlags & 25) != 0) {
            this.nextButton.setEnabled(allowButton);
        }
        // Attached once per full rebind; a new view model needs no new listener since onClick
        // reads viewModel when clicked.
        if ((dirtyFlags & 16) != 0) {
            this.nextButton.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 26) != 0) {
            this.progress.setMax(totalQuestionCount);
        }
        if ((dirtyFlags & 28) != 0) {
            this.progress.setProgress(currentQuestionNumber);
        }
        if ((dirtyFlags & 24) != 0) {
            BindingAdapters.setVisible(this.progress, visible);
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
            // Bit 16 alone runs every branch of c(), as every mask above includes it.
            dirtyFlags = 16;
        }
        p();
    }

    /**
     * Marks the bindings depending on an observed field as pending.
     * @return true if the change requires a rebind, false otherwise.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object sender) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSubmitLiveData((androidx.lifecycle.j0_2) sender, fieldId);
            case 1 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.j0_2) sender, fieldId);
            case 2 :
                return onChangeViewModelResultLiveData((androidx.lifecycle.j0_2) sender, fieldId);
        }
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
            this.viewModel = (QuestionnaireFormViewModel) value;
            synchronized (this) {
                // Bit 8 is in every mask except 16 alone, so all values are re-read without
                // reattaching the listener.
                this.dirtyFlags |= 8;
            }
            b(41);
            p();
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanSubmitLiveData(androidx.lifecycle.j0_2 value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.j0_2 value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResultLiveData(androidx.lifecycle.j0_2 value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

/* </editor-fold>*/

}
