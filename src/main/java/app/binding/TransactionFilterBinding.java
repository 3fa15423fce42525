/*
 * Binds a TransactionsViewModel to a filter bar: a HorizontalScrollView whose visibility follows
 * showFilters from filterFlow, and a FilterView given transactionsFlow. Dirty bits are 1 for
 * transactionsFlow, 2 for filterFlow, 4 for the view model (id 41) and 8 for a rebind from k. n
 * and t set bits under the lock on this; c takes and clears them, then refreshes only the matching
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.transactions2.TransactionsViewModel;
import app.transactions4.CardDetailState;
import app.transactions4.TransactionsFilter;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.transactions.filter.FilterView;

public final class TransactionFilterBinding extends FilterBinding {

    /**
     * The static block fills this map before any constructor reads it, giving the list view slot 3
     * of the bindings array.
     */
    public static final SparseIntArray _sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public TransactionFilterBinding(View view) {

        this(view, o_2.m(view, 4, null, _sViewsWithIds)); } private TransactionFilterBinding(View view, Object[] bindings) {
        super(null, view, (HorizontalScrollView) bindings[1], (FilterView) bindings[2], (RecyclerView) bindings[3]);


        this.scrollView.setTag(null);
        this.filterView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long rev;
        synchronized(this) {
            rev = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        TransactionsViewModel _vm = this.viewModel;
        boolean visible = false;
        CardDetailState cardState = null;
        StateFlow transactionsFilter = null;
        // Mask 13 is the transactionsFlow bit plus the view model and rebind bits; 14 is the same
        // with the filterFlow bit. Example: a filterFlow change alone gives 2, so 2 & 14 refreshes
        // visibility, while 2 & 13 is 0 and the FilterView is left alone.
        if((rev & 15) != 0) {
            if((rev & 13) != 0) {
                if (_vm != null) {
                    transactionsFilter = _vm.transactionsFlow;
                }
                // Index 0 here and index 1 below match the localFieldId cases in n, which set bits
                // 1 and 2.
                androidx.databinding.t.X(this, 0, transactionsFilter);
                if (transactionsFilter != null) {
                    TransactionsFilter mTransactionsFilter = (TransactionsFilter) transactionsFilter.getValue();
                }
            }
            if((rev & 14) != 0) {
                StateFlow filterState = null;
                if (_vm != null) {
                    filterState = _vm.filterFlow;
                }
                androidx.databinding.t.X(this, 1, filterState);
                if (filterState != null) {
                    cardState = (CardDetailState) filterState.getValue();
                }
                // visible stays false when there is no view model, no flow or a null state.
                if (cardState != null) {
                    visible = cardState.showFilters;
                }
            }
        }

        if((rev & 14) != 0) {
            BindingAdapters.setVisible(this.scrollView, visible);
        }
        if((rev & 13) != 0) {
            // The FilterView receives the flow object itself, which is null when no view model is
            // set.
            this.filterView.setFilterState(transactionsFilter);
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Assigns rather than ORs, but bit 8 is in every mask, so c still refreshes both
            // views.
            this.mDirtyFlags = 8;
        }

        this.p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {

        // Only fieldId 0 counts as a change. Other fieldIds and unknown local ids mark nothing and
        // return false.
        boolean isChanged = false;
        switch(localFieldId) {
            case 0 :
                StateFlow changedFlow = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    isChanged = true;
                }
                return isChanged;

            case 1 :
                changedFlow = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }

                    isChanged = true;
                }
                return isChanged;

            default :
                return false;
        }
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean _b = false;
        // Id 41 is the only variable accepted. A value of another type under that id fails the
        // cast with ClassCastException.
        if(41 == variableId) {
            this.viewModel = (TransactionsViewModel) variable;
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }

            this.b(41);
            this.p();
            _b = true;
        }

        return _b;
    }

    static {
        TransactionFilterBinding._sViewsWithIds.put(R.id.list, 3);
    }
}
