/*
 * Binds a DataModel to a row that has an icon, a title and a subtitle; those view fields come from
 * ImageTextBinding3. setVariable stores the model and sets bit 0x1, invalidateAll sets bit 0x2,
 * and both then call requestRebind. executeBindings later takes and clears the flags under the
 * object lock. If either bit was set, it pushes the icon, the title resource and the subtitle text
 * to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import menuitems.DataModel;
import text.TextBindingAdapters;
import adapters.BindingAdapters;

public final class DetailRowBinding extends ImageTextBinding3 {
    /**
     * Only R.id.arrow is listed, at slot 4, outside the slots 0 to 3 that the constructor casts.
     */
    public static final SparseIntArray viewIndex;
    public long dirtyFlags = -1;
    static {
        viewIndex = new SparseIntArray();
        viewIndex.put(R.id.arrow, 4);
    }

    public DetailRowBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 5, null, viewIndex));
    }
    private DetailRowBinding(View view, Object[] obj) {
        super(null, view, (ImageView) obj[1], (LocalizedTextView) obj[2], (LocalizedTextView) obj[3]);
        iconView.setTag(null);
        ((ConstraintLayout) obj[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves the flags at 0x2, so the first executeBindings pass binds every view even before
        // any model is set.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a model set during binding raises a
        // fresh bit and is picked up on the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DataModel viewModel = mViewModel;
        int viewModelIcon = 0;
        int viewModelTitle = 0;
        boolean iconIsEmpty = false;
        String viewModelSubtitleText = null;
        // Mask 0x3 covers a new model (0x1) and invalidateAll (0x2). After construction the flags
        // are 0x2, and setVariable makes them 0x3. With a null model the defaults stand: icon 0
        // makes iconIsEmpty true, so setGone receives true and the title gets resource 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.titleRes;
                viewModelSubtitleText = viewModel.subtitle;
                viewModelIcon = viewModel.iconRes;
            }
            iconIsEmpty = (viewModelIcon == 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setGone(iconView, iconIsEmpty);
            BindingAdapters.setImageRes(iconView, viewModelIcon);
            BindingAdapters.setTextRes(titleView, viewModelTitle);
            TextBindingAdapters.setText(subtitleView, viewModelSubtitleText);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean n(int localFieldId, int bindingId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted; any other id changes nothing and returns false.
        if (18 == variableId) {
            mViewModel = (DataModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        }
        else variableSet = false;
        return variableSet;
    }
}
