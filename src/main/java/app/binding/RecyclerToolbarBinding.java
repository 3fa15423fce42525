/*
 * Binds a CountryAdapter to a recycler list beneath a toolbar. Variable 2 sets bit 0x2 and
 * invalidateAll sets 0x4, and executeBindings hands the adapter to the list whenever the 0x6 mask
 * matches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CountryAdapter;
import cz.selmelor.aplikace.R;

public final class RecyclerToolbarBinding extends ItemsToolbarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Only the toolbar is found by id, in slot 2; the list in slot 1 and the root in slot 0
        // are read by position.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public RecyclerToolbarBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 3, null, sViewsWithIds));
    }

    private RecyclerToolbarBinding(View root, Object[] bindings) {
        super(null, root,
            (RecyclerView) bindings[1],
            (Toolbar) bindings[2]
        );
        // initialize components
        this.list.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every bit is set initially. This 0x4 lies inside the 0x6 mask, so a full refresh
            // reapplies the adapter.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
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
        // Variable 35 returns true, so the caller sees it as set, yet the value is dropped and no
        // rebind is requested.
        if (35 == variableId) {
            // the title variable is accepted but not bound
            String title = (String) variable;
        } else if (2 == variableId) {
            this.adapter = (CountryAdapter) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CountryAdapter adapter = this.adapter;
        if ((dirtyFlags & 0x6L) != 0) {
            // On a full refresh before any adapter is set, this passes null and leaves the list
            // without an adapter.
            this.list.setAdapter(adapter);
        }
    }
}
