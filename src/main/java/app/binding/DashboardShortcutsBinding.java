/*
 * Binds a DashboardViewModel to a shortcuts layout that has four included item bindings. c()
 * compares the value of the model's buttonsState flow with EmptyState and passes the result to
 * showIf for frameLayout and to hideIf for linearLayout. mDirtyFlags uses bit 1 for a change in
 * the flow, bit 2 for a new model and bit 4 for a full rebind from k(). c(), i(), k() and s() each
 * also reach all four child bindings, so the children follow the parent's lifecycle.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dashboard2.DashboardState;
import app.dashboard2.EmptyState;
import common.Equality;
import cz.selmelor.aplikace.R;
import dashboard.DashboardViewModel;
import androidx.databinding.MultiRoleHolder;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import viewadapters.ViewBindingAdapters;

public final class DashboardShortcutsBinding extends ShortcutsBinding2 {
    public static final MultiRoleHolder sIncludes;
    public long mDirtyFlags = -1L;
    public final ContentBinding shortcutFour;
    public final ContentBinding shortcutOne;
    public final ContentBinding shortcutThree;
    public final ContentBinding shortcutTwo;

    static {
        // Registers, under index 1, slots 3 to 6 with the same item layout id and name four times;
        // the constructor reads those slots as the four shortcut bindings.
        sIncludes = new MultiRoleHolder(7);
        final int[] include1 = { 3, 4, 5, 6 };
        final int[] include2 = { R.layout.view_dashboard_widget_shortcuts_item, R.layout.view_dashboard_widget_shortcuts_item, R.layout.view_dashboard_widget_shortcuts_item, R.layout.view_dashboard_widget_shortcuts_item };
        final String[] include3 = { "view_dashboard_widget_shortcuts_item", "view_dashboard_widget_shortcuts_item", "view_dashboard_widget_shortcuts_item", "view_dashboard_widget_shortcuts_item" };
        sIncludes.storeArrays(1, include1, include2, include3);
    }

    public DashboardShortcutsBinding(final View view) {
        // Only sIncludes is passed, with no id map; slots 2 and 1 become the frame and linear
        // layouts, and slot 0 is the root.
        this(view, androidx.databinding.o_2.m(view, 7, sIncludes, null)); } private DashboardShortcutsBinding(View view, Object[] mapBindings) {
        super(null, view, (FrameLayout)mapBindings[2], (LinearLayout)mapBindings[1]);
        this.frameLayout.setTag(null);
        this.linearLayout.setTag(null);
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        this.shortcutOne = (ContentBinding)mapBindings[3];
        // Each child is linked with setContainedBinding only when its slot was filled.
        if (this.shortcutOne != null) {
            setContainedBinding(this.shortcutOne);
        }
        this.shortcutTwo = (ContentBinding)mapBindings[4];
        if (this.shortcutTwo != null) {
            setContainedBinding(this.shortcutTwo);
        }
        this.shortcutThree = (ContentBinding)mapBindings[5];
        if (this.shortcutThree != null) {
            setContainedBinding(this.shortcutThree);
        }
        this.shortcutFour = (ContentBinding)mapBindings[6];
        if (this.shortcutFour != null) {
            setContainedBinding(this.shortcutFour);
        }
        view.setTag(R.id.dataBinding, this);
        this.k();
    }

    @Override
    public final boolean n(final int n, final int n2, final Object o) {
        // Only field index 0 is observed, the same index that c() passes with buttonsState; any
        // other index returns false.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeButtonsStateEmptyValue((StateFlow)o, n2);
            }
        }
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DashboardViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits, so a flow update, a new model or a full rebind each cause
        // the state to be reread; for example, flags of 2 after t(41, …) give 7 & 2 = 2.
        final long n = 7L & mDirtyFlags;
        // b stays false when the model, its flow or the flow's value is null.
        boolean b = false;
        if (n != 0L) {
            DashboardState dashboardState = null;
            StateFlow buttonsStateValue;
            if (viewModel != null) {
                buttonsStateValue = viewModel.buttonsState;
            }
            else {
                buttonsStateValue = null;
            }
            // The flow is passed under index 0 on every pass, even when it is null, before its
            // value is read.
            androidx.databinding.t.X(this, 0, buttonsStateValue);
            if (buttonsStateValue != null) {
                dashboardState = (DashboardState)buttonsStateValue.getValue();
            }
            if (dashboardState != null) {
                // Any state other than the EmptyState singleton gives false.
                b = Equality.areEqual(dashboardState, EmptyState.INSTANCE);
            }
        }
        if (n != 0L) {
            ViewBindingAdapters.showIf(this.frameLayout, b);
            ViewBindingAdapters.hideIf(this.linearLayout, b);
        }
        // The children are handed to executeBindingsOn on every call, whatever bits the parent
        // has.
        executeBindingsOn(this.shortcutOne);
        executeBindingsOn(this.shortcutTwo);
        executeBindingsOn(this.shortcutThree);
        executeBindingsOn(this.shortcutFour);
    }

    @Override
    public final void s(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all four children after the parent's own handling.
        super.s(lifecycleOwner);
        this.shortcutOne.s(lifecycleOwner);
        this.shortcutTwo.s(lifecycleOwner);
        this.shortcutThree.s(lifecycleOwner);
        this.shortcutFour.s(lifecycleOwner);
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // Reports pending work if the parent has bits set, or else if any child does; the
            // children are checked from one to four, stopping at the first that reports work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.shortcutOne.i()) {
            return true;
        }
        if (this.shortcutTwo.i()) {
            return true;
        }
        if (this.shortcutThree.i()) {
            return true;
        }
        if (this.shortcutFour.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Sets only bit 4, and also calls k() on every child, so one full rebind covers the
            // whole include tree.
            this.mDirtyFlags = 4L;
        }
        this.shortcutOne.k();
        this.shortcutTwo.k();
        this.shortcutThree.k();
        this.shortcutFour.k();
        this.p();
    }

    @Override
    public final boolean t(final int n, final Object o) {
        if (41 == n) {
            // Stores the model directly and raises bit 2 under the lock; any other id returns
            // false.
            this.viewModel = (DashboardViewModel)o;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.b(41);
            this.p();
            return true;
        }
        return false;
    }

    /**
     * Raises bit 1 only when n2 is 0; the flow argument is not looked at.
     */
    private boolean onChangeButtonsStateEmptyValue(final StateFlow booleanToggle, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
