/*
 * Fills a menu row from a DataModel: an image whose visibility and state come from the model's
 * imageState, a title from a string resource with a colour, and a subtitle text. setVariable with
 * id 18 stores the model and sets bit 1, and invalidateAll sets bit 2. executeBindings rewrites
 * all five view properties when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import adapters.BindingAdapters;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import menuitems.DataModel;
import textadapters.TextBindingAdapters;

public final class ItemTextBinding extends ItemCardBinding {

    public long dirtyFlags;

    public ItemTextBinding(View view) {
        this(view, androidx.databinding.o_2.m(view, 4, null, null));
    }

    private ItemTextBinding(View view, Object[] objects) {
        // Slot 1 is the image, slot 2 the title and slot 3 the subtitle; slot 0 is the root
        // ConstraintLayout.
        super(view, (ImageView) objects[1], (LocalizedTextView) objects[2], (LocalizedTextView) objects[3], null);
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean isImageVisible;
        String subtitle;
        long flags;
        int imageVisibility;
        int imageDefaultResId;
        int subtitleTextColor;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DataModel viewModel = this.item;
        isImageVisible = false;
        subtitleTextColor = 0;
        imageDefaultResId = 0;
        subtitle = null;
        imageVisibility = 0;

        // With no model every value stays at 0 or null, so the title gets resource 0 and colour 0,
        // and the subtitle gets null.
        if ((flags & 3L) != 0 && viewModel != null) {
            imageDefaultResId = viewModel.titleRes;
            subtitle = viewModel.subtitle;
            imageVisibility = viewModel.imageState;
            subtitleTextColor = viewModel.titleColor;
        }
        if ((flags & 3) != 0) {
            // The image shows only when imageState is 0; any other value hides it. With no model
            // the state defaults to 0, so the image is shown.
            isImageVisible = 0 == imageVisibility;
        }
        if ((flags & 3L) == 0) {
            return;
        }
        BindingAdapters.setVisible(this.imageView, isImageVisible);
        // The same imageState value is passed on unchanged, so it drives both visibility and the
        // image's state.
        BindingAdapters.setImageState(this.imageView, imageVisibility);
        BindingAdapters.setTextResource(this.titleText, imageDefaultResId);
        BindingAdapters.setTextColor(this.titleText, subtitleTextColor);
        TextBindingAdapters.setText(this.subtitleText, subtitle);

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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so changes arrive only through setVariable and this never marks a
        // bit.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (18 == variableId) {
            this.item = (DataModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
