/*
 * Binds two images and a text to a CardMarkColor and a selected flag. t() stores either value,
 * sets its dirty bit and calls b() and p(). c() copies and clears the bits, then updates only the
 * views tied to the values that changed. The tint and the localization key of the text both come
 * from the same CardMarkColor, so they always change together.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.o_2;

import adapters.BindingAdapters;
import app.ui.card.CardMarkColor;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class IconTextBinding extends ImageTextBinding {
    /**
     * Bit 1 marks a new CardMarkColor (id 18), bit 2 a new selected value (id 26) and bit 4 a full
     * refresh. The -1 set in the constructor is overwritten when k() runs there.
     */
    public long dirtyFlags;

    public IconTextBinding(View root) {
        this(root, o_2.m(root, 4, null, null));
    }

    // The layout's views are mapped once and then handed to the real constructor.
    private IconTextBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (ImageView) bindings[1], (LocalizedTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    /**
     * Assigning 4 is enough, because c() tests masks 5 and 6, and both include bit 4.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Always returns false, as no observable is tracked here.
     */
    @Override
    public final boolean n(int index, int index2, Object obj) {
        return false;
    }

    /**
     * Example: after t(26, true) the flags are 2. Mask 5 fails, so the tint and text stay as they
     * are, and only firstImage's visibility is passed the new flag.
     */
    @Override
    public final void c() {
        ColorStateList colorStateList;
        int title;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardMarkColor markColor = this.markColor;
        boolean showFirstImage = this.selected;
        // A null CardMarkColor yields key 0 and a null tint list, which then clears the image
        // tint.
        if ((flags & 5) != 0 && markColor != null) {
            title = markColor.getTitle();
            colorStateList = markColor.getColorStateList();
        } else {
            title = 0;
            colorStateList = null;
        }
        if ((flags & 6) != 0) {
            BindingAdapters.visibleIf(this.firstImage, showFirstImage);
        }
        if ((flags & 5) != 0) {
            this.secondImage.setImageTintList(colorStateList);
            BindingAdapters.setLocalizationKey(this.text, title);
        }
    }

    /**
     * Accepts only ids 18 and 26 and returns false for every other id. Both accepted branches fall
     * through to the shared true return.
     */
    @Override
    public final boolean t(int i, Object obj) {
        if (18 == i) {
            this.markColor = (CardMarkColor) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            b(18);
            p();
        } else if (26 != i) {
            return false;
        } else {
            this.selected = (Boolean) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            b(26);
            p();
        }
        return true;
    }
}
