package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.dashboard.DashboardSettingsViewModel;
import cz.selmelor.aplikace.R;

/**
 * This class holds all View objects for a specified layout resource file.
 */
public final class OrderListBinding extends RecyclerBinding8 {

/* <editor-fold defaultstate="expanded" desc="View">*/

    /**
     * Maps view ids to their indices in the array of bound views.
     */
    public static final SparseIntArray VIEW_ID_KEYS = new SparseIntArray();

    /**
     * Bit mask of the bindings that still have to be applied.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_KEYS.put(R.id.list_widget_order, 1);
    }

    public OrderListBinding(View root) {
        // 2 is one more than the highest index read (1).
        this(root, androidx.databinding.o_2.m(root, 2, null, VIEW_ID_KEYS));
    }

    private OrderListBinding(View root, Object[] views) {
        // Only the list at index 1 reaches the superclass; the root layout at index 0 is only
        // untagged.
        super(null, root, (RecyclerView) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

/* </editor-fold>*/

/* <editor-fold defaultstate="expanded" desc="Lifecycle">*/

    /**
     * Clears the pending bindings; this layout binds no values.
     */
    @Override
    public final void c() {
        // No values are bound, so a pass only clears the flag set by k().
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Determines whether there are any pending bindings.
     * @return true if bindings are pending; false otherwise.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks all bindings as pending and requests a rebind.
     */
    @Override
    public final void k() {
        synchronized (this) {
            // Bit 2 keeps i() true until the first c().
            dirtyFlags = 2;
        }
        p();
    }

    /**
     * This layout observes no fields.
     * @return always false.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object sender) {
        return false;
    }

    /**
     * Accepts the view model variable without storing it.
     * @param variableId the id of the variable.
     * @param value the variable's value may be <code>null</code>.
     * @return true if the variable belongs to this layout, false otherwise.
     */
    @Override
    public final boolean t(int variableId, final Object value) {
        // 41 is the id of the view model variable
        if (41 == variableId) {
            // The view model is cast and dropped: a wrong type still throws ClassCastException,
            // but nothing is stored and no rebind is requested.
            DashboardSettingsViewModel viewModel = (DashboardSettingsViewModel) value;
            return true;
        }
        return false;
    }

/* </editor-fold>*/

}
