/*
 * Wraps a swipeable transaction row whose frame includes a nested TransactionItemBinding, held as
 * statusView, next to mark, download and send texts. Work is forwarded to the nested binding:
 * invalidateAll, the lifecycle owner given to s and the pending check all reach statusView.
 * executeBindings hands the transaction to statusView and then runs its bindings. Bit 0x2 tracks
 * the transaction and 0x4 a full refresh, and n sets 0x1 when index 0 reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.IncludedLayoutSet;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.SwipeRevealLayout;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;

public final class TransactionItemBinding3 extends TransactionBinding {

    public static final IncludedLayoutSet sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayoutSet(6);
        // The frame in slot 1 includes view_transaction_item, whose binding sits in slot 2 and is
        // cast to TransactionItemBinding below.
        sIncludes.setIncludes(1,
            new int[]{2},
            new int[]{R.layout.view_transaction_item},
            new String[]{"view_transaction_item"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_mark, 3);
        sViewsWithIds.put(R.id.button_download, 4);
        sViewsWithIds.put(R.id.button_send, 5);
    }

    public TransactionItemBinding3(View root) {
        this(root, androidx.databinding.o_2.m(root, 6, sIncludes, sViewsWithIds));
    }

    private TransactionItemBinding3(View root, Object[] bindings) {
        super(null, root,
            (LocalizedTextView) bindings[4],
            (LocalizedTextView) bindings[3],
            (LocalizedTextView) bindings[5],
            (TransactionItemBinding) bindings[2]
        );
        // initialize components
        ViewDataBinding statusView = this.statusView;
        // When present, the included binding is registered as contained in this one.
        if (statusView != null) {
            setContainedBinding(statusView);
        }
        ((SwipeRevealLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh redraws the included row as well as this
        // one.
        statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        TransactionItemBinding statusBinding = (TransactionItemBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true while the included row still has work, even when this binding's own flags
        // are zero.
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18: transaction
        if (18 == variableId) {
            this.transaction = (Transaction) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        // Passes the same owner on to statusView after the superclass call.
        statusView.s(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Transaction transaction = this.transaction;
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, setVariable(18, t) sets 0x2, and 0x2 & 0x6 is 2, so t is handed to the
            // child; a full refresh with no transaction hands it null.
            this.statusView.setTransaction(transaction);
        }
        // Runs on every pass, even when no bit here matched, so changes pending in the included
        // row are flushed along with this binding.
        executeBindingsOn(statusView);
    }
}
