/*
 * Binds a TransactionCategory, a ChoiceMode and a selected flag to a row with a start icon, an end
 * icon, a label and a checkmark. Each variable has its own dirty bit (model 0x1, item 0x2,
 * selected 0x4, full rebind 0x8). executeBindings tests combined masks so each view is rewritten
 * only when a value it depends on changes. The checkmark shows in multiple-choice mode and takes
 * the selected state, while the start icon shows only for a selected row in single-choice mode.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.transactions4.TransactionCategory;
import app.ui.flow.ChoiceMode;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class SelectableItemBinding extends IconToggleBinding {

    // bit 0: model, bit 1: item, bit 2: selected, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public final ImageView checkmarkView;

    public SelectableItemBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 5, null, null));
    }

    private SelectableItemBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[4], (ImageView) bindings[2], (LocalizedTextView) bindings[3]);
        this.iconStart_.setTag(null);
        this.iconEnd_.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.checkmarkView = (ImageView) bindings[1];
        this.checkmarkView.setTag(null);
        this.labelText_.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 18, 28 and 26 carry the model, the choice mode and the selected flag; any other id
        // returns false.
        if (18 == variableId) {
            mModel = (TransactionCategory) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else if (28 == variableId) {
            mItem = (ChoiceMode) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        } else {
            if (26 != variableId) {
                return false;
            }
            mSelected = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(26);
            requestRebind();
        }
        return true;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TransactionCategory model = mModel;
        ChoiceMode item = mItem;
        boolean selected = mSelected;
        int modelTitle;
        int modelIcon;
        // A null model gives resource 0 for both the icon and the title.
        if ((dirtyFlags & 0x9L) != 0L && model != null) {
            modelTitle = model.getTitle();
            modelIcon = model.getIcon();
        } else {
            modelIcon = 0;
            modelTitle = 0;
        }
        boolean singleValue = true;
        // Mask 0xa covers the item and a full rebind; any mode other than MULTIPLE hides the
        // checkmark.
        boolean itemIsMultiple = (dirtyFlags & 0xaL) != 0L && item == ChoiceMode.MULTIPLE;
        long selectionChanged = dirtyFlags & 0xeL;
        if (selectionChanged != 0L && selectionChanged != 0L) {
            if (selected) {
                // 0x20 records that the row is selected, and the single-choice test below requires
                // it.
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // For example, flags 0x4 with selected true and item SINGLE set 0x20, so itemIsSingle and
        // selectedAndSingle are true and the start icon shows; with selected false or item
        // MULTIPLE it is hidden.
        boolean itemIsSingle = (dirtyFlags & 0x20L) == 0L || item != ChoiceMode.SINGLE ? false : singleValue;
        long selectionFlags = dirtyFlags & 0xeL;
        boolean selectedAndSingle = selectionFlags != 0L && selected ? itemIsSingle : false;
        if (selectionFlags != 0L) {
            BindingAdapters.setVisible(this.iconStart_, selectedAndSingle);
        }
        if ((0x9L & dirtyFlags) != 0L) {
            BindingAdapters.setImageResource(this.iconEnd_, modelIcon);
            BindingAdapters.setTextResource(this.labelText_, modelTitle);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            BindingAdapters.setVisible(this.checkmarkView, itemIsMultiple);
        }
        // Mask 0xc keeps the checkmark's selected state in step with the flag, even while the
        // checkmark is hidden.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.checkmarkView.setSelected(selected);
        }
    }
}
