/*
 * Binds a label and value row from a ValueItem: the label gets the item's text, icon and colour,
 * and the value view gets the item's value. Setting the item with id 18 sets bit 0x1, k() sets 0x2
 * for the first pass, and c() reads the item's getters and rebinds both views when either bit is
 * set.
 */
package app.binding;

import adapters.BindingAdapters;
import textadapters.TextBindingAdapters;
import android.view.View;
import android.widget.LinearLayout;

import app.action.ValueItem;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class TwoTextBinding2 extends SingleItemBinding {
    public long mDirtyFlags = -1;
    public final LocalizedTextView mLabelView;

    public final LocalizedTextView mValueView;

    public TwoTextBinding2(View root) {
        // The bindings array has three slots: 0 is the root LinearLayout, 1 the label and 2 the
        // value.
        this(root, androidx.databinding.o_2.m(root, 3, null, null)); } private TwoTextBinding2(View root, Object[] bindings) {
        super(root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mLabelView = (LocalizedTextView) bindings[1];
        this.mLabelView.setTag(null);
        this.mValueView = (LocalizedTextView) bindings[2];
        this.mValueView.setTag(null);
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

        // localize variables for thread safety
        // item
        ValueItem item = this.mItem;
        // item.iconRes
        int itemIconRes = 0;
        // item.textTint
        int itemTextTint = 0;
        // item.label
        String itemLabel = null;
        // item.value
        String itemValue = null;

        // A null item leaves the icon and colour 0 and both texts null, and these still go to the
        // views, so clearing the item resets the row.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.iconRes
                itemIconRes = item.getIcon();
                // read item.textTint
                itemTextTint = item.getTextColor();
                // read item.label
                itemLabel = item.getText();
                // read item.value
                itemValue = item.getValue();
            }
        }
    // visit the expressions
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(mLabelView, itemLabel);
            // The icon is set as the label's start drawable, so the label carries icon, text and
            // colour while the value view only gets text.
            BindingAdapters.startDrawable(mLabelView, itemIconRes);
            BindingAdapters.textTint(mLabelView, itemTextTint);
            TextBindingAdapters.setText(mValueView, itemValue);
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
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
        // Only id 18 is accepted, and it needs a ValueItem or the cast throws. Any other id
        // returns false.
        if (18 == variableId) {
            this.mItem = (ValueItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            b(18);
            p();
            variableSet = true;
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
