/*
 * Wraps an included TwoTextBinding and a header text in a LinearLayout. It passes its
 * LoyaltyPointsBalanceItem down to the child binding. Invalidation, lifecycle owner, pending
 * checks and binding passes all go to the child as well, so the child never lags behind this
 * binding. Dirty bit 1 comes from a child change, 2 from a new view model and 4 from a full
 * rebind.
 */
package app.binding;

import androidx.databinding.MultiRoleHolder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import loyalty3.LoyaltyPointsBalanceItem;

public final class LoyaltyPointsBinding extends AbstractTextButtonBinding {

    public static final MultiRoleHolder sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Describes one include in the root layout at slot 0. The view_loyalty_points_balance_item
        // layout fills slot 1.
        sIncludes = new MultiRoleHolder(3);
        String[] layoutArray = {"view_loyalty_points_balance_item"};

        sIncludes.storeArrays(0, new int[]{1},
                new int[]{R.layout.view_loyalty_points_balance_item},layoutArray);
        sViewsWithIds = new SparseIntArray();
        // The header text takes slot 2, after the included binding at 1.
        sViewsWithIds.put(R.id.text_header,2);
    }

    // state
    public long dirtyFlags = -1L;

    public LoyaltyPointsBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 3, sIncludes, sViewsWithIds));
    }

    private LoyaltyPointsBinding(View root, Object[] bindings) {
        super(null, root, (TwoTextBinding) bindings[1],
                (LocalizedTextView) bindings[2]);

        if (this.mButton != null) {
            // Registers the child as part of this binding.
            setContainedBinding(this.mButton);
        }
        ((LinearLayout) bindings[0])
                .setTag(null);
        root.setTag(R.id.dataBinding,
                this);
        // invalidateAll also invalidates the child, so both bind fully on the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoyaltyPointsBalanceItem viewModel = mViewModel;
        // Bit 1 alone, a child change, skips handing over the view model and only runs the child's
        // pass below.
        if ((dirtyFlags & 6) != 0L) {
            this.mButton.setViewModel(viewModel);
        }

        // Runs the child's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(mButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        return mButton.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (18 == variableId) {
            this.mViewModel = (LoyaltyPointsBalanceItem) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        this.mButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        this.mButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeButton((TwoTextBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 is handled. It marks bit 1, which makes the next pass run the child's
     * bindings.
     */
    private boolean onChangeButton(TwoTextBinding button, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
            default:
                return false;
        }
    }
}
