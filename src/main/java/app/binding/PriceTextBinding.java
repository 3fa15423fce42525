/*
 * Binds one card detail row from a CardDetailItem: label, tag, price and value texts, a start icon
 * shown when the item is clickable, and an end icon shown when a drawable is set. Setting the item
 * with id 18 sets bit 0x1 and k() sets 0x2, and c() rebinds every view when either bit is set. The
 * price colour list colours the value text and, when o_2.o is at least 21, also tints its
 * background.
 */
package app.binding;

import adapters.BindingAdapters;
import textadapters.TextBindingAdapters;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.cards.CardDetailItem;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class PriceTextBinding extends ImageTextBinding2 {
    public long mDirtyFlags = -1;
    public final LocalizedTextView mLabelView;

    public final LocalizedTextView mSubtitleView;

    public final LocalizedTextView mValueView;

    public PriceTextBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 7, null, null)); } private PriceTextBinding(View root, Object[] bindings) {
        // Slots 6, 3 and 2 of the bindings array go to super, which supplies iconStart_, iconEnd_
        // and labelText_. Slots 1, 4 and 5 fill this class's own text fields.
        super(null, root, (ImageView) bindings[6], (ImageView) bindings[3], (LocalizedTextView) bindings[2]);
        final ImageView arrowImage = (ImageView) bindings[6];
        final ImageView iconImage = (ImageView) bindings[3];
        final LocalizedTextView amountText = (LocalizedTextView) bindings[2];
        iconStart_.setTag(null);
        iconEnd_.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mLabelView = (LocalizedTextView) bindings[1];
        this.mLabelView.setTag(null);
        this.mSubtitleView = (LocalizedTextView) bindings[4];
        this.mSubtitleView.setTag(null);
        this.mValueView = (LocalizedTextView) bindings[5];
        this.mValueView.setTag(null);
        labelText_.setTag(null);
        // item root
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CardDetailItem item = this.mViewModel;
        int itemIconRes = 0;
        String itemLabel = null;
        boolean itemClickable = false;
        String itemTag = null;
        int itemTagColor = 0;
        ColorStateList itemTagTextColor = null;
        String itemValue = null;
        boolean itemTagIsNullPrice = false;
        boolean itemTagIsNullPrice1 = false;
        boolean itemIconVisibility1 = false;
        String itemPrice = null;

        // A null item makes tag and price null and the icon 0, so the subtitle, the value text and
        // the end icon are all hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.valueColor
                itemTagColor = item.textColor;
                // read item.priceColor
                itemTagTextColor = item.colorMarkStateList;
                // read item.label
                itemLabel = item.title;
                // read item.value
                itemValue = item.value;
                // read item.tag
                itemTag = item.tag;
                // read item.clickable
                itemClickable = item.clickable;
                // read item.price
                itemPrice = item.colorMarkTitle;
                // read item.iconRes
                itemIconRes = item.drawable;
            }


            // read (item.tag) == (null)
            itemTagIsNullPrice = (itemTag) == (null);
            // read (item.price) == (null)
            itemTagIsNullPrice1 = (itemPrice) == (null);
            // read (item.iconRes) == (0)
            itemIconVisibility1 = (itemIconRes) == (0);
        }

    // visit the expressions
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.visibleIf(iconStart_, itemClickable);
            // Example: drawable 0 gives itemIconVisibility1 true, which hides iconEnd_; a non-zero
            // id shows it and sets that image.
            BindingAdapters.goneIf(iconEnd_, itemIconVisibility1);
            BindingAdapters.imageResource(iconEnd_, itemIconRes);
            TextBindingAdapters.setText(mLabelView, itemLabel);
            TextBindingAdapters.setText(mSubtitleView, itemTag);
            BindingAdapters.goneIf(mSubtitleView, itemTagIsNullPrice);
            TextBindingAdapters.setText(mValueView, itemPrice);
            mValueView.setTextColor(itemTagTextColor);
            // The value view is hidden when colorMarkTitle is null, and it still receives the text
            // and colour set just above.
            BindingAdapters.goneIf(mValueView, itemTagIsNullPrice1);
            TextBindingAdapters.setText(labelText_, itemValue);
            BindingAdapters.textTint(labelText_, itemTagColor);
            if((dirtyFlags & 0x3L) != 0) {
                // The background tint is applied only while the static o_2.o value is at least 21.
                if(androidx.databinding.o_2.o >= 21) {

                    mValueView.setBackgroundTintList(itemTagTextColor);
                }
            }
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Setting only bit 0x2 matches mask 0x3, so the first pass binds every view.
            mDirtyFlags = 0x2L;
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
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted, and it needs a CardDetailItem or the cast throws.
        if (18 == variableId) {
            this.mViewModel = (CardDetailItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            b(18);
            p();
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Always returns false, whatever ids are passed.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
