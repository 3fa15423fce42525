/*
 * Binds a SummaryHistoryItem to an icon and two texts. Its icon goes to the ImageView, its int key
 * to the first text as a string resource, and its string value to the second text as a
 * localization key. t() stores the item under id 18 (bit 1), and k() sets bit 2. c() snapshots and
 * clears the mask, then updates all three views when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import app.binding.adapters.BindingAdapters;
import loyaltymodel.SummaryHistoryItem;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class TextPairBindingImpl extends ImageBinding {
    public long dirtyFlags;
    public final LocalizedTextView mboundView2;
    public final LocalizedTextView mboundView3;

    public TextPairBindingImpl(View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is the image, and 2 and 3 are the two
        // texts.
        this(root, o_2.m(root, 4, null, null));
    }

    private TextPairBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        LocalizedTextView localizedTextView = (LocalizedTextView) bindings[2];
        this.mboundView2 = localizedTextView;
        localizedTextView.setTag(null);
        LocalizedTextView localizedTextView2 = (LocalizedTextView) bindings[3];
        this.mboundView3 = localizedTextView2;
        localizedTextView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long prevDirty;
        int textVal;
        String subText;
        int textVal2;
        synchronized (this) {
            prevDirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SummaryHistoryItem labelItem = this.viewModel;
        // With no item set, 0 goes to setImageRes and setTextRes and null goes to
        // setLocalizationKey. Despite its name, textVal2 carries the icon and textVal carries the
        // key.
        if ((prevDirty & 3) == 0 || labelItem == null) {
            textVal = 0;
            subText = null;
            textVal2 = 0;
        } else {
            int resId = labelItem.key;
            String subText2 = labelItem.value;
            int textVal3 = labelItem.icon;
            textVal = resId;
            subText = subText2;
            textVal2 = textVal3;
        }
        // Example: after t(18, item) the mask is 1, and 1 & 3 = 1, so the icon, the key text and
        // the value all update together.
        if ((prevDirty & 3) != 0) {
            BindingAdapters.setImageRes(this.imageView, textVal2);
            BindingAdapters.setTextRes(this.mboundView2, textVal);
            // The value is passed as a localization key, not set as plain text.
            this.mboundView3.setLocalizationKey(subText);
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
            // Bit 2 falls inside mask 3, so the first c() after k() updates all three views.
            this.dirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int localVariableId, Object localVariable) {
        if (18 == localVariableId) {
            this.viewModel = (SummaryHistoryItem) localVariable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            b(18);
            p();
            return true;
        }
        return false;
    }
}
