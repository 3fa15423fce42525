/*
 * Shows a loyalty points balance item as two texts: the item's expiration in firstText and its
 * points in secondText. setViewModel, also reached through setVariable with id 18, stores the item
 * and sets bit 1, and invalidateAll sets bit 2. executeBindings writes both texts whenever either
 * bit is set. Nothing is observed, so n always returns false and the texts change only when a new
 * item is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import loyalty3.LoyaltyPointsBalanceItem;
import textadapters.TextBindingAdapters;

public final class DescriptionBinding extends TwoTextBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public DescriptionBinding(View view) {
        this(view, androidx.databinding.o_2.m(view, 4, null, sViewsWithIds));
    }

    private DescriptionBinding(View view, Object[] viewObjects) {
        // Slot 2 becomes firstText and slot 1 secondText; slot 0 is the root LinearLayout.
        super(null, view, (LocalizedTextView) viewObjects[2], (LocalizedTextView) viewObjects[1]);
        this.dirtyFlags = -1L;
        this.firstText.setTag(null);
        ((LinearLayout) viewObjects[0]).setTag(null);
        this.secondText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The description id maps to slot 3, beyond the three slots the constructor casts.
        sparseIntArray.put(R.id.description, 3);
    }

    @Override
    public final void executeBindings() {
        long flags;
        String description;
        String balance;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoyaltyPointsBalanceItem viewModel = this.viewModel;
        description = null;
        // With a null item both texts are still written, as null, when bit 1 or 2 is set.
        if ((flags & 3L) == 0 || viewModel == null) {
            balance = null;
        } else {
            balance = viewModel.points;
            description = viewModel.expiration;
        }
        // Neither bit set means nothing changed since the last pass, so the views are left alone.
        if ((flags & 3L) == 0) {
            return;
        }
        TextBindingAdapters.setText(this.firstText, description);
        TextBindingAdapters.setText(this.secondText, balance);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so this also replaces the -1 set in the constructor.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (18 != variableId) {
            return false;
        }
        setViewModel((LoyaltyPointsBalanceItem) value);
        return true;
    }

    @Override
    public final void setViewModel(LoyaltyPointsBalanceItem item) {
        this.viewModel = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

}
