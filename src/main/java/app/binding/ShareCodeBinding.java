/*
 * Ties the views of a share-code card to the superclass: a copy button, an auto-sizing code text,
 * a share image and the shadowed container. It binds no data. executeBindings only clears the
 * flag, so hasPendingBindings reports true from invalidateAll until the next pass and false after
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.AutoSizeTextView;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;
import androidx.databinding.ViewDataBinding;

public final class ShareCodeBinding extends CardButtonBinding {

    public long dirtyFlags;

    public ShareCodeBinding(View view) {
        this(view, androidx.databinding.o_2.m(view, 5, null, sViewsWithIds));
    }

    private ShareCodeBinding(View view, Object[] objects) {
        // Slots 4, 2, 0 and 3 go to the superclass; slot 1, the code view holder, is mapped in
        // sViewsWithIds but not kept.
        super(null, view, (LocalizedButton) objects[4], (AutoSizeTextView) objects[2], (ShadowLinearLayout) objects[0], (ImageView) objects[3]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.code_view_holder, 1);
        sparseIntArray.put(R.id.code_view, 2);
        sparseIntArray.put(R.id.share, 3);
        sparseIntArray.put(R.id.button_copy, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every id returns true and no value is stored, since executeBindings has nothing to bind.
        return true;
    }
}
