package cz.selmelor.aplikace.core.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import app.sheet.ViewDragCallback;
import app.ui.contracts.ResultCallback;

/**
 * Swipe-to-reveal row. The last child is the main view, the child before it the secondary view that
 * the main view uncovers when dragged away from the drag edge. ViewDragCallback kind 1 drives the
 * drag. States: 0 closed, 1 closing, 2 open, 3 opening, 4 dragging. Drag edges: 1 left, 2 right,
 * 4 top, 8 bottom. Mode 1 moves the secondary view together with the main view; mode 0 leaves it
 * under the main view.
 */
public class SwipeRevealLayout extends FrameLayout {
    public View mainView;
    public View secondaryView;
    public final Rect mainCloseRect = new Rect();
    public final Rect mainOpenRect = new Rect();
    public final Rect secondaryCloseRect = new Rect();
    public final Rect secondaryOpenRect = new Rect();
    public int state;
    public int mode;
    // The layout gives no drag edge attribute in the tree: the actions sit at the right edge.
    public int dragEdge = 2;
    public int lastMainLeft;
    public boolean dragLocked;
    public boolean aborted;
    public boolean openBeforeInit;
    public final ViewDragHelper dragHelper;
    public ResultCallback stateChangeListener;
    // Minimum fling velocity in dp per second.
    public int minFlingVelocity = 300;
    // Where the touch under way went down.
    public float downX;
    public float downY;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        dragHelper = ViewDragHelper.create(this, 1.0F, new ViewDragCallback(1, this));
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_ALL);
    }

    public static int pxToDp(SwipeRevealLayout layout, int px) {
        return (int) (px / layout.getResources().getDisplayMetrics().density);
    }

    public static int horizontalPivot(SwipeRevealLayout layout) {
        if (layout.dragEdge == 1) {
            return layout.mainCloseRect.left + layout.secondaryView.getWidth() / 2;
        }
        return layout.mainCloseRect.right - layout.secondaryView.getWidth() / 2;
    }

    public static int verticalPivot(SwipeRevealLayout layout) {
        if (layout.dragEdge == 4) {
            return layout.mainCloseRect.top + layout.secondaryView.getHeight() / 2;
        }
        return layout.mainCloseRect.bottom - layout.secondaryView.getHeight() / 2;
    }

    public int getDragEdge() {
        return dragEdge;
    }

    public int getMinFlingVelocity() {
        return minFlingVelocity;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        if (count >= 2) {
            secondaryView = getChildAt(count - 2);
            mainView = getChildAt(count - 1);
        } else if (count == 1) {
            mainView = getChildAt(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A layout pass in the middle of a drag or a settle keeps the main view where it is.
        boolean moving = mainView != null && state != 0 && state != 2;
        int movedLeft = moving ? mainView.getLeft() : 0;
        int movedTop = moving ? mainView.getTop() : 0;
        super.onLayout(changed, left, top, right, bottom);
        if (mainView == null || secondaryView == null) {
            return;
        }
        int width = secondaryView.getMeasuredWidth();
        int height = secondaryView.getMeasuredHeight();
        int mainLeft = mainView.getLeft();
        int mainTop = mainView.getTop();
        int mainRight = mainView.getRight();
        int mainBottom = mainView.getBottom();
        boolean sameLevel = mode == 1;
        int secLeft;
        int secTop;
        switch (dragEdge) {
            case 1:
                secLeft = sameLevel ? mainLeft - width : mainLeft;
                secTop = mainTop;
                break;
            case 4:
                secLeft = mainLeft;
                secTop = sameLevel ? mainTop - height : mainTop;
                break;
            case 8:
                secLeft = mainLeft;
                secTop = sameLevel ? mainBottom : mainBottom - height;
                break;
            default:
                secLeft = sameLevel ? mainRight : mainRight - width;
                secTop = mainTop;
                break;
        }
        secondaryView.layout(secLeft, secTop, secLeft + width, secTop + height);
        mainCloseRect.set(mainLeft, mainTop, mainRight, mainBottom);
        secondaryCloseRect.set(secLeft, secTop, secLeft + width, secTop + height);
        int dx = 0;
        int dy = 0;
        switch (dragEdge) {
            case 1:
                dx = width;
                break;
            case 2:
                dx = -width;
                break;
            case 4:
                dy = height;
                break;
            case 8:
                dy = -height;
                break;
            default:
                break;
        }
        mainOpenRect.set(mainCloseRect);
        mainOpenRect.offset(dx, dy);
        secondaryOpenRect.set(secondaryCloseRect);
        if (sameLevel) {
            secondaryOpenRect.offset(dx, dy);
        }
        if (moving) {
            mainView.offsetLeftAndRight(movedLeft - mainView.getLeft());
            mainView.offsetTopAndBottom(movedTop - mainView.getTop());
        } else if (openBeforeInit) {
            open(false);
        } else {
            close(false);
        }
        lastMainLeft = mainView.getLeft();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (dragLocked) {
            return super.onInterceptTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        // a tap (no move past the touch slop) stays with the row under the finger
        boolean moved = Math.hypot(event.getX() - downX, event.getY() - downY) > dragHelper.getTouchSlop();
        int dragState = dragHelper.getViewDragState();
        if (dragState == ViewDragHelper.STATE_DRAGGING && moved) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return moved && (dragState == ViewDragHelper.STATE_DRAGGING || dragState == ViewDragHelper.STATE_SETTLING);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragLocked) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void open(boolean animate) {
        openBeforeInit = true;
        aborted = false;
        if (animate) {
            state = 3;
            dragHelper.smoothSlideViewTo(mainView, mainOpenRect.left, mainOpenRect.top);
            if (stateChangeListener != null) {
                stateChangeListener.onResult(state);
            }
        } else {
            state = 2;
            dragHelper.abort();
            mainView.layout(mainOpenRect.left, mainOpenRect.top, mainOpenRect.right, mainOpenRect.bottom);
            secondaryView.layout(secondaryOpenRect.left, secondaryOpenRect.top, secondaryOpenRect.right, secondaryOpenRect.bottom);
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void close(boolean animate) {
        openBeforeInit = false;
        aborted = false;
        if (animate) {
            state = 1;
            dragHelper.smoothSlideViewTo(mainView, mainCloseRect.left, mainCloseRect.top);
            if (stateChangeListener != null) {
                stateChangeListener.onResult(state);
            }
        } else {
            state = 0;
            dragHelper.abort();
            mainView.layout(mainCloseRect.left, mainCloseRect.top, mainCloseRect.right, mainCloseRect.bottom);
            secondaryView.layout(secondaryCloseRect.left, secondaryCloseRect.top, secondaryCloseRect.right, secondaryCloseRect.bottom);
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }
}
