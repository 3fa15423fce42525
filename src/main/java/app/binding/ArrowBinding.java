/*
 * Binds a CountryAndLanguageItem to a two-text row: the item's titleRes becomes the title's text
 * resource and its value becomes the value text. setVariable stores the item and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears both bits under the lock
 * before writing the views. The constructor ends with invalidateAll, so a first pass is requested
 * even if no item is ever set.
 */
package app.binding;

import adapters.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import menuitems.CountryAndLanguageItem;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class ArrowBinding extends TextPairBinding6 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.arrow, 3);
    }

    public ArrowBinding(View root) {
        this(root, m(root, 4, null, sViewsWithIds));
    }

    private ArrowBinding(View root, Object[] bindings) {
        super(root, (LocalizedTextView) bindings[1], (LocalizedTextView) bindings[2], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        title.setTag(null);
        value.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be found
        // again from its view.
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
            // Only variable id 18 is accepted; any other id changes nothing and returns false.
            if (18 == variableId) {
                model = (CountryAndLanguageItem) variable;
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
        int viewModelLabelRes = 0;
        CountryAndLanguageItem viewModel = model;
        java.lang.String viewModelTitle = null;

        // Mask 0x3 covers both the item bit and the full-invalidation bit. For example, after
        // setVariable(18, item) the flags are 0x1, and 0x1 & 0x3 = 1, so both views are rewritten.
        // With a null item they receive resource 0 and a null string.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.labelRes
                    viewModelLabelRes = viewModel.titleRes;
                    // read viewModel.title
                    viewModelTitle = viewModel.value;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.views.BindingAdapters.setTextRes(this.title, viewModelLabelRes);
            app.text.TextBindingAdapters.setText(this.value, viewModelTitle);
        }
    }
}
