/*
 * Binding with no bound data for a ConstraintLayout that holds a FrameLayout. The constructor
 * clears the root tag, stores itself and calls k(). c() only clears the flags, and t() accepts id
 * 41 without storing the value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import cz.selmelor.aplikace.R;

public final class ImageTitleBinding extends FrameLayoutBindingBase {
    /**
     * Pairs R.id.image with index 1 and R.id.title with index 2; only element 1 is handed to the
     * superclass.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts all-ones; the constructor's k() replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.image, 1);
        VIEWS_WITH_IDS.put(R.id.title, 2);
    }

    public ImageTitleBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 3, null, VIEWS_WITH_IDS));
    }

    private ImageTitleBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the binding be found
        // from its view.
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean handled;
        if (41 == variableId) {
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
