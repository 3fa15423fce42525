/*
 * Binds a PaymentCardItem, the selected PaymentItem and an expanded flag to a card row. The
 * setters and t() record which input changed as a bit in dirtyFlags and then call p(). c() takes
 * and clears those bits under the lock and derives alpha, label, icon, tint, reason and badge from
 * the item. It writes to the views only the groups whose bits were set. The constructor clears the
 * view tags, stores the binding on the root and calls k(), so a full rebind is pending from the
 * start.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import payment.items.PaymentCardItem;
import payment.items.PaymentItem;
import textadapters.TextBindingAdapters;
import viewadapters.BindingAdapters;

public final class CardBinding extends BaseCardBinding {
    /**
     * Pairs R.id.barrier with index 8 and is passed to m() with a size of 9; no field here keeps
     * element 8.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // 1: item, 2: selected item, 4: expanded, 8: invalidate all
    public long dirtyFlags = -1L;
    public final ImageView colorView;

    static {
        VIEWS_WITH_IDS.put(R.id.barrier, 8);
    }

    public CardBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 9, null, VIEWS_WITH_IDS));
    }

    private CardBinding(View root, Object[] bindings) {
        // Elements 2 to 7 are handed to the superclass, element 0 is the ConstraintLayout root,
        // and element 1 is kept here as colorView.
        super(null, root, (LocalizedTextView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[7],
                (LocalizedTextView) bindings[6], (LocalizedTextView) bindings[4], (LocalizedTextView) bindings[3]);
        titleView.setTag(null);
        iconView.setTag(null);
        arrowView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        colorView = (ImageView) bindings[1];
        colorView.setTag(null);
        valueView.setTag(null);
        captionView.setTag(null);
        detailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // With dirtyFlags at 8, the first c() passes the item mask (8 & 9) and the check mask (8 &
        // 15), so it writes every view.
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step keeps a bit set during c() for the next
        // pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaymentCardItem item = this.item;
        PaymentItem selectedItem = this.selectedItem;
        boolean expanded = this.expanded;
        // Mask 9 is bit 1 plus bit 8, so the item-derived values are recomputed when the item
        // changed or on a full rebind.
        long itemChanged = dirtyFlags & 9L;
        String text = null;
        boolean enabled;
        float alpha;
        String reason;
        ColorStateList tint;
        boolean showTankCardBadge;
        int iconRes;
        boolean hideLabel;
        String label;
        if (itemChanged != 0L) {
            String cardNumberFormattedShort;
            if (item != null) {
                cardNumberFormattedShort = item.getCard().getCardNumberFormattedShort();
                // The badge shows only for a card where getOwnTKE() is false and isTankCardEasy()
                // is true.
                showTankCardBadge = !item.getCard().getOwnTKE() && item.getCard().isTankCardEasy();
                // The item's disabled reason wins, and the card's excluding reason is used only
                // when it is null. Reason may still end up null.
                reason = item.getDisabledReason();
                if (reason == null) {
                    reason = item.getCard().getExcludingReason();
                }
                tint = item.getCard().getColor().colorStateList();
                iconRes = item.getCard().getIconRes();
                enabled = item.enabled;
                text = item.getCardLabel();
            } else {
                cardNumberFormattedShort = null;
                reason = null;
                tint = null;
                enabled = false;
                showTankCardBadge = false;
                iconRes = 0;
            }
            if (itemChanged != 0L) {
                dirtyFlags |= enabled ? 128L : 64L;
            }
            // A disabled card is dimmed to 0.5; an enabled one is drawn at full opacity.
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.5F;
            }
            // hideLabel is true only when getCardLabel() returned null. label takes that text, and
            // text is reused for the short card number shown in detailView.
            hideLabel = text == null;
            label = text;
            text = cardNumberFormattedShort;
        } else {
            alpha = 0.0F;
            reason = null;
            label = null;
            tint = null;
            enabled = false;
            showTankCardBadge = false;
            iconRes = 0;
            hideLabel = false;
        }
        // When any of the four low bits is set, expanded adds bit 0x20 and collapsed adds bit
        // 0x10; only 0x20 is tested below.
        long anyChanged = dirtyFlags & 0xfL;
        if (anyChanged != 0L && anyChanged != 0L) {
            if (expanded) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // showCheck needs a changed input, expanded true, and item being the same object as
        // selectedItem. Example: flags 2 after a new selection with expanded true adds 0x20, so an
        // identical reference gives true.
        long checkChanged = dirtyFlags & 0xfL;
        boolean showCheck = checkChanged != 0L
                ? expanded ? (dirtyFlags & 0x20L) != 0L && item == selectedItem : false
                : false;
        // A change to only the selection or the expansion skips this block and updates just the
        // arrow.
        if ((dirtyFlags & 9L) != 0L) {
            if (androidx.databinding.o_2.o >= 11) {
                titleView.setAlpha(alpha);
                iconView.setAlpha(alpha);
                captionView.setAlpha(alpha);
                detailView.setAlpha(alpha);
            }
            TextBindingAdapters.setText(titleView, label);
            BindingAdapters.setGone(titleView, hideLabel);
            BindingAdapters.setImageResource(iconView, iconRes);
            colorView.setImageTintList(tint);
            TextBindingAdapters.setText(valueView, reason);
            // valueView is gone while the card is enabled, so the reason text shows only for
            // disabled cards.
            BindingAdapters.setGone(valueView, enabled);
            BindingAdapters.setVisible(captionView, showTankCardBadge);
            TextBindingAdapters.setText(detailView, text);
        }
        if (checkChanged != 0L) {
            // Any low bit rewrites the arrow, so collapsing or changing the item also hides it.
            BindingAdapters.setVisible(arrowView, showCheck);
        }
    }

    @Override
    public final boolean i() {
        // Reports whether any bit is pending, under the same lock the writers use.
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
            // Assigns bit 8 rather than OR-ing it, dropping any other pending bits, because c()
            // treats bit 8 as every input having changed.
            dirtyFlags = 8L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        if (18 == variableId) {
            setItem((PaymentCardItem) variable);
        } else if (27 == variableId) {
            selectedItem = (PaymentItem) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            b(27);
            p();
        } else {
            if (29 != variableId) {
                return false;
            }
            setExpanded((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setItem(PaymentCardItem item) {
        // The field is written before its bit is set, so a c() that sees bit 1 reads the new item.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        b(18);
        p();
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        b(29);
        p();
    }
}
