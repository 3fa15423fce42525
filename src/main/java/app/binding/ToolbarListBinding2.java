/*
 * Binds a layout with a toolbar and a list that has no bound variables. The constructor passes the
 * two views to the superclass and tags the root. The class keeps only a single dirty bit:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.R;

public final class ToolbarListBinding2 extends ToolbarListBinding
{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static
    {
        // The toolbar takes slot 1 and the list slot 2. The constructor passes the list before the
        // toolbar to match the superclass parameter order.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    public ToolbarListBinding2(final View root)
    {
        this(root, androidx.databinding.o_2.m(root, 3, null, ToolbarListBinding2.sViewsWithIds));
    }

    private ToolbarListBinding2(final View root, final Object[] bindings)
    {
        super(null, root, (RecyclerView) bindings[2], (Toolbar) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Clearing the bit is the whole pass, since there are no values to push to views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 1 is the only flag. It stays set from invalidateAll until the next
            // executeBindings, and during that time hasPendingBindings returns true.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object)
    {
        // Reports every variable id as set without storing the value or setting a dirty bit.
        return true;
    }
}
