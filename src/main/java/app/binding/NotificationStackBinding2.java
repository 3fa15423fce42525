/*
 * Shows or hides a notification container depending on whether a DashboardViewModel's
 * dashboardCardsFlow currently holds ItemsStateEmpty.INSTANCE. c() reads the flow's current value
 * and passes the comparison result to BindingAdapters.visibleIf. A change that n() reports for
 * index 0, a new view model or k() each set a bit that makes the next pass recompute it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.BindingAdapters;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.dashboard2.NotificationsUiState;
import app.dashboard2.ItemsStateEmpty;
import app.util.CoroutineUtils;

import dashboard.DashboardViewModel;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.NotificationStackView;

public final class NotificationStackBinding2 extends NotificationStackBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 0x1 is a dashboardCardsFlow change, 0x2 a new view model and 0x4 the full refresh from
     * k().
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.notification_stack, 2);
    }

    public NotificationStackBinding2(View root) {
        this(root, androidx.databinding.o_2.m(root, 3, null, VIEW_IDS));
    }

    private NotificationStackBinding2(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1], (NotificationStackView) bindings[2]);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DashboardViewModel viewModel = mViewModel;
        // Mask 7 covers all three bits, so any pending change recomputes the visibility.
        long changedFlags = dirtyFlags & 7L;
        boolean viewModelDashboardCardsFlowGetIsEmpty = false;

        if (changedFlags != 0L) {
            NotificationsUiState viewModelDashboardCardsFlowGet = null;
            StateFlow viewModelDashboardCardsFlow;
            if (viewModel != null) {
                viewModelDashboardCardsFlow = viewModel.dashboardCardsFlow;
            } else {
                viewModelDashboardCardsFlow = null;
            }
            // The 0 passed here is the localFieldId that n() maps back to this flow.
            androidx.databinding.t.X(this, 0, viewModelDashboardCardsFlow);
            if (viewModelDashboardCardsFlow != null) {
                viewModelDashboardCardsFlowGet = (NotificationsUiState) viewModelDashboardCardsFlow.getValue();
            }
            // With no view model, no flow or a null value, the flag stays false. Example: a value
            // equal to ItemsStateEmpty.INSTANCE under CoroutineUtils.areEqual passes true to
            // visibleIf, and any other state passes false.
            if (viewModelDashboardCardsFlowGet != null) {
                viewModelDashboardCardsFlowGetIsEmpty = CoroutineUtils.areEqual(viewModelDashboardCardsFlowGet, ItemsStateEmpty.INSTANCE);
            }
        }
        if (changedFlags != 0L) {
            BindingAdapters.visibleIf(this.container, viewModelDashboardCardsFlowGetIsEmpty);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDashboardCardsFlow((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDashboardCardsFlow(StateFlow viewModelDashboardCardsFlow, int fieldId) {
        boolean changed = false;
        // Only fieldId 0 counts as a change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet;
        // 41 is the id of the "viewModel" variable
        if (41 == variableId) {
            this.mViewModel = (DashboardViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            b(41);
            p();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
