/*
 * Binds an Action's text, icon and text color to one LocalizedTextView inside a LinearLayout.
 * setVariable stores the entry and sets bit 1, and invalidateAll sets bit 2. On either bit,
 * executeBindings reads all three fields and applies them together, so they never come from
 * different entries.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.action.Action;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import textadapters.TextBindingAdapters;

public final class ValueTextBinding extends AbstractEntryBinding {
    
    // views
    public final LocalizedTextView valueText;

    // state
    public long dirtyFlags = -1L;

    public ValueTextBinding(View root) {
        super(root, null);

        // Two slots: 0 the layout, 1 the text view.
        final Object[] bindings =
                androidx.databinding.o_2.m(root, 2, null, null);

        ((LinearLayout) bindings[0])
                .setTag(null);

        this.valueText =
                (LocalizedTextView) bindings[1];
        this.valueText
                .setTag(null);

        root.setTag(R.id.dataBinding,
                this);
        // Bit 2 makes the first pass apply values before any entry is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Action entry = mEntry;
        // These defaults are what gets applied when no entry is set: null text, icon 0 and color
        // 0.
        int entryIcon = 0;
        int entryTextColor = 0;
        String entryText = null;
        if ((dirtyFlags & 3) != 0) {
            if (entry != null) {
                // Reading the three fields together keeps text, icon and color from one entry.
                entryIcon = (entry).icon;
                entryTextColor = (entry).textColor;
                entryText = entry.text;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The three adapters run together. For example, after invalidateAll with no entry, the
            // view gets null text, icon 0 and color 0.
            TextBindingAdapters.setText(valueText, entryText);
            BindingAdapters.setIcon(this.valueText, entryIcon);
            BindingAdapters.setTextColor(this.valueText, entryTextColor);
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
        // Only id 18 is taken. A value of another type fails the cast.
        if (18 == variableId) {
            this.mEntry = (Action) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
