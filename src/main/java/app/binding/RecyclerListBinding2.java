/*
 * Binds a CardListAdapter variable to a single RecyclerView. setItems (variable id 2) stores the
 * adapter and marks bit 0x1, invalidateAll marks 0x2, and executeBindings hands the current
 * adapter to the list whenever either bit is set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.R;
import settings.adapter.CardListAdapter;

/**
 * Hands the CardListAdapter to the RecyclerView.
 */
public final class RecyclerListBinding2 extends ListBinding3 {

    // bit 0: items, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public RecyclerListBinding2(View root) {
        // Index 0, the only slot of the array, is the RecyclerView that the base class keeps as
        // mList.
        super(null, root, (RecyclerView) androidx.databinding.o_2.m(root, 1, null, null)[0]);
        this.mList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (2 == variableId) {
            setItems((CardListAdapter) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItems(CardListAdapter items) {
        // Stored before the bit is set, so the next pass reads this adapter.
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CardListAdapter items = mItems;
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null adapter is passed through as it is, which detaches any previous adapter from
            // the RecyclerView.
            this.mList.setAdapter(items);
        }
    }
}
