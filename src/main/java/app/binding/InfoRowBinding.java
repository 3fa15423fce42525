/*
 * Shows one AddCardMethod row: its label and enabled state on the value text, a matching alpha on
 * the title, and an icon whose visibility follows a separate enabled flag. setVariable sets the
 * item or the flag and requests a rebind. executeBindings reads the item's fields only when its
 * bits call for it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import payment.items.AddCardMethod;
import textadapters.TextBindingAdapters;

/**
 * Shows an AddCardMethod's label, enabled state and a check icon. Dirty bits: 1 means the item
 * was set, 2 the enabled flag was set, and 4 a full rebind. Bits 8 and 16 only record which
 * side of the enabled check was taken.
 */
public final class InfoRowBinding extends AbstractListItemBinding {
    
    // views
    public final ImageView iconView;
    public final LocalizedTextView titleText;
    public final LocalizedTextView valueText;

    // state
    public long dirtyFlags = -1L;

    public InfoRowBinding(View root) {
        super(root, null);

        // Four slots: 0 the LinearLayout, 1 title, 2 value, 3 icon.
        final Object[] bindings =
                androidx.databinding.o_2.m(root, 4, null, null);

        ((LinearLayout) bindings[0])
                .setTag(null);

        this.titleText =
                (LocalizedTextView) bindings[1];
        this.titleText
                .setTag(null);

        this.valueText =
                (LocalizedTextView) bindings[2];
        this.valueText
                .setTag(null);

        this.iconView =
                (ImageView) bindings[3];
        this.iconView
                .setTag(null);

        root.setTag(R.id.dataBinding,
                this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Fields are copied to locals so one pass works on a single consistent item and flag.
        AddCardMethod item = mItem;
        boolean enabled = mEnabled;
        float textAlpha;
        String valueTextValue = null;
        boolean valueTextEnabled = false;
        if ((dirtyFlags & 5L) != 0L) {
            // With a null item the label stays null and enabled stays false, so the row shows no
            // text, is inactive and gets alpha 0.5.
            if (item != null) {
                valueTextValue = (item).label;
                valueTextEnabled = (item).enabled;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= ((valueTextEnabled)) ? 16L : 8L;
            }
            // Example: an item with enabled true gives alpha 1. With enabled false, or no item, it
            // gives 0.5.
            textAlpha = ((valueTextEnabled)) ? 1 : 0.5f;
        } else {
            textAlpha = 0.0f;
        }

        if ((dirtyFlags & 5L) != 0L) {
            if (androidx.databinding.o_2.o >= 11) {
                this.titleText.setAlpha(textAlpha);
            }
            // Label and active state go on the value text, while the alpha computed above goes on
            // the title text.
            TextBindingAdapters.setText(valueText, valueTextValue);
            BindingAdapters.setActive(valueText, valueTextEnabled);
        }

        // Mask 6 covers a changed enabled flag or a full rebind.
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setVisible(
                    this.iconView, enabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Id 18 is the item and id 29 the icon flag. The flag is unboxed from a Boolean, so it
        // must be one.
        if (18 == variableId) {
            this.mItem = (AddCardMethod) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else if (29 == variableId) {
            this.mEnabled = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(29);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
