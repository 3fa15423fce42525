/*
 * Shows a LoyaltyPromotionSavingsItem as a title and a saving text. t() takes the item under id 18
 * and sets bit 1, and k() sets bit 2. c() clears the bits and writes both texts when either bit
 * was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import loyalty3.LoyaltyPromotionSavingsItem;
import textadapters.TextBindingAdapters;

public final class DescriptionBinding2 extends BaseDescriptionBinding {
    /**
     * Pairs R.id.description with index 3; the constructor does not keep that element.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts all-ones; the constructor's k() replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.description, 3);
    }

    public DescriptionBinding2(View root) {
        this(root, androidx.databinding.o_2.m(root, 4, null, VIEWS_WITH_IDS));
    }

    private DescriptionBinding2(View root, Object[] bindings) {
        super(null, root, (LocalizedTextView) bindings[2], (LocalizedTextView) bindings[1]);
        subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoyaltyPromotionSavingsItem item = this.item;
        long changed = dirtyFlags & 3L;
        String title;
        String value;
        // A null item and an unchanged state both give null texts, but the views are cleared only
        // when a bit is set.
        if (changed != 0L && item != null) {
            title = item.title;
            value = item.saving;
        } else {
            title = null;
            value = null;
        }
        if (changed != 0L) {
            // The item's saving goes to subtitleView and its title to titleView.
            TextBindingAdapters.setText(subtitleView, value);
            TextBindingAdapters.setText(titleView, title);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing it drops a pending bit 1; this is harmless because
            // mask 3 rewrites both texts either way.
            dirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean handled;
        if (18 == variableId) {
            item = (LoyaltyPromotionSavingsItem) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            b(18);
            p();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
