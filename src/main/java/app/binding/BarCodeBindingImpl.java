/*
 * Keeps a bar-code card's BarCodeView in step with two values, an int type or icon resource and a
 * text string, through a mask of pending-change bits. t() stores a value under variable id 4 or
 * 38, sets bit 1 or 2, and calls b and p. k(), which the constructor runs, sets bit 4. c() takes
 * and clears the mask under the instance lock and pushes only the values whose bits are set. After
 * k(), both setters run on the next c().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.o_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.BarCodeView;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;

public final class BarCodeBindingImpl extends BarCodeCardBinding {
    /**
     * Maps the share view's id to slot 2 of the array from o_2.m; the constructor casts that slot
     * to the ImageView it passes to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 = iconResource, 2 = barCodeText, 4 = full rebind set by k(). It is always read and
     * written under the instance lock.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.share, 2);
    }

    public BarCodeBindingImpl(View root) {
        this(root, o_2.m(root, 3, null, sViewsWithIds));
    }

    private BarCodeBindingImpl(View root, Object[] bindings) {
        super(null, root, (BarCodeView) bindings[1], (ShadowLinearLayout) bindings[0], (ImageView) bindings[2]);
        // -1 sets every bit, and k() below then narrows the mask to 4. Either value is nonzero, so
        // i() reports pending work.
        this.dirtyFlags = -1L;
        this.barCodeView.setTag(null);
        this.shadowContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long prevDirty;
        synchronized (this) {
            // The mask is taken and zeroed in one locked step, so a change from t() that arrives
            // while the view is being updated sets a fresh bit and is not lost.
            prevDirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int barCodeType = this.iconResource;
        String barCodeString = this.barCodeText;
        // 6 is the text bit (2) or the rebind bit (4). Example: after only t(4, x) the mask is 1,
        // so 1 & 6 = 0 and the text is left alone, while 1 & 5 = 1 updates the type.
        if ((prevDirty & 6) != 0) {
            this.barCodeView.setText(barCodeString);
        }
        if ((prevDirty & 5) != 0) {
            this.barCodeView.setBarcodeType(barCodeType);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int localVariableId, Object localVariable) {
        // Any other id returns false and leaves both the fields and the mask unchanged.
        if (4 == localVariableId) {
            this.iconResource = (Integer) localVariable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            b(4);
            p();
        } else if (38 == localVariableId) {
            this.barCodeText = (String) localVariable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            b(38);
            p();
        } else {
            return false;
        }
        return true;
    }
}
