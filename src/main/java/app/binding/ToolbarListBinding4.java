/*
 * Concrete binding for a layout with a toolbar over a list that binds no data. The view ids map to
 * slots 1 and 2 of a 3-slot array, and slot 0 is the root LinearLayout. The dirty flag exists only
 * so that hasPendingBindings reports one pending pass after construction or invalidateAll, which
 * executeBindings then clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.R;

public final class ToolbarListBinding4 extends ToolbarListBinding3 {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.list, 2);
    }

    public ToolbarListBinding4(final View view) {
        this(view, m(view, 3, null, VIEW_ID_MAP));
    }

    private ToolbarListBinding4(final View view, final Object[] bindings) {
        super(null, view, (RecyclerView) bindings[2], (Toolbar) bindings[1]);
        // invalidateAll overwrites this with 0x1, so hasPendingBindings stays true until the first
        // executeBindings.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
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
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean n(final int n, final int n2, final Object o) {
        // No observed fields, so every change notice is reported as unhandled.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Returns true for every id without storing the value, so a caller sees any variable as
        // accepted even though it is dropped.
        return true;
    }
}
