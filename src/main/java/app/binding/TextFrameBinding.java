/*
 * Binds a DataModel's subtitle to a LocalizedTextView inside a FrameLayout. setVariable stores the
 * tile and sets bit 1, and invalidateAll sets bit 2. executeBindings copies and clears the bits
 * under the lock and writes the text when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import textadapters.TextBindingAdapters;
import menuitems.DataModel;

public final class TextFrameBinding extends AbstractTileBinding {

    // views
    public final LocalizedTextView textView;

    // state
    public long dirtyFlags = -1L;

    public TextFrameBinding(View root) {
        super(root, null);

        // Two slots: 0 the frame, 1 the text view.
        final Object[] bindings =
                androidx.databinding.o_2.m(root, 2, null, null);

        ((FrameLayout) bindings[0])
                .setTag(null);

        this.textView =
                (LocalizedTextView) bindings[1];
        this.textView
                .setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Bit 2 makes the first pass write text even without a tile, which gives null.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps bits set during the pass for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DataModel tile = mTile;
        String tileText = null;
        if ((dirtyFlags & 3) != 0) {
            // No tile means the text is set to null. A tile with a null subtitle gives the same
            // result.
            if (tile != null) {
                tileText = tile.subtitle;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapters.setText(
                    this.textView, tileText);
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
        // Only id 18 is accepted. A value that is not a DataModel fails the cast.
        if (18 == variableId) {
            this.mTile = (DataModel) variable;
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
