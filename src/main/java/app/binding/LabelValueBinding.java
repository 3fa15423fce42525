/*
 * Binds one loyalty points transaction row, taking its time, description, icon, points and colour
 * from a LoyaltyPointsTransactionItem. Setting the item with id 18 sets bit 0x1, k() sets 0x2 for
 * the first pass, and c() rebinds all views whenever either bit is set. titleText_ shows the
 * item's time and subtitleText_ shows its description.
 */
package app.binding;

import adapters.BindingAdapters;
import textadapters.TextBindingAdapters;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import loyalty3.LoyaltyPointsTransactionItem;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class LabelValueBinding extends TextPairBinding2 {
    public long mDirtyFlags = -1;

    public LabelValueBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 5, null, null)); } private LabelValueBinding(View root, Object[] bindings) {
        // Slots 1 to 4 of the bindings array go to super as points, icon, title and subtitle
        // views; slot 0 is the root ConstraintLayout.
        super(null, root, (LocalizedTextView) bindings[4], (LocalizedTextView) bindings[3], (ImageView) bindings[2], (LocalizedTextView) bindings[1]);
        final LocalizedTextView subtitleText = (LocalizedTextView) bindings[4];
        final LocalizedTextView titleText = (LocalizedTextView) bindings[3];
        final ImageView iconImage = (ImageView) bindings[2];
        final LocalizedTextView pointsText = (LocalizedTextView) bindings[1];
        titleText_.setTag(null);
        subtitleText_.setTag(null);
        iconView_.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        valueText_.setTag(null);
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

        // localize variables for thread safety
        // item
        LoyaltyPointsTransactionItem item = this.mViewModel;
        // item.textTint
        int itemTextTint = 0;
        // item.icon
        int itemIcon = 0;
        // item.title
        String itemTitle = null;
        // item.points
        String itemPoints = null;
        // item.subtitle
        String itemSubtitle = null;

        // A null item leaves the texts null and the icon and colour 0, and these are still passed
        // to the adapters, so clearing the item also resets the row.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.icon
                itemIcon = item.iconRes;
                // read item.points
                itemPoints = item.points;
                // read item.title
                itemTitle = item.description;
                // read item.textTint
                itemTextTint = item.colorRes;
                // read item.subtitle
                itemSubtitle = item.time;
            }
        }
    // visit the expressions
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(titleText_, itemSubtitle);
            TextBindingAdapters.setText(subtitleText_, itemTitle);
            BindingAdapters.imageResource(iconView_, itemIcon);
            TextBindingAdapters.setText(valueText_, itemPoints);
            // The colour resource applies only to the points text.
            BindingAdapters.textTint(valueText_, itemTextTint);
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Setting only bit 0x2 is enough: it matches mask 0x3, so the first pass binds every
            // view.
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
        // Only id 18 is accepted, and it needs a LoyaltyPointsTransactionItem or the cast throws.
        if (18 == variableId) {
            this.mViewModel = (LoyaltyPointsTransactionItem) variable;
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
