/*
 * Binds an InfoItem to a referral status row made of a text view and an icon. t accepts variable
 * 18, stores the item and sets dirty bit 0x1. The constructor calls k, which sets 0x2 so that the
 * first c pass updates the views before any item is set. c takes and clears the flags under the
 * lock and then pushes a drawable, a text resource and an icon visibility.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.o_2;

import adapters.BindingAdapters;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

import info.InfoActionType;
import info.InfoItem;

public final class ReferralStatusBinding extends ItemBinding2 {
    public long mDirtyFlags = -1L;
    public final LocalizedTextView descriptionView;
    public final ImageView iconView;

    public ReferralStatusBinding(View view) {
        super(view, null);
        Object[] arrayOfObject = o_2.m(view, 3, null, null);
        ((LinearLayout) arrayOfObject[0]).setTag(null);
        this.descriptionView = ((LocalizedTextView)arrayOfObject[1]);
        this.descriptionView.setTag(null);
        this.iconView = ((ImageView)arrayOfObject[2]);
        this.iconView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long l2;
        synchronized (this) {
            l2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InfoItem localInfoItem = this.viewModel;
        // Only bits 0x1 and 0x2 matter, so a pass with neither set leaves the views untouched.
        long l1 = l2 & 0x3;
        int i = 0;
        int j = 0;
        boolean noAction = false;
        if (l1 != 0L) {
            InfoActionType infoActionType = null;
            // With a null item, i and j stay 0 and noAction becomes true, so both resources are
            // set to 0 and setVisible gets true.
            if (localInfoItem != null) {
                infoActionType = localInfoItem.action;
                i = R.drawable.ic_info_small;
                j = R.string.settings_referral_code_status_how_does_it_work;
            }
            noAction = infoActionType == null;
        }
        if (l1 != 0L) {
            BindingAdapters.setDrawable(this.descriptionView, i);
            BindingAdapters.setTextResource(this.descriptionView, j);
            BindingAdapters.setVisible(this.iconView, noAction);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 0x2;
        }
        p();
    }

    @Override
    public final boolean n(int paramInt1, int paramInt2, Object paramObject) {
        return false;
    }

    @Override
    public final boolean t(int paramInt, Object paramObject) {
        boolean bool = true;
        // Any id other than 18 returns false and changes nothing.
        if (18 == paramInt) {
            this.viewModel = (InfoItem) paramObject;
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            b(18);

            p();

            return bool;
        }

        bool = false;

        return bool;
    }
}
