/*
 * Binds a single RecyclerView to a CardListAdapter. setVariable id 2 stores the adapter in the
 * viewModel field and marks bit 0x1, k() marks 0x2, and c() passes the current adapter to the
 * RecyclerView whenever either bit is set. The constructor tags the root with this binding and
 * requests that first pass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cardlist.CardListAdapter;
import cz.selmelor.aplikace.R;

public final class RecyclerBinding6 extends RecyclerBaseBinding {

    public long mDirtyFlags = -1L;

    public RecyclerBinding6(View root) {
        super(null, root,
                (RecyclerView) androidx.databinding.o_2.m(root, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.k();
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardListAdapter viewModel = this.viewModel;

        // A null adapter is passed through as well, which leaves the RecyclerView with no adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(viewModel);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted, and any other id returns false. The flag is OR-ed in under the
        // lock so a pending full pass is not lost.
        if (2 == variableId) {
            this.viewModel = (CardListAdapter) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            b(2);
            p();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void k() {
        // Setting 0x2 replaces all pending bits. The next pass reattaches whatever adapter is
        // stored.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
