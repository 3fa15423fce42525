/*
 * Lets the app bar stop reacting to scrolling. While shouldScroll is false, the behavior refuses
 * to start nested scrolls, ignores nested scroll deltas and ignores touch drags on the bar; while
 * it is true, each call falls through to the stock AppBarLayout behavior.
 */
package cz.selmelor.aplikace.ui.transactions.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Keep;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Keep stops code shrinking from removing or renaming the class, which a layout can name as a
 * behavior and build through the two-argument constructor.
 */
@Keep
public final class HeaderAppBarLayoutBehavior extends AppBarLayout.Behavior {
    private boolean shouldScroll = true;

    public HeaderAppBarLayoutBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final boolean getShouldScroll() {
        return this.shouldScroll;
    }

    public final void setShouldScroll(boolean z) {
        this.shouldScroll = z;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] iArr) {
        // Also guarded here because a nested scroll that began before shouldScroll was cleared
        // still delivers these calls.
        if (this.shouldScroll) {
            super.onNestedScroll(coordinatorLayout, appBarLayout, view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, iArr);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, View target, int i, int type) {
        return this.shouldScroll && super.onStartNestedScroll(coordinatorLayout, appBarLayout, view, target, i, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, MotionEvent motionEvent) {
        return this.shouldScroll && super.onTouchEvent(coordinatorLayout, appBarLayout, motionEvent);
    }
}
