/*
 * Gives a dialog layout typed access to its content container, image, title, text and two buttons,
 * without pushing any data into them. The dirty-flag bookkeeping matches the other bindings: k()
 * sets bit 2, i() reports whether any bit is set, and c() clears the flags without updating a
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import loyalty2.PointsViewModel;

public final class DialogBinding extends ButtonBarBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The six ids fill slots 1 to 6 of the seven-slot array. Slot 0 is the ConstraintLayout
        // root, whose tag is cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.button_close, 6);
    }

    public long dirtyFlags = -1L;

    public DialogBinding(View view) {
        this(view, o_2.m(view, 7, null, sViewsWithIds)); } private DialogBinding(View view, Object[] bindings) {
        // Slot 5 is the ShadowButton, 6 the close ImageButton, 1 the content LinearLayout and 2
        // the ImageView, in the order the base constructor takes them.
        super(null, view, (ShadowButton) bindings[5], (ImageButton) bindings[6], (LinearLayout) bindings[1], (ImageView) bindings[2]);
        LocalizedTextView text = (LocalizedTextView) bindings[4];
        LocalizedTextView title = (LocalizedTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localField, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object obj) {
        // Any variable id other than 41 returns false. For 41, a value that is not a
        // PointsViewModel fails the cast with ClassCastException.
        if (41 != variableId) {
            return false;
        }
        PointsViewModel viewModel = (PointsViewModel) obj;
        return true;
    }
}
