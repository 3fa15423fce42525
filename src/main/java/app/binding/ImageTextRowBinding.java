/*
 * Pushes five bound values (icon resource, enabled flag, tint, visibility flag and text) into a
 * row of image and text views. Each setter stores its value, ORs one bit into dirtyFlags and asks
 * for a rebind. executeBindings takes and clears the flags under the object lock, then touches
 * only the views whose bits are set. invalidateAll sets bit 32, which every mask in
 * executeBindings contains, so the pass after construction writes every view. No observable is
 * registered, so values change only through the setters or setVariable.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import text.TextBindingAdapters;

public final class ImageTextRowBinding extends IconTextBinding5 {
    public final ImageView badgeView;
    public final ImageView iconView;
    public final LocalizedTextView titleView;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 32 before the first
     * pass.
     */
    public long dirtyFlags = -1;

    public ImageTextRowBinding(View view) {
        // The private constructor reads views from the 7-slot array by fixed index. Slots 1, 5 and
        // 6 go to the superclass, 2 becomes iconView, 3 becomes titleView and 4 becomes badgeView,
        // so these indexes must stay in step with the count 7 passed here.
        this(view, androidx.databinding.o_2.m(view, 7, null, null)); } private ImageTextRowBinding(View view, Object[] objArr) {
        super(view, (ImageView) objArr[1], (LocalizedTextView) objArr[6], (LocalizedTextView) objArr[5], null);
        ((FrameLayout) objArr[0]).setTag(null);
        ImageView imageView = (ImageView) objArr[2];
        this.iconView = imageView;
        imageView.setTag(null);
        LocalizedTextView localizedTextView = (LocalizedTextView) objArr[3];
        this.titleView = localizedTextView;
        localizedTextView.setTag(null);
        ImageView imageView2 = (ImageView) objArr[4];
        this.badgeView = imageView2;
        imageView2.setTag(null);
        this.icon.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean z;
        boolean z2;
        boolean z5;
        long j5;
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // pass sets a fresh bit and gets a later pass of its own, instead of being lost.
        synchronized (this) {
            j5 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit map: 1 icon resource, 2 enabled, 4 tint, 8 visible, 16 text, 32 full refresh. Every
        // value is read on each pass, but each view is written only under its own mask.
        int i = this.iconRes;
        boolean z3 = this.enabled;
        ColorStateList colorStateList = this.tint;
        boolean z4 = this.visible;
        String str = this.mText;
        // Visibility depends on both visible and enabled, so mask 42 (bits 2, 8 and 32) recomputes
        // it; z5 holds the inverse of visible.
        long j6 = j5 & 42;
        if (j6 != 0) {
            if (j6 != 0) {
                j5 |= z4 ? 512 : 256;
            }
            z5 = !z4;
            if ((j5 & 42) != 0) {
                j5 |= z5 ? 128 : 64;
            }
        } else {
            z5 = false;
        }
        long j7 = j5 & 48;
        long j8 = j5 & 42;
        if (j8 != 0) {
            // badgeView gets !visible || enabled and secondaryText gets visible || enabled. For
            // example, visible=false with enabled=false gives true and false, while enabled=true
            // gives true to both.
            z = z5 ? true : z3;
            z2 = z4 ? true : z3;
        } else {
            z = false;
            z2 = false;
        }
        if ((j5 & 33) != 0) {
            BindingAdapters.setImageRes(this.iconView, i);
        }
        if (j7 != 0) {
            TextBindingAdapters.setText(this.titleView, str);
        }
        if (j8 != 0) {
            BindingAdapters.setVisible(this.badgeView, z);
            BindingAdapters.setVisible(this.secondaryText, z2);
        }
        // The tint goes straight to the icon's setImageTintList, so a null list clears any tint on
        // that icon.
        if ((j5 & 36) != 0) {
            this.icon.setImageTintList(colorStateList);
        }
        if ((j5 & 34) != 0) {
            BindingAdapters.setEnabled(this.primaryText, z3);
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
            // Replaces pending bits instead of ORing them; nothing is lost because bit 32 is in
            // every mask of executeBindings.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        // Always false: this binding registers no observed fields, so no outside change marks it
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids 15, 5, 7, 40 and 32 route to icon, loading, tint, visible and text; any other id
        // returns false. A null Integer or Boolean passed here throws NullPointerException when it
        // is unboxed into the int or boolean setter parameter.
        if (15 == i) {
            setIconRes((Integer) obj);
        } else if (5 == i) {
            setLoading((Boolean) obj);
        } else if (7 == i) {
            // The tint is set inline with bit 4 rather than through a setter.
            this.tint = (ColorStateList) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(7);
            requestRebind();
        } else if (40 == i) {
            setVisible((Boolean) obj);
        } else if (32 != i) {
            return false;
        } else {
            setText((String) obj);
        }
        return true;
    }

    @Override
    public final void setLoading(boolean z) {
        // The loading value is stored as enabled (bit 2), which feeds both the primaryText enabled
        // state and the two visibility results.
        this.enabled = z;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setIconRes(int i) {
        this.iconRes = i;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setText(String str) {
        this.mText = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void setVisible(boolean z) {
        this.visible = z;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
