/*
 * Binds a CountryRegion and a selected flag to a row with a flag image, a name text and a check
 * image. The region and the flag each own a dirty bit (0x1 and 0x2), and 0x4 means full refresh.
 * executeBindings can therefore update the flag image and name for region changes only, and the
 * check image for selection changes only.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bindingadapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class CountryRegionBinding2 extends CountryRegionBinding {

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    public CountryRegionBinding2(View root) {
        this(root, androidx.databinding.o_2.m(root, 4, null, null));
    }

    private CountryRegionBinding2(View root, Object[] bindings) {
        super(null, root,
            (ImageView) bindings[1],
            (ImageView) bindings[3],
            (LocalizedTextView) bindings[2]
        );
        // initialize components
        this.flagImage.setTag(null);
        this.checkImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both masks used by executeBindings, 0x5 and 0x6, so a full refresh
            // writes all three views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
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
        // 18: region, 26: selected
        if (18 == variableId) {
            this.region = (CountryRegion) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else if (26 == variableId) {
            // Delegates so that setVariable and direct calls share one path. A non-Boolean value
            // throws ClassCastException on the cast, while null is accepted.
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CountryRegion region = this.region;
        Boolean selected = this.selected;
        boolean selectedBoolean = false;
        int regionTitleNumber = 0;
        int regionImageNumber1 = 0;

        // If only setSelected was called, the flags are 0x2. Then 0x2 & 0x5 is 0, so the region
        // views are skipped, and 0x2 & 0x6 is 2, so only the check image is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null region leaves the title and image ids at 0, and those zeros are passed on to
            // the adapters.
            if (region != null) {
                // read region.title
                regionTitleNumber = region.getTitle();
                // read region.image
                regionImageNumber1 = region.getImage();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(selected)
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setImageRes(this.flagImage, regionImageNumber1);
            BindingAdapters.setTextRes(this.nameText, regionTitleNumber);
        }
        // A null selected was unboxed to false, so the check image is hidden until true is set.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.checkImage, selectedBoolean);
        }
    }
}
