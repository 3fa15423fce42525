/*
 * Binds one boolean to the visibility of an image inside a LinearLayout. setVariable and
 * invalidateAll set dirty bits and request a rebind, and executeBindings later reads and clears
 * those bits and pushes the flag through BindingAdapters.setVisible. The dirty bits are shared
 * with callers on other threads, so each access holds the object lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import cz.selmelor.aplikace.R;

/**
 * Binds the selected flag to the image's visibility. Dirty bit 1 means the flag was set and
 * bit 2 means a full rebind. executeBindings acts on either one (mask 3).
 */
public final class AddressBinding2 extends AbstractImageBinding {

    /**
     * Maps text_address to slot 2 of the bindings array, next to the LinearLayout at 0 and the
     * image at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_address,2);
    }

    // state
    public long dirtyFlags = -1;

    public AddressBinding2(View root) {
        // The 3 is the slot count: 0 root layout, 1 image, 2 the text_address view.
        this(root, androidx.databinding.o_2.m(root, 3, null, sViewsWithIds));
    }

    private AddressBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1]);
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0])
                .setTag(null);
        // Tags the root with this binding so the binding can be fetched from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 2 so the first executeBindings applies the flag even if setVariable is never
        // called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a bit set while the binding runs is kept for
        // the next pass and is not wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean selected = this.selected;
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setVisible(
                    this.imageView, selected);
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
        // Only id 26 is taken. The cast unboxes a Boolean, so the value must be a Boolean.
        if (26 == variableId) {
            this.selected = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(26);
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
