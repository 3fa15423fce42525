/*
 * Binds a card to a BottleListViewModel: it shows a title value and toggles a second text from the
 * SyncState held in the model's stateFlow, and its action button sends BottleListState.empty back
 * to the model. Dirty bit 0x1 marks a stateFlow change reported through n(), 0x2 a new view model
 * set through t(), and 0x4 the first pass requested by k(). c() takes and clears those bits,
 * re-reads the state on any of them, and attaches the click callback only on 0x4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import adapters.BindingAdapters;
import app.sync.BottleListState;
import app.sync.BottleListViewModel;
import syncmodel.SyncState;
import callback.ClickHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PoiCardBinding extends SummaryBinding implements ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts all ones, but the constructor's k() call resets it to 4 before any update runs.
     */
    public long mDirtyFlags = -1L;
    public final com.google.android.material.datepicker.y_2 mCallback;

    static {
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public PoiCardBinding(final View view) {
        this(view, androidx.databinding.o_2.m(view, 6, null, sViewsWithIds)); } private PoiCardBinding(View view, Object[] views) {
        super(null, view, (ShadowButton) views[3], (LocalizedTextView) views[1], (LocalizedTextView) views[2]);
        final ShadowButton actionButton = (ShadowButton) views[3];
        final LottieAnimationView image = (LottieAnimationView) views[4];
        final LocalizedTextView titleText = (LocalizedTextView) views[1];
        final LocalizedTextView valueText = (LocalizedTextView) views[2];
        final LocalizedTextView title = (LocalizedTextView) views[5];
        this.actionButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.k();
    }

    @Override
    public final void onCallbackClick(final int sourceId) {
        // The source id is not checked, so every tap sends the same value; nothing is sent while
        // viewModel is null.
        final BottleListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.disposables.j(BottleListState.empty);
        }
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BottleListViewModel viewModel = this.viewModel;
        // Any of the three bits means the state may differ: setting a view model gives flags 0x2,
        // 0x2 & 0x7 is nonzero, and the title and visibility are refreshed while the listener is
        // left alone.
        final long stateDirty = mDirtyFlags & 0x7L;
        int titleValue = 0;
        boolean showValue;
        if (stateDirty != 0L) {
            SyncState cardState = null;
            StateFlow stateFlow;
            if (viewModel != null) {
                stateFlow = viewModel.stateFlow;
            } else {
                stateFlow = null;
            }
            // Passes the current flow, possibly null, with slot 0, the same local field id that
            // n() accepts.
            androidx.databinding.t.X(this, 0, stateFlow);
            if (stateFlow != null) {
                cardState = (SyncState) stateFlow.getValue();
            }
            // With no model, flow or state value, the title falls back to 0 and showValue to
            // false.
            if (cardState != null) {
                titleValue = cardState.titleValue;
                showValue = cardState.showValue;
            } else {
                showValue = false;
            }
        } else {
            showValue = false;
        }
        if ((mDirtyFlags & 0x4L) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback);
        }
        if (stateDirty != 0L) {
            BindingAdapters.setIntValue(this.titleView, titleValue);
            BindingAdapters.setVisible(this.valueView, showValue);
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
            this.mDirtyFlags = 4L;
        }
        this.p();
    }

    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        // Only local field 0 with field id 0 marks the state dirty and returns true; any other
        // pair reports no change.
        if (localFieldId != 0) {
            return false;
        }
        final StateFlow stateFlow = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean t(final int variableId, final Object variable) {
        if (41 != variableId) {
            return false;
        }
        this.viewModel = (BottleListViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.b(41);
        this.p();
        return true;
    }
}
