/*
 * Displays one selectable language. Its icon and title resources come from the Language inside a
 * SelectedLanguage, and an arrow view is visible only when that entry is selected. Variable 18
 * stores the SelectedLanguage and sets bit 1, and k() sets bit 2. c() applies all three views
 * together whenever either bit is in its snapshot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.Language;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import menuitems.SelectedLanguage;
import bindingadapters.BindingAdapters;

public final class LanguageItemBinding extends IconTextBinding4 {

    public long dirtyFlags = -1L;

    public LanguageItemBinding(View view) {
        this(view, o_2.m(view, 4, null, null)); } private LanguageItemBinding(View view, Object[] bindings) {
        // Slot 1 is the icon, 3 the arrow, 2 the title and 0 the ConstraintLayout root; no view is
        // found by id.
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[3], (LocalizedTextView) bindings[2]);
        this.iconView.setTag(null);
        this.arrowView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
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
        SelectedLanguage viewModel = this.viewModel;
        Language obj = null;
        int i_icon = 0;
        int i_title = 0;
        boolean obj_selected = false;
        // Defaults cover missing data. A null view model leaves the language null and selected
        // false, and a null language leaves the icon and title at 0, which are still pushed to the
        // views below.
        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {
                obj = viewModel.language;
                obj_selected = viewModel.selected;
            }
            if (obj != null) {
                i_icon = obj.getIcon();
                i_title = obj.getTitle();
            }
        }
        // Mask 3 joins the view-model bit 1 and the full-refresh bit 2, so there is no partial
        // update here.
        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.setImage(this.iconView, i_icon);
            BindingAdapters.setVisible(this.arrowView, obj_selected);
            BindingAdapters.setTextResource(this.titleView, i_title);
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
            this.dirtyFlags = 2L;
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
        if (18 != variableId) {
            variableSet = false;
        } else {
            this.viewModel = (SelectedLanguage) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            b(18);
            p();
        }
        return variableSet;
    }
}
