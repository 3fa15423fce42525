/*
 * Binds the itemText of a ProductItem2 into a single text view. setVariable(18) stores the item
 * and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings copies the text whenever
 * either bit was pending.
 */
package app.binding;

import android.view.View;

import app.cards.ProductItem2;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class LabelBinding2 extends ItemTitleBinding {

    /**
     * The constructor's invalidateAll overwrites this -1 with 0x2 before any binding pass.
     */
    public long mDirtyFlags = -1L;

    public LabelBinding2(View root) {
        // No id map is passed, and element 0 is cast straight to the text view, so that element
        // must be a LocalizedTextView or the constructor throws.
        super(null, root, (LocalizedTextView) m(root, 1, null, null)[0]);
        text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 18 returns false and leaves the flags alone.
        if (18 == variableId) {
            item = (ProductItem2) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
            requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.cards.ProductItem2 item = this.item;
        java.lang.String itemText = null;

        // A null item leaves itemText null, and that null is still handed to setText.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.text
                    itemText = item.itemText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.text.TextBindingAdapters.setText(this.text, itemText);
        }
    }
}
