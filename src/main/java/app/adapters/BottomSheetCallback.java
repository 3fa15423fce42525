/*
 * Drives the dim behind four bottom sheets as they are dragged. Each slide offset goes through
 * FloatUtils.coerceOffset and is multiplied by scale. For kind 0 the result becomes the dialog
 * window's dim amount. For the other kinds it is stored in the fragment's view model and turned
 * into a black background tint on a coordinator view. kind decides which casts fragment and extra
 * must satisfy, and only the promotion detail sheet reacts to state changes, by tearing down or
 * rearming its backdrop.
 */
package app.adapters;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.CoordinatorBinding;
import app.loyalty3.PromotionDetailClickListener;

import bindings.TextBindingAdapters;

import cz.selmelor.aplikace.ui.loyalty.promotion.PromotionDetailFragment;
import cz.selmelor.aplikace.ui.payments.PostpaidSuccessFragment;
import cz.selmelor.aplikace.ui.payments.PrepaidSuccessFragment;

import numbers.FloatUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Kind picks the fragment and the type of extra. 0 is receipt with BottomSheetDialog, 1 is promotion
 * detail with CoordinatorLayout, 2 is postpaid with CoordinatorBinding, and anything else is
 * prepaid with CoordinatorLayout.
 */
public final class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * Fixed at construction. If the runtime types of fragment and extra do not match it, the first
     * callback fails with a ClassCastException.
     */
    public final int kind;
    public final Object extra;
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Multiplier applied to the coerced slide offset; for example, scale 0.6 with a coerced offset
     * of 0.5 gives a dim of 0.3.
     */
    public final float scale;

    public BottomSheetCallback(androidx.fragment.app.Fragment fragment, float scale, Object extra, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.scale = scale;
        this.extra = extra;
    }

    /**
     * Receipt form, built by BottomSheetShowListener: kind is forced to 0, so extra is the sheet's
     * own BottomSheetDialog.
     */
    public BottomSheetCallback(ReceiptDialogFragment receiptDialogFragment, BottomSheetDialog regionAction, float scale) {
        this.kind = 0;
        this.fragment = receiptDialogFragment;
        this.extra = regionAction;
        this.scale = scale;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        switch (this.kind) {
            case 0:
                // A slide that arrives after the receipt fragment is detached changes no window.
                if (((ReceiptDialogFragment) this.fragment).isAdded()) {
                    Window window = ((BottomSheetDialog) this.extra).getWindow();
                    if (window != null) {
                        window.setDimAmount(FloatUtils.coerceOffset(slideOffset) * this.scale);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                PromotionDetailFragment promotionDetailFragment = (PromotionDetailFragment) this.fragment;
                promotionDetailFragment.getViewModel().scale = FloatUtils.coerceOffset(slideOffset) * this.scale;
                View coordinator = (CoordinatorLayout) this.extra;
                int noValue = PromotionDetailFragment.DEFAULT_THEME;
                float dimAmount = promotionDetailFragment.getViewModel().scale;
                // Alpha is 255 times the stored dim, with NaN treated as 0; for example, a dim of
                // 0.4 gives alpha 102 over black.
                coordinator.setBackgroundColor(Color.argb(TextBindingAdapters.roundToInt(255 * (Float.isNaN(dimAmount) ? 0.0f : dimAmount)), 0, 0, 0));
                return;
            case 2:
                PostpaidSuccessFragment postpaidSuccessFragment = (PostpaidSuccessFragment) this.fragment;
                // The value is stored in the view model first, and the tint is then computed from
                // that stored value.
                postpaidSuccessFragment.getViewModel().progress = FloatUtils.coerceOffset(slideOffset) * this.scale;
                ((CoordinatorBinding) this.extra).coordinator.setBackgroundColor(PostpaidSuccessFragment.Companion.dimColor(postpaidSuccessFragment.getViewModel().progress));
                return;
            default:
                PrepaidSuccessFragment prepaidSuccessFragment = (PrepaidSuccessFragment) this.fragment;
                prepaidSuccessFragment.getViewModel().amount = FloatUtils.coerceOffset(slideOffset) * this.scale;
                ((CoordinatorLayout) this.extra).setBackgroundColor(PrepaidSuccessFragment.COMPANION.dimColor(prepaidSuccessFragment.getViewModel().amount));
                return;
        }
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        switch (this.kind) {
            case 1:
                PromotionDetailFragment promotionDetailFragment = (PromotionDetailFragment) this.fragment;
                Object obj = this.extra;
                // State 5 is BottomSheetBehavior.STATE_HIDDEN. The backdrop loses its click
                // listener and becomes GONE (8), and dragging is turned back on for the dialog's
                // sheet.
                if (newState == 5) {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) obj;
                    coordinatorLayout.setOnClickListener(null);
                    coordinatorLayout.setVisibility(8);
                    ((BottomSheetDialog) promotionDetailFragment.getDialog()).getBehavior().setDraggable(true);
                    return;
                }
                ((CoordinatorLayout) obj).setOnClickListener(new PromotionDetailClickListener(promotionDetailFragment, 2));
                return;
            // Kinds other than 1 ignore state changes.
            default:
                return;
        }
    }
}
