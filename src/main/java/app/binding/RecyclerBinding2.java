/*
 * Binds a layout whose only tracked view is a RecyclerView, held in the inherited list field. The
 * dirty-flag word only ever holds the 0x2 bit that invalidateAll sets, and executeBindings just
 * clears it. So hasPendingBindings turns true after an invalidation and false again after the next
 * bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.card.sync.CardCreditSummaryViewModel;
import cz.selmelor.aplikace.R;

public final class RecyclerBinding2 extends ListBinding2 {

    /**
     * The starting value is replaced by 0x2 when the constructor calls invalidateAll; zero means
     * no bind is pending.
     */
    public long mDirtyFlags = -1L;

    public RecyclerBinding2(View root) {
        super(null, root, (RecyclerView) androidx.databinding.o_2.m(root, 1, null, null)[0]);
        this.list.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted. A value of another type throws ClassCastException in the cast,
        // but the value is not stored, so no rebind follows. Any other id returns false.
        if (41 == variableId) {
            CardCreditSummaryViewModel vm = (CardCreditSummaryViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
