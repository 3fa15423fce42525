/*
 * Shows one label string both as a QR code and as a caption inside a ShadowLinearLayout container.
 * Setting variable 38 sets bit 0x1 and requests a rebind, invalidateAll sets 0x2, and
 * executeBindings writes the label to both views when either bit is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;
import textbinding.TextBindingAdapters;

public final class QrCodeShareBinding extends QrCodeBinding4 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The share image is found by this id in slot 3 and handed to the superclass, but it is
        // neither tagged nor bound here.
        sViewsWithIds.put(R.id.share, 3);
    }

    public QrCodeShareBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 4, null, sViewsWithIds));
    }

    private QrCodeShareBinding(View root, Object[] bindings) {
        super(null, root,
            (QrCodeView) bindings[1],
            (ShadowLinearLayout) bindings[0],
            (ImageView) bindings[3],
            (LocalizedTextView) bindings[2]
        );
        // initialize components
        this.qrCode.setTag(null);
        // container is bindings[0], the root layout, so it also carries the R.id.dataBinding tag
        // set next.
        this.container.setTag(null);
        this.caption.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 38: label text shown as QR code and caption
        if (38 == variableId) {
            // A non-String value throws ClassCastException on the cast; null is accepted and
            // reaches both views as null.
            this.label = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(38);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String label = this.label;
        // One value feeds both views, so the code and its caption cannot disagree. A full refresh
        // before any label is set passes null to both.
        if ((dirtyFlags & 0x3L) != 0) {
            this.qrCode.setValue(label);
            TextBindingAdapters.setText(this.caption, label);
        }
    }
}
