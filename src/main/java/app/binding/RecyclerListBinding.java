/*
 * Binds a layout whose root LinearLayout holds a single RecyclerView, passed to the super
 * constructor. It reads no view model and observes nothing, so a binding pass only clears the
 * pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.card.sync.LimitsSummaryViewModel;
import cz.selmelor.aplikace.R;

public final class RecyclerListBinding extends RecyclerBinding3 {

    /**
     * Gives the list view slot 1 of the views array; slot 0 is the root layout.
     */
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.list, 1);
        viewIdIndices = viewIds;
    }

    public RecyclerListBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 2, null, viewIdIndices)); } private RecyclerListBinding(View root, Object[] views) {
        super(null, root, (RecyclerView) views[1]);

        // -1 marks everything pending; invalidateAll then narrows it to bit 2, which stays pending
        // until executeBindings clears it.
        this.dirtyFlags = -1L;

        LinearLayout layout = (LinearLayout) views[0];
        layout.setTag(null);

        View self = root;
        self.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x02;
        }
        requestRebind();
    }

    /**
     * No fields are observed, so every change notification is declined.
     */
    @Override
    public final boolean n(int fieldId, int changeId, Object observable) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 41 returns true after casting the value to LimitsSummaryViewModel, which throws for
        // any other non-null type; no field or flag changes. Other ids return false.
        boolean matched = true;

        if (41 == variableId) {
            LimitsSummaryViewModel vm = (LimitsSummaryViewModel) value;
        } else {
            matched = false;
        }

        return matched;
    }
}
