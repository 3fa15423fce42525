/*
 * Shows a CountryCode's image and title resources in an icon and a title view, and shows an arrow
 * only when the checked flag is true. Variable 18 sets the view model (bit 1), variable 26 sets
 * the checked flag (bit 2), and k() sets the full-refresh bit 4. c() updates each part only when
 * its own bit or bit 4 is in its snapshot of the flags.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import androidx.databinding.o_2;
import widgets.CountryCode;
import bindingadapters.BindingAdapters;

public final class ImageTextBinding4 extends ToggleBinding4 {

    public final ImageView icon;
    public long dirtyFlags = -1L;
    public final LocalizedTextView title;
    public final ImageView arrow;

    public ImageTextBinding4(View view) {
        // No views are looked up by id. Slots 1 to 3 are the icon, title and arrow, and slot 0 is
        // the LinearLayout root.
        this(view, o_2.m(view, 4, null, null)); } private ImageTextBinding4(View view, Object[] bindings) {
        super(view, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (LocalizedTextView) bindings[2];
        this.title.setTag(null);
        this.arrow = (ImageView) bindings[3];
        this.arrow.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean z = this.checked;
        CountryCode viewModel = this.viewModel;
        // Mask 5 is bit 1 plus bit 4, and mask 6 below is bit 2 plus bit 4. For example, a
        // snapshot of 2 updates only the arrow.
        long j_selection = dirtyFlags & 5;
        int i_image = 0;
        int i_title = 0;
        // With a null view model both resource ids stay 0 and are still passed to the adapters, so
        // the icon and title are rebound with 0.
        if (j_selection != 0 && viewModel != null) {
            i_title = viewModel.getTitle();
            i_image = viewModel.getImage();
        }
        long j_switch = dirtyFlags & 6;
        if (j_selection != 0) {
            BindingAdapters.setImage(this.icon, i_image);
            BindingAdapters.setTextResource(this.title, i_title);
        }
        if (j_switch != 0) {
            BindingAdapters.setVisible(this.arrow, z);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int localField, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object obj) {
        boolean variableSet = true;
        if (18 == variableId) {
            this.viewModel = (CountryCode) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            b(18);
            p();
        } else if (26 != variableId) {
            variableSet = false;
        } else {
            this.checked = (Boolean) obj;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            b(26);
            p();
        }
        return variableSet;
    }
}
