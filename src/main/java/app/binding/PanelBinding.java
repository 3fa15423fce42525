/*
 * Concrete binding for a dashboard panel that reacts to a DashboardViewModel's balanceFlow state
 * and to a title string. Each change is recorded as a bit in mDirtyFlags under a lock: bit 0 is
 * the flow, bit 1 the view model, bit 2 the title and bit 3 a full rebind. executeBindings takes
 * and clears those bits, then updates only the views whose inputs changed. setVariable and n set
 * the bits, and the constructor ends with invalidateAll, so the first pass binds everything.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;

import dashboard.DashboardViewModel;
import app.dashboard2.CardListState;
import app.dashboard2.DashboardState;
import app.dashboard2.LoadingState;
import util.CoroutineUtils;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import adapters.BindingAdapters;
import textadapters.TextBindingAdapters;

public final class PanelBinding extends RecyclerBinding7 {

    public long mDirtyFlags;

    public PanelBinding(final View view) {
        this(view, m(view, 6, null, null));
    }

    private PanelBinding(final View view, final Object[] bindings) {
        // The bindings array is positional; index 0 is the root ConstraintLayout, which is tagged
        // below but not kept as a field.
        super(
                null,
                view,
                (ShadowLinearLayout) bindings[1],
                (FrameLayout) bindings[5],
                (RecyclerView) bindings[2],
                (LocalizedTextView) bindings[4],
                (LocalizedTextView) bindings[3]
        );

        // invalidateAll at the end of the constructor overwrites this value, leaving only bit 3
        // (0x8).
        mDirtyFlags = -1L;
        this.shadowLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        // Ties this binding to its root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        // Copying and clearing the flags in one locked step means a change flagged while the views
        // are updating stays set for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DashboardViewModel viewModel = this.viewModel;
        final String title = this.title;
        // Bits 0, 1 and 3: state flow, view model or full rebind
        final long n = mDirtyFlags & 0xbL;
        boolean containerVisible = false;
        boolean secondaryVisible = false;
        boolean titleVisible = false;
        if (n != 0x0L) {
            StateFlow balanceFlow = null;
            if (viewModel != null) {
                balanceFlow = viewModel.balanceFlow;
            }
            // This runs whenever bit 0, 1 or 3 is set, and passes a null flow when no view model
            // is bound.
            androidx.databinding.t.X(this, 0, balanceFlow);
            DashboardState s = null;
            if (balanceFlow != null) {
                s = (DashboardState) balanceFlow.getValue();
            }
            // With no state, all three flags stay false. For a CardListState with two cards,
            // secondaryVisible is true and titleVisible is false; with an empty list, those two
            // swap. containerVisible comes from comparing the state with LoadingState.INSTANCE.
            if (s != null) {
                containerVisible = CoroutineUtils.areEqual(s, LoadingState.INSTANCE);
                final boolean cards2CardList = s instanceof CardListState;
                secondaryVisible = cards2CardList && !((CardListState) s).cards.isEmpty();
                titleVisible = cards2CardList && ((CardListState) s).cards.isEmpty();
            }
        }
        // Bits 2 and 3: title or full rebind
        final long n2 = mDirtyFlags & 0xcL;
        boolean defaultVisible = false;
        if (n2 != 0x0L) {
            // Only a null title makes defaultVisible true; any string, even an empty one, makes it
            // false.
            defaultVisible = title == null;
        }
        // The view updates use the same masks as the computations, so a title-only change (bit 2)
        // leaves the state-driven views untouched, and a state change leaves the title views
        // alone.
        if (n != 0x0L) {
            BindingAdapters.setVisible(this.shadowLayout, containerVisible);
            BindingAdapters.setShown(this.frameLayout, containerVisible);
            BindingAdapters.setShown(this.recyclerView, secondaryVisible);
            BindingAdapters.setShown(this.secondaryText, titleVisible);
        }
        if (n2 != 0x0L) {
            TextBindingAdapters.setText(this.primaryText, title);
            BindingAdapters.setVisible(this.primaryText, defaultVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean n(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }

            case 0: {
                final StateFlow booleanToggle = (StateFlow) o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // 41: view model variable, 14: title variable
        if (41 == n) {
            this.viewModel = (DashboardViewModel) o;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(41);
            this.requestRebind();
        } else {
            if (14 != n) {
                b = false;
                return b;
            }
            this.title = (String) o;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(14);
            this.requestRebind();
        }
        return b;
    }
}
