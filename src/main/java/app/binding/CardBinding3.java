/*
 * Shows a dashboard credit card summary and toggles an expandable frame. Four inputs arrive
 * through setVariable or setExpanded, and each sets its own dirty bit: expanded 1, the
 * DashboardCredit kept in actionListener 2, the DashboardViewModel 4 and title 8. invalidateAll
 * sets 16. executeBindings updates only the view groups whose inputs changed, testing masks 18, 17
 * and 24, each of which combines one input bit with 16. The view model bit feeds no view; onClick
 * reads the view model and its credit value only when the content layout is clicked.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.ClickHandler;
import app.dashboard2.DashboardCredit;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import dashboard.DashboardViewModel;
import dashboard.ReceiptDestination;
import text.TextBindingAdapters;

public final class CardBinding3 extends ExpandableBinding implements ClickHandler {

    /**
     * Maps imageView2 and available_credit to slots 11 and 12 of the constructor's array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Held here for executeBindings, which makes it visible only when the credit reports other
     * cards.
     */
    public final ImageView mboundView4;
    public final com.google.android.material.datepicker.y_2 mCallback7;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.imageView2, 11);
        sparseintarray.put(R.id.available_credit, 12);
    }

    public CardBinding3(View view) {
        this(view, androidx.databinding.o_2.m(view, 13, null, sViewsWithIds));
    }

    private CardBinding3(View view, Object[] aobj) {
        super(null, view, (LocalizedTextView) aobj[3], (ConstraintLayout) aobj[1], (LocalizedTextView) aobj[8], (LinearLayout) aobj[2], (FrameLayout) aobj[10], (LocalizedTextView) aobj[5], (LocalizedTextView) aobj[6], (LocalizedTextView) aobj[9], (LocalizedTextView) aobj[7]);
        LinearLayout availableCredit = (LinearLayout) aobj[12];
        ImageView imageView2 = (ImageView) aobj[11];
        mDirtyFlags = -1;
        headerText.setTag(null);
        root.setTag(null);
        subtitleText.setTag(null);
        contentLayout.setTag(null);
        frame.setTag(null);
        ((ConstraintLayout) aobj[0]).setTag(null);
        mboundView4 = (ImageView) aobj[4];
        mboundView4.setTag(null);
        hintText.setTag(null);
        footerText.setTag(null);
        startText.setTag(null);
        endText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        mCallback7 = new com.google.android.material.datepicker.y_2(1, 1, this);
        invalidateAll();
    }

    @Override // callback.ClickHandler
    public void onClick(int i) {
        // There is one callback, so the id is ignored. The card id comes from the current
        // credit value. When that value is null, the destination gets a null id.
        DashboardViewModel dashboardviewmodel = viewModel;
        if ((dashboardviewmodel != null ? true : false)) {
            Long l = null;
            DashboardCredit dashboardcredit = (DashboardCredit) dashboardviewmodel.credit.d();
            if (dashboardcredit != null) {
                l = Long.valueOf(dashboardcredit.cardId);
            }
            dashboardviewmodel.events21.j(new ReceiptDestination(l));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String str;
        String str4;
        String str5 = null;
        boolean z2;
        boolean z3;
        boolean z5;
        boolean z6;
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean z7 = expanded;
        DashboardCredit dashboardcredit2 = actionListener;
        String str6 = title;
        if ((j & 18) != 0) {
            if (dashboardcredit2 != null) {
                str4 = dashboardcredit2.availableCredit;
                z5 = dashboardcredit2.hasOtherCards;
                z6 = dashboardcredit2.blocked;
                // maskedCln must not be null, since length() is called on it. At most the last
                // four characters are kept: for "1234567890" the length is 10, min(4, 10) is 4,
                // substring(6, 10) gives "7890" and the header reads "•••• 7890". A two-character
                // value such as "12" keeps both characters.
                String maskedCln = dashboardcredit2.maskedCln;
                int length = maskedCln.length();
                StringBuilder sb = new StringBuilder();
                sb.append("•••• ");
                sb.append(maskedCln.substring(length - Math.min(4, length), length));
                str = sb.toString();
                str5 = dashboardcredit2.totalCredit;
            } else {
                str = null;
                str4 = null;
                z5 = false;
                z6 = false;
            }
            // root is hidden when there is no credit. subtitleText and endText are hidden when
            // totalCredit is null, which also covers a null credit because str5 starts as null.
            z3 = dashboardcredit2 == null;
            z2 = str5 == null;
        } else {
            str = null;
            str4 = null;
            // These defaults are never shown, because every view that uses them is updated only
            // under the same mask 18.
            z3 = false;
            z5 = false;
            z6 = false;
            z2 = false;
        }
        // startText is set gone only when the title changed or a full refresh is pending and the
        // title is null.
        boolean z10 = (j & 24) != 0 && str6 == null;
        if ((j & 18) != 0) {
            TextBindingAdapters.setText(headerText, str);
            BindingAdapters.setInvisible(root, z3);
            BindingAdapters.setInvisible(subtitleText, z2);
            // setClickable must follow setOnClickListener, which itself makes the view clickable.
            // In the other order the layout would stay clickable even without other cards.
            contentLayout.setOnClickListener(mCallback7);
            contentLayout.setClickable(z5);
            BindingAdapters.setVisible(mboundView4, z5);
            TextBindingAdapters.setText(hintText, str4);
            // A blocked card hides both the available-credit hint and the footer.
            BindingAdapters.setInvisible(hintText, z6);
            BindingAdapters.setInvisible(footerText, z6);
            TextBindingAdapters.setText(endText, str5);
            BindingAdapters.setGone(endText, z2);
        }
        // Mask 17 is expanded (bit 1) or a full refresh (bit 16).
        if ((17 & j) != 0) {
            BindingAdapters.setVisible(frame, z7);
        }
        if ((j & 24) != 0) {
            TextBindingAdapters.setText(startText, str6);
            BindingAdapters.setGone(startText, z10);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 ? true : false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean n(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // The value for id 20 must be a non-null Boolean, because it is unboxed for setExpanded.
        // Ids 8, 41 and 14 store the value directly and set bits 2, 4 and 8. An unknown id returns
        // false.
        if (20 == i) {
            setExpanded((Boolean) obj);
        } else if (8 == i) {
            actionListener = (DashboardCredit) obj;
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            notifyPropertyChanged(8);
            requestRebind();
        } else if (41 == i) {
            viewModel = (DashboardViewModel) obj;
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            notifyPropertyChanged(41);
            requestRebind();
        } else if (14 != i) {
            return false;
        } else {
            title = (String) obj;
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            notifyPropertyChanged(14);
            requestRebind();
        }
        return z;
    }

    @Override // app.binding.ExpandableBinding
    public void setExpanded(boolean z) {
        // Also callable directly through the base type, so it sets bit 1 and requests a rebind
        // itself rather than relying on setVariable.
        expanded = z;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
}
