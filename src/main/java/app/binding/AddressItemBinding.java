/*
 * Binds a toggle's checked state to the activated state of its icon view. setVariable stores the
 * flag and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings takes and clears the
 * bits under the lock, then applies the value when either bit is set. The address text is looked
 * up but never updated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class AddressItemBinding extends ImageToggleBinding
{

    /**
     * Dirty bits: 1 means the checked variable changed and 2 means a full rebind was asked for.
     * The -1 start value does not last, because the constructor's invalidateAll replaces it with
     * 2.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        // Puts the address text view in slot 2 of the array that the constructor reads. Slot 1 is
        // the icon and slot 0 is the root layout.
        sViewsWithIds.put(R.id.text_address, 2);
    }

    public AddressItemBinding(final View root)
    {
        this(root, androidx.databinding.o_2.m(root, 3, null, sViewsWithIds));
    }

    private AddressItemBinding(final View root, final Object[] bindings)
    {
        super(null, root, (ImageView) bindings[1]);
        // The address text is not bound, only its type is checked
        final LocalizedTextView addressText = (LocalizedTextView) bindings[2];
        this.iconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data binding tag key, before the first
        // rebind is requested.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Copying and resetting the bits in one locked step means a setVariable that runs
            // during this pass sets fresh bits and asks for another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final boolean value = super.checked;

        // Mask 3 covers both bits. A new checked value (1 & 3) or a full invalidation such as the
        // first pass (2 & 3 = 2) both push the value to the icon.
        if ((dirtyFlags & 3L) != 0L)
        {
            BindingAdapters.setActivated(iconView, value);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object)
    {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object object)
    {
        boolean variableSet = true;
        // Only variable id 26 is accepted. Any other id returns false and changes neither the
        // field nor the flags.
        if (26 == variableId)
        {
            this.checked = (Boolean) object;
            synchronized (this)
            {
                this.mDirtyFlags |= 1;
            }
            this.notifyPropertyChanged(26);
            this.requestRebind();
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }
}
