/*
 * Drag callback for a SwipeDismissBehavior that keeps a view on its row, fades it as it moves away
 * and, on release, settles it either back at its start or one view width to the side. The drag
 * start records the pointer and the view's left edge, and clamping, fading and settling all
 * measure from that edge, so they rely on it having run first. Release clears the pointer so
 * another one can be accepted.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.e1_2;

import app.transition.ViewAnimationCompat;
import app.transition.ViewCompatCache;
import app.transition.ViewDirectionCompat;

import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissCallback extends h3_2 {
    /**
     * -1 means no pointer holds the view; v accepts any pointer while it is -1.
     */
    public int activePointerId = -1;
    public final SwipeDismissBehavior behavior;
    /**
     * Left edge captured at drag start; every offset and settle target is relative to it.
     */
    public int originalLeft;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    /**
     * Clamps the proposed left to a window chosen from behavior.d and layout direction. With
     * originalLeft 0 and width 300, value 0 in left-to-right gives 0..300, so -50 becomes 0; value
     * 1 mirrors that to -300..0; any other value allows -300..300.
     */
    @Override // com.google.android.gms.internal.measurement.h3_2
    public final int d(View view, int left) {
        int minX;
        int maxX;
        WeakHashMap weakHashMap = ViewCompatCache.viewCache;
        boolean isLayoutRtl = ViewDirectionCompat.getLayoutDirection(view) == 1;
        int swipeDirection = this.behavior.d;
        if (swipeDirection == 0) {
            if (isLayoutRtl) {
                minX = this.originalLeft - view.getWidth();
                maxX = this.originalLeft;
            } else {
                minX = this.originalLeft;
                maxX = view.getWidth() + minX;
            }
        } else if (swipeDirection != 1) {
            minX = this.originalLeft - view.getWidth();
            maxX = view.getWidth() + this.originalLeft;
        } else if (!isLayoutRtl) {
            minX = this.originalLeft - view.getWidth();
            maxX = this.originalLeft;
        } else {
            minX = this.originalLeft;
            maxX = view.getWidth() + minX;
        }
        return Math.min(Math.max(minX, left), maxX);
    }

    /**
     * Returning the current top cancels every vertical movement.
     */
    @Override // com.google.android.gms.internal.measurement.h3_2
    public final int e(View view, int top) {
        return view.getTop();
    }

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final int h(View view) {
        return view.getWidth();
    }

    /**
     * Stores the pointer and starting left, then asks the parent not to intercept touch, with
     * behavior.c true only during that call; with no parent only the two fields change.
     */
    @Override // com.google.android.gms.internal.measurement.h3_2
    public final void l(View view, int i) {
        this.activePointerId = i;
        this.originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            swipeDismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final void m(int i) {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        swipeDismissBehavior.getClass();
    }

    /**
     * Full opacity up to width*f, zero from width*g, linear between: width 200, f 0.1 and g 0.6
     * give bounds 20 and 120, and distance 70 gives (70-20)/100 = 0.5. Equal bounds let the first
     * two tests catch every distance, so the division is never reached.
     */
    @Override // com.google.android.gms.internal.measurement.h3_2
    public final void n(View view, int left, int top, int dx, int dy) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        float fadeStart = width * swipeDismissBehavior.f;
        float fadeEnd = view.getWidth() * swipeDismissBehavior.g;
        float distance = Math.abs(left - this.originalLeft);
        if (distance <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (distance >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            float fraction = (distance - fadeStart) / (fadeEnd - fadeStart);
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - fraction), 1.0f));
        }
    }

    /**
     * A fling dismisses when behavior.d is 2, or when it points toward the end side for 0 or the
     * start side for 1, mirrored right-to-left; other values never dismiss a fling. Without a
     * fling the drag must reach round(width*behavior.e): width 300 and 0.5 need 150.
     */
    @Override // com.google.android.gms.internal.measurement.h3_2
    public final void o(View view, float xVelocity, float yVelocity) {
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        boolean shouldDismiss = false;
        if (xVelocity != 0.0f) {
            WeakHashMap weakHashMap = ViewCompatCache.viewCache;
            boolean isLayoutRtl = ViewDirectionCompat.getLayoutDirection(view) == 1;
            int swipeDirection = swipeDismissBehavior.d;
            if (swipeDirection == 2) {
                shouldDismiss = true;
            } else if (swipeDirection == 0) {
                if (isLayoutRtl ? xVelocity < 0.0f : xVelocity > 0.0f) {
                    shouldDismiss = true;
                }
            } else if (swipeDirection == 1) {
                if (isLayoutRtl ? xVelocity > 0.0f : xVelocity < 0.0f) {
                    shouldDismiss = true;
                }
            }
        } else {
            int dxApplied = view.getLeft() - this.originalLeft;
            int threshold = Math.round(view.getWidth() * swipeDismissBehavior.e);
            shouldDismiss = Math.abs(dxApplied) >= threshold;
        }
        int finalLeft;
        if (shouldDismiss) {
            // Negative velocity or a view left of its start sends it one width left; otherwise one
            // width right.
            if (xVelocity < 0.0f || view.getLeft() < this.originalLeft) {
                finalLeft = this.originalLeft - width;
            } else {
                finalLeft = this.originalLeft + width;
            }
        } else {
            finalLeft = this.originalLeft;
        }
        // Only when behavior.a.q accepts the target is an e1_2 carrying the dismissal flag handed
        // to ViewAnimationCompat.postOnAnimation.
        if (swipeDismissBehavior.a.q(finalLeft, view.getTop())) {
            e1_2 settleRunnable = new e1_2(swipeDismissBehavior, view, shouldDismiss);
            WeakHashMap weakHashMap = ViewCompatCache.viewCache;
            ViewAnimationCompat.postOnAnimation(view, settleRunnable);
        }
    }

    /**
     * Capture needs no held pointer or the same pointer again, and behavior.a must accept the
     * view.
     */
    @Override // com.google.android.gms.internal.measurement.h3_2
    public final boolean v(View view, int pointerId) {
        int i = this.activePointerId;
        return (i == -1 || i == pointerId) && this.behavior.a(view);
    }
}
