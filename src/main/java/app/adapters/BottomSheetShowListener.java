/*
 * Configures the receipt bottom sheet once its dialog is shown. It pads the enclosing coordinator
 * view, sets the peek height and locks the sheet open unless the receipt is offline. It then
 * registers a kind 0 BottomSheetCallback that ties the window dim to the slide offset, scaled by
 * dimAmount.
 */
package app.adapters;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import cz.selmelor.aplikace.R;

import listeners.ArgClickListener;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final float dimAmount;
    public final ReceiptDialogFragment fragment;
    public final int peekHeight;
    public final BottomSheetDialog regionAction;
    public final int topPadding;

    public BottomSheetShowListener(BottomSheetDialog regionAction, ReceiptDialogFragment receiptDialogFragment, int topPadding, int peekHeight, float dimAmount) {
        this.regionAction = regionAction;
        this.fragment = receiptDialogFragment;
        this.topPadding = topPadding;
        this.peekHeight = peekHeight;
        this.dimAmount = dimAmount;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int noValue = ReceiptDialogFragment.NO_VALUE;
        BottomSheetDialog regionAction = this.regionAction;
        BottomSheetBehavior behavior = regionAction.getBehavior();
        ReceiptDialogFragment receiptDialogFragment = this.fragment;
        View view = receiptDialogFragment.getView();
        // Before the fragment's view exists this is null. The padding and click setup are then
        // skipped, but the behavior is still configured.
        if (view != null) {
            // Walk up the view hierarchy to the coordinator layout.
            while (view != null && view.getId() != R.id.coordinator) {
                ViewParent parent = view.getParent();
                // A parent that is not a View ends the walk with null, so if no ancestor has
                // R.id.coordinator the padding stays untouched.
                view = parent instanceof View ? (View) parent : null;
            }
            if (view != null) {
                view.setPadding(view.getPaddingLeft(), this.topPadding, view.getPaddingRight(), view.getPaddingBottom());
                // Only an offline receipt gets a click handler on the coordinator, and that
                // handler holds regionAction.
                if (receiptDialogFragment.getViewModel().isOffline) {
                    view.setOnClickListener(new ArgClickListener(19, regionAction));
                }
            }
        }
        receiptDialogFragment.getViewModel().titleLiveData.e(receiptDialogFragment.y(), new g1_2(2, new f1_2(receiptDialogFragment, 14, behavior)));
        behavior.setPeekHeight(this.peekHeight);
        // Online receipts cannot be hidden by dragging or cancelled; offline ones keep the default
        // behavior.
        if (!receiptDialogFragment.getViewModel().isOffline) {
            behavior.setHideable(false);
            receiptDialogFragment.setCancelable(false);
        }
        behavior.addBottomSheetCallback(new BottomSheetCallback(receiptDialogFragment, regionAction, this.dimAmount));
    }
}
