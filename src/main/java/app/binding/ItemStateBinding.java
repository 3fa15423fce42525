/*
 * Binds a card-method row. The item supplies subtitle text and a selected state that also fades
 * the title, while a separate boolean enables or disables the icon. Item and boolean each set
 * their own dirty bit, so executeBindings refreshes only the views tied to the input that changed.
 * invalidateAll's bit 4 refreshes both groups. Nothing is observed, so updates arrive only through
 * setVariable or setExpanded.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import payment.items.AddNewCardMethod;
import textadapters.TextBindingAdapters;

public final class ItemStateBinding extends ToggleBinding {

    public final LocalizedTextView subtitleView;
    public final LocalizedTextView titleView;
    public final ImageView iconView;
    /**
     * Bit 1 is item, bit 2 is enabled, and bit 4 is invalidateAll. Starting at -1 forces
     * the first pass to bind every view.
     */
    public long dirtyFlags;

    public ItemStateBinding(View view) {
        this(view, androidx.databinding.o_2.m(view, 4, null, null));
    }

    /**
     * The four view slots are the root layout, title, subtitle and icon; each tag is cleared and
     * the root is tagged with this binding.
     */
    private ItemStateBinding(View view, Object[] viewObjects) {
        super(view, null);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) viewObjects[0];
        linearLayout.setTag(null);
        LocalizedTextView localizedTextView = (LocalizedTextView) viewObjects[1];
        this.titleView = localizedTextView;
        localizedTextView.setTag(null);
        LocalizedTextView localizedTextView2 = (LocalizedTextView) viewObjects[2];
        this.subtitleView = localizedTextView2;
        localizedTextView2.setTag(null);
        ImageView imageView = (ImageView) viewObjects[3];
        this.iconView = imageView;
        imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        float alphaTitle;
        String subtitle;

        // Flags are copied and cleared under the lock so a change arriving mid-pass queues another
        // pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddNewCardMethod item = this.item;
        boolean expanded = this.enabled;
        boolean selected = false;
        subtitle = null;
        // Title, subtitle and selection use mask 5, which is item or invalidation. The icon
        // uses mask 6, which is enabled or invalidation. Changing one input therefore leaves the
        // other views untouched.
        if ((flags & 5L) == 0) {
            alphaTitle = 0.0f;
        } else {
            // With no item, subtitle is null and selected is false, which gives alpha 0.5.
            if (item != null) {
                subtitle = item.text;
                selected = item.enabled;
            }
            if (selected) {
                flags |= 16;
            } else {
                flags |= 8;
            }
            // Example: an item with enabled true gives title alpha 1.0 and a selected subtitle;
            // enabled false gives 0.5 and an unselected subtitle.
            alphaTitle = selected ? 1.0f : 0.5f;
        }
        if ((flags & 5) != 0) {
            // The alpha call is skipped when o_2.o is below 11, while subtitle text and selection
            // are still set.
            if (androidx.databinding.o_2.o >= 11) {
                this.titleView.setAlpha(alphaTitle);
            }
            TextBindingAdapters.setText(this.subtitleView, subtitle);
            // The subtitle view, not the title, carries the selected state.
            BindingAdapters.setSelected(this.subtitleView, selected);
        }
        if ((flags & 6L) != 0) {
            BindingAdapters.setEnabled(this.iconView, expanded);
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
            // Bit 4 falls inside both mask 5 and mask 6, so the pass after this refreshes every
            // view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 18 stores the item inline; id 29 goes through setExpanded; any other id returns false
        // and changes nothing.
        if (18 == variableId) {
            this.item = (AddNewCardMethod) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else if (29 != variableId) {
            return false;
        } else {
            // Unboxing a null Boolean here throws NullPointerException.
            setExpanded((Boolean) value);
        }
        return true;
    }

    @Override
    public final void setExpanded(boolean value) {
        // Sets bit 2 only, so the next pass touches just the icon unless other bits are also
        // pending.
        this.enabled = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
