package cz.selmelor.aplikace.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.diagnostics.SingleEventLiveData;

/**
 * Root layout of the host activity. A touch that reaches the window while another window obscures
 * it, wholly or in part, is dropped and reported once on tapjackingDetected.
 */
public final class TapjackingAwareCoordinatorLayout extends CoordinatorLayout {
    public final SingleEventLiveData tapjackingDetected = new SingleEventLiveData();

    public TapjackingAwareCoordinatorLayout(Context context) {
        super(context);
    }

    public TapjackingAwareCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final SingleEventLiveData getTapjackingDetected() {
        return this.tapjackingDetected;
    }

    @Override
    public boolean onFilterTouchEventForSecurity(MotionEvent event) {
        int obscured = MotionEvent.FLAG_WINDOW_IS_OBSCURED | MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED;
        if ((event.getFlags() & obscured) != 0) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                this.tapjackingDetected.setValue(Boolean.TRUE);
            }
            return false;
        }
        return super.onFilterTouchEventForSecurity(event);
    }
}
