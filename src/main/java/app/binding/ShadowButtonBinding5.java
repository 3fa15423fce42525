/*
 * Shows the title of a PromoRedeemedViewModel in a label and wires the action button. Two dirty
 * bits are used: 1 when the view model is replaced through variable 41, and 2 for the full refresh
 * from invalidateAll. onFormAction posts DefaultViewState.INSTANCE to the view model's closeEvent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import account.DefaultViewState;
import account.PromoRedeemedViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import callback.ClickHandler;
import text.TextBindingAdapters;

public final class ShadowButtonBinding5 extends ButtonTextBinding implements ClickHandler {
    /**
     * Only R.id.text is mapped, to slot 3 of the 4-slot array, and the constructor reads slots 0
     * to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public final com.google.android.material.datepicker.y_2 onRowClick;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text, 3);
    }

    public ShadowButtonBinding5(View view) {
        this(view, androidx.databinding.o_2.m(view, 4, null, sViewsWithIds)); } private ShadowButtonBinding5(View view, Object[] objArr) {
        super(null, view, (ShadowButton) objArr[2], (LocalizedTextView) objArr[1]);
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.actionLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.onRowClick = new com.google.android.material.datepicker.y_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void onFormAction(int i) {
        // The int argument is ignored, and nothing happens while no view model is set.
        PromoRedeemedViewModel promoRedeemedViewModel = this.viewModel;
        if (promoRedeemedViewModel != null) {
            DefaultViewState defaultViewState = DefaultViewState.INSTANCE;
            promoRedeemedViewModel.closeEvent.setValue(defaultViewState);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PromoRedeemedViewModel promoRedeemedViewModel = this.viewModel;
        String str2 = null;
        // title is a plain field, not an observable, so a later change to it shows only after the
        // view model is set again or invalidateAll runs; mask 3 covers both triggers.
        if ((j & 3) != 0 && promoRedeemedViewModel != null) {
            str2 = promoRedeemedViewModel.title;
        }
        // The listener is final, so it is attached only on the full-refresh bit.
        if ((j & 2) != 0) {
            this.actionButton.setOnClickListener(this.onRowClick);
        }
        if ((j & 3) != 0) {
            TextBindingAdapters.setText(this.actionLabel, str2);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        // Always false, since nothing is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z = true;
        if (41 != i) {
            return false;
        }
        // Any object passed for id 41 must be a PromoRedeemedViewModel or null; another type
        // throws ClassCastException.
        viewModel = (PromoRedeemedViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        requestRebind();
        return z;
    }
}
