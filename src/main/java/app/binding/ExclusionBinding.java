/*
 * Binds a SavedPaymentCardItem and a checked flag to a row with a title, a reason text and an
 * icon. Three flag bits drive executeBindings: 0x1 from a new item, 0x2 from setChecked and 0x4
 * from invalidateAll. The views that depend on the item refresh under mask 0x5, and the icon
 * refreshes under mask 0x6. A checked change alone therefore leaves the title and reason
 * untouched.
 */
package app.binding;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import payment.items.SavedPaymentCardItem;
import text.TextBindingAdapters;
import adapters.BindingAdapters;

public final class ExclusionBinding extends ToggleItemBinding {
    public final ImageView iconView;
    public final LocalizedTextView reasonView;
    public final LocalizedTextView titleView;
    public long dirtyFlags = -1;

    public ExclusionBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 4, null, null));
    }
    private ExclusionBinding(View root, Object[] obj) {
        super(root, null);
        ((LinearLayout) obj[0]).setTag(null);
        titleView = ((LocalizedTextView) obj[1]);
        titleView.setTag(null);
        reasonView = ((LocalizedTextView) obj[2]);
        reasonView.setTag(null);
        iconView = ((ImageView) obj[3]);
        iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the flags at 0x4, which lies in both masks, so the first pass binds both the item
        // views and the icon.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SavedPaymentCardItem viewModel = mViewModel;
        final boolean isChecked = mChecked;
        String viewModelCardExcludingReason = null;
        boolean viewModelIsActive = false;
        float viewModelTextTint = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // The reason comes from the item's own disabled reason first; a null item leaves
                // the reason null and the item inactive.
                viewModelCardExcludingReason = viewModel.getDisabledReason();
                // Falls back to the card's own excluding reason
                if (viewModelCardExcludingReason == null) {
                    // This call requires getCard() to return a non-null card whenever the reason is
                    // null.
                    viewModelCardExcludingReason = viewModel.getCard().getExcludingReason();
                }
                viewModelIsActive = viewModel.enabled;
            }
            if ((dirtyFlags & 0x5L) != 0)
                dirtyFlags |= viewModelIsActive ? 0x10L : 0x8L;

            // An inactive item gives the title alpha 0.5 and an active one gives 1.0; a null item
            // counts as inactive and so gets 0.5.
            viewModelTextTint = (viewModelIsActive) ? 1.0f : 0.5f;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // View.setAlpha exists only from API level 11, so lower levels skip the title fade.
            if (Build.VERSION.SDK_INT >= 11) {
                titleView.setAlpha(viewModelTextTint);
            }

            TextBindingAdapters.setText(reasonView, viewModelCardExcludingReason);
            // The reason text and its active state are always refreshed together with the title
            // alpha.
            BindingAdapters.setActive(reasonView, viewModelIsActive);
        }

        // Mask 0x6 is hit after setChecked (0x2) or invalidateAll (0x4). For example, flags of 0x2
        // alone skip the item block above and update only the icon.
        if ((dirtyFlags & 0x6L) != 0)
            BindingAdapters.setVisible(iconView, isChecked);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean n(int localFieldId, int bindingId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            mViewModel = (SavedPaymentCardItem) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(18);
            requestRebind();
        }
        else if (29 == variableId) {
            // The value is cast and unboxed, so it must be a non-null Boolean; setChecked then
            // handles the flag and the notification.
            setChecked((Boolean) variable);
        }
        else variableSet = false;
        return variableSet;
    }

    @Override
    public final void setChecked(final boolean checked) {
        mChecked = checked;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
