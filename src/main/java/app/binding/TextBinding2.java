/*
 * Binds one LocalizedTextView label to the text resource of a SectionHeaderItem set under variable
 * id 18. t raises bit 1, k raises bit 2, and c sets the label whenever either bit is pending.
 */
package app.binding;

import android.view.View;

import app.bindingadapters.BindingAdapters;
import app.cards.SectionHeaderItem;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class TextBinding2 extends FieldBinding {
    public long dirtyFlags = -1;
    public final LocalizedTextView labelText;

    public TextBinding2(View view) {
        // The layout has a single slot, the label at index 0, and no id table.
        this(view, androidx.databinding.o_2.m(view, 1, null, null));
    }

    // Receives the views looked up from the layout.
    private TextBinding2(View view, Object[] bindings) {
        super(view, null);
        this.labelText = (LocalizedTextView) bindings[0];
        this.labelText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirty;
        int textRes;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SectionHeaderItem sectionHeaderItem = this.viewModel;
        long itemDirty = dirty & 3;
        // Mask 3 covers both bits, and with no item the label gets resource 0; for example, right
        // after construction dirty is 2 and viewModel is null, so setTextRes receives 0.
        if (itemDirty != 0 && sectionHeaderItem != null) {
            textRes = sectionHeaderItem.textRes;
        } else {
            textRes = 0;
        }
        if (itemDirty != 0) {
            BindingAdapters.setTextRes(this.labelText, textRes);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object obj) {
        // Only id 18 is accepted; other ids return false and change nothing.
        if (18 != variableId) {
            return false;
        }
        this.viewModel = (SectionHeaderItem) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(18);
        p();
        return true;
    }
}
