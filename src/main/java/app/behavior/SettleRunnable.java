package app.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

import cz.selmelor.aplikace.core.ui.widget.behavior.AnchorSheetBehavior;

/**
 * Drives a settling AnchorSheetBehavior one animation frame at a time; when the drag helper has
 * finished, the sheet takes the state it was settling to. Posted by ViewDragCallback and by
 * AnchorSheetBehavior.setState.
 */
public final class SettleRunnable implements Runnable {
    public final AnchorSheetBehavior behavior;
    public final View view;
    public final int targetState;

    public SettleRunnable(AnchorSheetBehavior behavior, View view, int targetState) {
        this.behavior = behavior;
        this.view = view;
        this.targetState = targetState;
    }

    @Override
    public final void run() {
        AnchorSheetBehavior behavior = this.behavior;
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
            ViewCompat.postOnAnimation(this.view, this);
        } else {
            behavior.setStateInternal(this.targetState);
        }
    }
}
