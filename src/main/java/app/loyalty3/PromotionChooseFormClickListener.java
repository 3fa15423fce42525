/*
 * Click handler for the promotion form fragment that picks its behaviour by action. Action 0 hides
 * the keyboard and then calls the fragment's i0. Any other value resends a focus-loss event to the
 * view that currently holds focus, so that view's own focus listener runs again.
 */
package app.loyalty3;

import android.app.Activity;
import android.view.View;

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.ui.loyalty.promotion.MaterialPromotionChooseFormFragment;

public final class PromotionChooseFormClickListener implements View.OnClickListener {

    /**
     * 0 selects the keyboard-hiding path, and every other value selects the focus re-check.
     */
    public final int action;
    public final MaterialPromotionChooseFormFragment fragment;

    public PromotionChooseFormClickListener(MaterialPromotionChooseFormFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = MaterialPromotionChooseFormFragment.STYLE_NORMAL;
                // The keyboard is hidden before the form (the close icon's dialog) is dismissed.
                AppWidgetViewUtils.hideKeyboard(this.fragment);
                this.fragment.i0();
                return;
            default:
                int i2 = MaterialPromotionChooseFormFragment.STYLE_NORMAL;
                // Each step can come back null: no activity, no focused view, or no focus listener
                // on that view. Any of these ends the click with no effect.
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        // In this form the listener found here is typically a
                        // LocalizedFocusListener, and passing false makes it run its field check.
                        View.OnFocusChangeListener onFocusChangeListener = currentFocus.getOnFocusChangeListener();
                        if (onFocusChangeListener != null) {
                            // Passes the focused field with hasFocus false, so a listener that
                            // validates on focus loss runs its check.
                            onFocusChangeListener.onFocusChange(currentFocus, false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
