/*
 * Binds a DashboardWidgetItem and an enabled flag to a row with an end icon, a label and a root
 * ConstraintLayout. The model (bit 0x1) sets the icon and title, the enabled flag (bit 0x2) sets
 * the root background, and the full-rebind bit 0x4 refreshes both. executeBindings tests masks 0x5
 * and 0x6, so each change updates only its own views.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import app.dashboardmodel.DashboardWidgetItem;

public final class ImageCardBinding extends ToggleImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // bit 0: model, bit 1: enabled, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        // R.id.image_handle goes to slot 3, which the constructor passes to the base class as an
        // ImageView.
        sViewsWithIds.put(R.id.image_handle, 3);
    }

    public ImageCardBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 4, null, sViewsWithIds));
    }

    private ImageCardBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (ImageView) bindings[1], (LocalizedTextView) bindings[2]);
        this.iconEnd_.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText_.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Id 18 carries the model and id 12 the enabled flag, which is routed through setEnabled
        // so both paths share one dirty bit; any other id returns false.
        if (18 == variableId) {
            mViewModel = (DashboardWidgetItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else {
            if (12 != variableId) {
                return false;
            }
            setEnabled((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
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
        DashboardWidgetItem model = mViewModel;
        boolean enabled = mEnabled;
        int rootLayoutBackgroundColor = 0;
        int modelTitle;
        int modelIcon;
        // With a null model, both resources stay 0, and that is what the adapters receive.
        if ((dirtyFlags & 0x5L) != 0L && model != null) {
            modelTitle = model.title;
            // A widget that can't be removed always gets the disabled minus icon; otherwise a
            // visible widget shows minus and a hidden one shows plus. For example, a removable
            // widget that is not visible gets ic_widget_plus.
            modelIcon = model.widget.getNotRemovable() ? R.drawable.ic_widget_minus_disabled
                    : model.visible ? R.drawable.ic_widget_minus : R.drawable.ic_widget_plus;
        } else {
            modelIcon = 0;
            modelTitle = 0;
        }
        long enabledChanged = dirtyFlags & 0x6L;
        if (enabledChanged != 0L) {
            if (enabledChanged != 0L) {
                dirtyFlags |= enabled ? 0x10L : 0x8L;
            }
            ConstraintLayout layout;
            int colorRes;
            // Enabled rows use background_secondary, and disabled rows use plain background.
            if (enabled) {
                layout = this.rootLayout;
                colorRes = R.color.background_secondary;
            } else {
                layout = this.rootLayout;
                colorRes = R.color.background;
            }
            // Resolves the color resource to an int through the root layout's context.
            rootLayoutBackgroundColor = ViewDataBinding.getColorFromResource(layout, colorRes);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            BindingAdapters.setImageResource(this.iconEnd_, modelIcon);
            BindingAdapters.setTextResource(this.labelText_, modelTitle);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // A new ColorDrawable is built each time the enabled flag or a full rebind comes
            // through.
            this.rootLayout.setBackground(new ColorDrawable(rootLayoutBackgroundColor));
        }
    }
}
