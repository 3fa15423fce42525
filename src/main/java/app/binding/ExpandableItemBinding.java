/*
 * Binds five variables of an expandable list item onto an icon, two text views and two views held
 * by the base class: two strings, an icon level, a visible flag and a highlighted flag. Each
 * setter, reached directly or through t() by variable id, stores the value, ORs its own dirty bit,
 * then calls b() with the same id and p(). c() snapshots and clears the bits under the lock and
 * updates only the views whose mask intersects them. Bit 32 is the full-refresh bit set by k(),
 * and it is part of every mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import androidx.databinding.o_2;
import textadapters.TextBindingAdapters;
import bindingadapters.BindingAdapters;

public final class ExpandableItemBinding extends InfoBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 6);
    }

    public final ImageView icon;
    public long dirtyFlags = -1L;
    public final LocalizedTextView title;
    public final LocalizedTextView subtitle;

    public ExpandableItemBinding(View view) {
        this(view, o_2.m(view, 7, null, sViewsWithIds)); } private ExpandableItemBinding(View view, Object[] bindings) {
        // Slots 5 and 4 go to the base class, and slots 1 to 3 are the icon, title and subtitle.
        // Slot 6, the only view looked up by id, is the arrow.
        super(view, (LocalizedTextView) bindings[5], (LocalizedTextView) bindings[4], null);
        ImageView arrow = (ImageView) bindings[6];
        ((FrameLayout) bindings[0]).setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (LocalizedTextView) bindings[2];
        this.title.setTag(null);
        this.subtitle = (LocalizedTextView) bindings[3];
        this.subtitle.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            // Bit 16 is the highlighted bit, and it only feeds the 52 mask of the secondView
            // update.
            this.dirtyFlags |= 16L;
        }
        b(40);
        p();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String obj = this.secondText;
        int i_icon = this.level;
        boolean obj_highlighted = this.highlighted;
        String obj_subtitle = this.firstText;
        boolean obj_title = this.visible;
        // 52 is 32 | 16 | 4: the full-refresh, highlighted and visible bits, which are the only
        // inputs of the secondView update.
        long bindingDirtyFlag = dirtyFlags & 52;
        boolean arrowRotationBinding = false;
        if (bindingDirtyFlag != 0) {
            if (bindingDirtyFlag != 0) {
                dirtyFlags |= obj_highlighted ? 128L : 64L;
            }
        }
        // The hint is hidden while the item is highlighted or visible
        if ((dirtyFlags & 52L) != 0) {
            // Example: highlighted false and visible true give true, so secondView is hidden; both
            // false give false.
            arrowRotationBinding = obj_highlighted ? true : obj_title;
        }
        // 34 is the level bit 2 plus the full-refresh bit 32.
        if ((dirtyFlags & 34L) != 0) {
            BindingAdapters.setIcon(this.icon, i_icon);
        }
        // The title view shows secondText (bit 1, mask 33), while the subtitle view shows
        // firstText (bit 8, mask 40).
        if ((dirtyFlags & 33L) != 0) {
            TextBindingAdapters.setText(this.title, obj);
        }
        if ((dirtyFlags & 40L) != 0) {
            TextBindingAdapters.setText(this.subtitle, obj_subtitle);
        }
        // After setVisible(true) alone the snapshot is 4. That passes only the 36 and 52 masks, so
        // just firstView and secondView are touched.
        if ((dirtyFlags & 36L) != 0) {
            BindingAdapters.setVisible(this.firstView, obj_title);
        }
        if ((dirtyFlags & 52L) != 0) {
            BindingAdapters.setHidden(this.secondView, arrowRotationBinding);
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
            this.dirtyFlags = 32L;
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
        // Ids map 35 to secondText, 15 to level, 5 to visible, 10 to firstText and 40 to
        // highlighted. An unknown id changes nothing and returns false.
        if (35 == variableId) {
            setSecondText((String) obj);
        } else if (15 == variableId) {
            setLevel((Integer) obj);
        } else if (5 == variableId) {
            setVisible((Boolean) obj);
        } else if (10 == variableId) {
            setFirstText((String) obj);
        } else if (40 == variableId) {
            setHighlighted((Boolean) obj);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        b(5);
        p();
    }

    @Override
    public final void setFirstText(String firstText) {
        this.firstText = firstText;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        b(10);
        p();
    }

    @Override
    public final void setLevel(int level) {
        this.level = level;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        b(15);
        p();
    }

    @Override
    public final void setSecondText(String secondText) {
        this.secondText = secondText;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        b(35);
        p();
    }
}
