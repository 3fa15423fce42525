/*
 * Binds a bottle-return summary screen to a ReturnBottleViewModel2. A StateFlow in the view model
 * supplies a title and two lists. c() reads the flow's current value and sets the title text and
 * the visibility of both lists. n() marks a change for observable index 0, and t() stores the view
 * model under id 41. Two click listeners are attached once on full refresh: one to a ShadowButton
 * and one to a ClippedFrameLayout. handleClick maps click ids 1 and 2 to the BottleReturnState
 * values failed and loaded, each passed to the view model's disposables.j.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import bottles.BottleReturnState;
import bottles.ReturnBottleViewModel2;
import callback.BindingCallback;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ClippedFrameLayout;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import bottles.state.BottlesSummaryState;
import textadapters.TextBindingAdapters;

public final class QuestionnaireBinding extends BaseScreenBinding implements BindingCallback {
    /**
     * Maps five layout ids to slots 6 to 10 of the bindings array, so those views are found by id
     * and cast in the constructor without being bound to any data.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change reported for observable 0, bit 2 a new view model and bit 4 a full
     * refresh.
     */
    public long dirtyFlags;
    public final com.google.android.material.datepicker.y_2 firstClickListener;
    public final ClippedFrameLayout mBindingComponent;
    /**
     * Despite its name, this holds the ShadowButton from slot 2. c() gives it firstClickListener.
     */
    public final ShadowButton secondClickListener;
    /**
     * Built with 2 as its first argument and attached to mBindingComponent. firstClickListener is
     * built with 1 and attached to the ShadowButton.
     */
    public final com.google.android.material.datepicker.y_2 thirdClickListener;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.paired_bottles_layout, 6);
        sViewsWithIds.put(R.id.paired_bottle_icon, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.history_layout, 9);
        sViewsWithIds.put(R.id.title_questionnaire, 10);
    }

    public QuestionnaireBinding(View root) {
        // Eleven slots are requested: 0 to 5 for the root and the views bound here or in the base
        // class, and 6 to 10 for the ids in sViewsWithIds.
        this(root, o_2.m(root, 11, null, sViewsWithIds));
    }

    // The layout's views are mapped once and then handed to the real constructor.
    private QuestionnaireBinding(View root, Object[] bindings) {
        // Slots 1, 4 and 5 go to the base class, which exposes them as title, list and
        // secondaryList.
        super(null, root, (LocalizedTextView) bindings[1], (RecyclerView) bindings[4], (RecyclerView) bindings[5]);
        // Views without a binding are only checked for their expected types.
        Guideline guideline = (Guideline) bindings[8];
        ShadowLinearLayout historyLayout = (ShadowLinearLayout) bindings[9];
        ImageView pairedBottleIcon = (ImageView) bindings[7];
        ShadowLinearLayout pairedBottlesLayout = (ShadowLinearLayout) bindings[6];
        LocalizedTextView questionnaireTitle = (LocalizedTextView) bindings[10];
        this.dirtyFlags = -1L;
        this.title.setTag(null);
        this.list.setTag(null);
        this.secondaryList.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Slot 2 is the ShadowButton and slot 3 the ClippedFrameLayout. Both are kept so c() can
        // attach the click listeners to them.
        this.secondClickListener = (ShadowButton) bindings[2];
        this.secondClickListener.setTag(null);
        this.mBindingComponent = (ClippedFrameLayout) bindings[3];
        this.mBindingComponent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.thirdClickListener = new com.google.android.material.datepicker.y_2(2, 1, this);
        this.firstClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        k();
    }

    /**
     * Overwriting with 4 drops no work, because c() tests masks 7 and 4, and both include bit 4.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        p();
    }

    /**
     * True while any dirty bit is pending.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Only observable index 0 with field index 0 sets bit 1. The StateFlow cast runs before the
     * field index is checked.
     */
    @Override
    public final boolean n(int index, int index2, Object obj) {
        if (index != 0) {
            return false;
        }
        // Fails fast when the observable is not of the expected type.
        StateFlow observable = (StateFlow) obj;
        if (index2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * The flags are copied and cleared under the lock, so t() or n() calls made during this pass
     * mark the next pass.
     */
    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean completedEmpty = false;
        boolean inProgressEmpty;
        String summaryTitle = null;
        List completedBatchBottles = null;
        List inProgressBatchBottles = null;
        ReturnBottleViewModel2 viewModel = this.viewModel;
        // Any of bits 1, 2 or 4 causes the flow to be read again. The flow is also passed to
        // androidx.databinding.t.X with index 0, the index that n() accepts.
        if ((flags & 7) != 0) {
            StateFlow stateFlow = viewModel != null ? viewModel.stateFlow : null;
            androidx.databinding.t.X(this, 0, stateFlow);
            BottlesSummaryState summaryState = stateFlow != null ? (BottlesSummaryState) stateFlow.getValue() : null;
            // A null view model, flow or state leaves the title and both lists null.
            if (summaryState != null) {
                completedBatchBottles = summaryState.history;
                inProgressBatchBottles = summaryState.info;
                summaryTitle = summaryState.title;
            }
            // A list counts as empty only when it is present and has no entries. A null list gives
            // false, which keeps that list shown. Example: history is an empty list and info is
            // null, so list is passed true to goneIf and secondaryList is passed false.
            completedEmpty = completedBatchBottles != null ? completedBatchBottles.isEmpty() : false;
            inProgressEmpty = inProgressBatchBottles != null && inProgressBatchBottles.isEmpty();
        } else {
            inProgressEmpty = false;
        }
        if ((flags & 7) != 0) {
            TextBindingAdapters.bindText(this.title, summaryTitle);
            BindingAdapters.goneIf(this.list, completedEmpty);
            BindingAdapters.goneIf(this.secondaryList, inProgressEmpty);
        }
        // Listeners are attached only on a full refresh. They stay in place afterwards, because
        // c() never clears them.
        if ((flags & 4) != 0) {
            this.secondClickListener.setOnClickListener(this.firstClickListener);
            this.mBindingComponent.setOnClickListener(this.thirdClickListener);
        }
    }

    /**
     * Only id 41 is accepted. The value must be a ReturnBottleViewModel2, or the cast throws.
     */
    @Override
    public final boolean t(int i, Object obj) {
        if (41 == i) {
            this.viewModel = (ReturnBottleViewModel2) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            b(41);
            p();
            return true;
        }
        return false;
    }

    /**
     * Id 2 sends loaded, id 1 sends failed, and any other id does nothing. With no view model set,
     * neither id has any effect.
     */
    @Override
    public final void handleClick(int i) {
        if (i != 1) {
            if (i == 2) {
                ReturnBottleViewModel2 model = this.viewModel;
                if ((model != null ? 1 : 0) != 0) {
                    BottleReturnState batchStatus = BottleReturnState.loaded;
                    model.disposables.j(batchStatus);
                    return;
                }
                return;
            }
            return;
        }
        ReturnBottleViewModel2 currentModel = this.viewModel;
        if (currentModel != null) {
            BottleReturnState batchStatus2 = BottleReturnState.failed;
            currentModel.disposables.j(batchStatus2);
        }
    }
}
