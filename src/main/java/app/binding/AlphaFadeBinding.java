/*
 * Binds a payment list row: the icon and title drop to half opacity when the item is disabled, and
 * a chevron shows only when the row is selected and its item is the very same object as the detail
 * item. Each setter records the input it changed as one bit in mDirtyFlags. c() takes and clears
 * those bits under the lock, then updates only the views whose inputs changed. k() sets bit 0x8 so
 * that the first c() pass binds every view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import adapters.BindingAdapters;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import payment.items.GooglePayItem;
import payment.items.PaymentItem;

public final class AlphaFadeBinding extends SelectionBinding {
    /**
     * Starts at -1, so every bit is set until k() runs in the constructor. Bits 0x1, 0x2 and 0x4
     * mark changes to item, detail and selected, and 0x8 forces a full bind; bits 0x10 to 0x80 are
     * added only inside c().
     */
    public long mDirtyFlags = -1;

    public final ImageView mIconView;

    public final ImageView mChevronView;

    public final LocalizedTextView mTitleView;

    public AlphaFadeBinding(View root) {
        // The bindings array has four slots: 0 is the root LinearLayout, 1 the icon, 2 the title
        // and 3 the chevron. Their tags are cleared and the root is tagged with this binding
        // before k() marks the first bind.
        this(root, androidx.databinding.o_2.m(root, 4, null, null)); } private AlphaFadeBinding(View root, Object[] bindings) {
        super(root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mIconView = (ImageView) bindings[1];
        this.mIconView.setTag(null);
        this.mTitleView = (LocalizedTextView) bindings[2];
        this.mTitleView.setTag(null);
        this.mChevronView = (ImageView) bindings[3];
        this.mChevronView.setTag(null);
        // item root
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass stays set for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        PaymentItem item = this.mItem;
        // detail
        PaymentItem detail = this.mDetail;
        // selected
        boolean selected = this.mFlag;
        float itemAlphaFloat = 0.0f;
        boolean chevronVisible = false;

        // Mask 0x9 means the item changed or a full bind is pending, and alpha depends only on the
        // item. Example: a disabled item gives 0.5f, and a null item also reads as disabled, so it
        // gives 0.5f too.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean itemEnabled = false;
            if (item != null) {
                // read item.enabled
                itemEnabled = item.enabled;
            }
        if((dirtyFlags & 0x9L) != 0) {
            if(itemEnabled) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read item.enabled ? 1.0f : 0.5f
            itemAlphaFloat = itemEnabled ? 1.0f : 0.5f;
        }
        if((dirtyFlags & 0xfL) != 0) {
            if(selected) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // read item == detail, only when selected
        boolean itemIsDetail = (dirtyFlags & 0x80L) != 0 && item == detail;
        if ((dirtyFlags & 0xfL) != 0 && selected) {
            chevronVisible = itemIsDetail;
        }

    // visit the expressions
        if ((dirtyFlags & 0x9L) != 0 && androidx.databinding.o_2.o >= 11) {
            mIconView.setAlpha(itemAlphaFloat);
            mTitleView.setAlpha(itemAlphaFloat);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdapters.visibleIf(mChevronView, chevronVisible);
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // This assigns the flags rather than ORing into them, and 0x8 alone matches both masks
            // in c(), so every view rebinds.
            mDirtyFlags = 0x8L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        // Routes by id: 18 goes to setItem and needs a GooglePayItem, 27 is stored as detail, and
        // 29 goes to setActive. Any other id returns false and changes nothing. A value of the
        // wrong type for a known id throws ClassCastException, and null for id 29 throws when it
        // is unboxed.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((GooglePayItem) variable);
        } else if (27 == variableId) {
            this.mDetail = (PaymentItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            b(27);
            p();
        } else if (29 == variableId) {
            setActive((Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(GooglePayItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next c() read enabled again and recheck the chevron.
            mDirtyFlags |= 0x1L;
        }
        b(18);
        p();
    }

    @Override
    public final void setActive(boolean Selected) {
        this.mFlag = Selected;
        synchronized(this) {
            // Bit 0x4 affects only the chevron, through mask 0xf; alpha is left alone.
            mDirtyFlags |= 0x4L;
        }
        b(29);
        p();
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): detail
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
