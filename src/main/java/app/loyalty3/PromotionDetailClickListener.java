/*
 * Click handler for the promotion detail screen. Action 0 navigates back from the fragment, and
 * every other action hides the fragment's bottom sheet.
 */
package app.loyalty3;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.ui.loyalty.promotion.PromotionDetailFragment;

public final class PromotionDetailClickListener implements View.OnClickListener {

    /**
     * Only 0 has its own path. Action 1 and all other values share the same bottom-sheet
     * behaviour.
     */
    public final int action;
    public final PromotionDetailFragment fragment;

    public PromotionDetailClickListener(PromotionDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = PromotionDetailFragment.DEFAULT_THEME;
                AppWidgetViewUtils.navigateBack(this.fragment);
                return;
            case 1:
                int i2 = PromotionDetailFragment.DEFAULT_THEME;
                BottomSheetBehavior bottomSheetBehavior = this.fragment.bottomSheetBehavior;
                // A null behaviour makes the click do nothing instead of throwing.
                if (bottomSheetBehavior != null) {
                    // 5 is BottomSheetBehavior.STATE_HIDDEN, so the sheet moves fully out of view.
                    bottomSheetBehavior.setState(5);
                    return;
                }
                return;
            // Action 2 and above behave exactly like action 1.
            default:
                int i3 = PromotionDetailFragment.DEFAULT_THEME;
                BottomSheetBehavior bottomSheetBehavior2 = this.fragment.bottomSheetBehavior;
                if (bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.setState(5);
                    return;
                }
                return;
        }
    }
}
