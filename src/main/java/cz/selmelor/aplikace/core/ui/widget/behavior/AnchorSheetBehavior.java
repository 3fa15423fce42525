package cz.selmelor.aplikace.core.ui.widget.behavior;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import app.behavior.SettleRunnable;
import app.sheet.ViewDragCallback;
import app.ui.panel.PanelCallback;

import java.lang.ref.WeakReference;

/**
 * Bottom-sheet behavior of the map screens (the station list sheet of MapFragment and
 * SelectPoiFragment, and the station detail sheet) with an anchor state between collapsed and
 * expanded. The sheet view sits in a CoordinatorLayout; its top moves between minOffset (expanded),
 * anchorOffset (anchored, at anchorPoint of the parent height) and maxOffset (collapsed, peekHeight
 * showing), or down to parentHeight (hidden). Dragging goes through a ViewDragHelper with
 * ViewDragCallback kind 2, which reads the offsets and flags below; settling goes through
 * SettleRunnable. The callback hears every slide and state change.
 *
 * States: 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden, 6 anchored. MapFragment
 * starts its list sheet in state 7, which no caller explains; it is placed like 5, below the
 * parent. hideable only decides whether the user may drag the sheet away; setState may always
 * hide it. The layout attributes are Material's behavior_peekHeight, behavior_hideable,
 * behavior_skipCollapsed, behavior_draggable and behavior_halfExpandedRatio (the anchor point).
 */
public final class AnchorSheetBehavior extends CoordinatorLayout.Behavior<View> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_ANCHORED = 6;
    public static final int STATE_INITIAL = 7;

    private static final float HIDE_THRESHOLD = 0.5f;
    private static final float HIDE_FRICTION = 0.1f;

    public int state = STATE_COLLAPSED;
    public boolean hideable;
    public boolean skipCollapsed;
    public boolean draggable;
    public int peekHeight;
    public float anchorPoint;
    public int minOffset;
    public int maxOffset;
    public int anchorOffset;
    public int parentHeight;
    public ViewDragHelper viewDragHelper;
    public WeakReference viewRef;
    public WeakReference nestedScrollingChildRef;
    public PanelCallback callback;
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    public boolean touchingScrollingChild;

    private final float maximumVelocity;
    private VelocityTracker velocityTracker;
    private boolean ignoreEvents;
    private int initialY;
    private int lastNestedScrollDy;
    private boolean nestedScrolled;

    public AnchorSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.BottomSheetBehavior_Layout);
        this.peekHeight = a.getDimensionPixelSize(com.google.android.material.R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight, 0);
        this.hideable = a.getBoolean(com.google.android.material.R.styleable.BottomSheetBehavior_Layout_behavior_hideable, false);
        this.skipCollapsed = a.getBoolean(com.google.android.material.R.styleable.BottomSheetBehavior_Layout_behavior_skipCollapsed, false);
        this.draggable = a.getBoolean(com.google.android.material.R.styleable.BottomSheetBehavior_Layout_behavior_draggable, true);
        this.anchorPoint = a.getFloat(com.google.android.material.R.styleable.BottomSheetBehavior_Layout_behavior_halfExpandedRatio, 0.5f);
        a.recycle();
        this.maximumVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            child.setFitsSystemWindows(true);
        }
        int savedTop = child.getTop();
        parent.onLayoutChild(child, layoutDirection);
        this.parentHeight = parent.getHeight();
        this.minOffset = Math.max(0, this.parentHeight - child.getHeight());
        this.maxOffset = Math.max(this.parentHeight - this.peekHeight, this.minOffset);
        this.anchorOffset = computeAnchorOffset();
        // The sheet is laid out at the top of its state; while it moves it keeps its place.
        int state = this.state;
        if (state == STATE_EXPANDED) {
            ViewCompat.offsetTopAndBottom(child, this.minOffset);
        } else if (state == STATE_ANCHORED) {
            ViewCompat.offsetTopAndBottom(child, this.anchorOffset);
        } else if (state == STATE_HIDDEN || state == STATE_INITIAL) {
            ViewCompat.offsetTopAndBottom(child, this.parentHeight);
        } else if (state == STATE_COLLAPSED) {
            ViewCompat.offsetTopAndBottom(child, this.maxOffset);
        } else {
            ViewCompat.offsetTopAndBottom(child, savedTop - child.getTop());
        }
        if (this.viewDragHelper == null) {
            this.viewDragHelper = ViewDragHelper.create(parent, new ViewDragCallback(2, this));
        }
        this.viewRef = new WeakReference(child);
        this.nestedScrollingChildRef = new WeakReference(findScrollingChild(child));
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        if (!child.isShown() || !this.draggable) {
            this.ignoreEvents = true;
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            reset();
        }
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.touchingScrollingChild = false;
            this.activePointerId = MotionEvent.INVALID_POINTER_ID;
            if (this.ignoreEvents) {
                this.ignoreEvents = false;
                return false;
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            this.initialY = (int) event.getY();
            View scrollingChild = this.nestedScrollingChildRef != null ? (View) this.nestedScrollingChildRef.get() : null;
            // A touch on the scrolling child is left to it while it can still scroll.
            if (scrollingChild != null && parent.isPointInChildBounds(scrollingChild, x, this.initialY)) {
                this.activePointerId = event.getPointerId(event.getActionIndex());
                this.touchingScrollingChild = true;
            }
            this.ignoreEvents = this.activePointerId == MotionEvent.INVALID_POINTER_ID && !parent.isPointInChildBounds(child, x, this.initialY);
        }
        if (!this.ignoreEvents && this.viewDragHelper != null && this.viewDragHelper.shouldInterceptTouchEvent(event)) {
            return true;
        }
        // A vertical move that starts outside the scrolling child drags the sheet.
        View scrollingChild = this.nestedScrollingChildRef != null ? (View) this.nestedScrollingChildRef.get() : null;
        return action == MotionEvent.ACTION_MOVE && scrollingChild != null && !this.ignoreEvents && this.state != STATE_DRAGGING
                && !parent.isPointInChildBounds(scrollingChild, (int) event.getX(), (int) event.getY())
                && this.viewDragHelper != null && Math.abs(this.initialY - event.getY()) > this.viewDragHelper.getTouchSlop();
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        if (!child.isShown() || !this.draggable) {
            return false;
        }
        int action = event.getActionMasked();
        if (this.state == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (this.viewDragHelper != null) {
            this.viewDragHelper.processTouchEvent(event);
        }
        if (action == MotionEvent.ACTION_DOWN) {
            reset();
        }
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(event);
        // The helper may not have captured the sheet on the way down, so it is captured here once
        // the move passes the touch slop.
        if (action == MotionEvent.ACTION_MOVE && !this.ignoreEvents && this.viewDragHelper != null
                && Math.abs(this.initialY - event.getY()) > this.viewDragHelper.getTouchSlop()) {
            this.viewDragHelper.captureChildView(child, event.getPointerId(event.getActionIndex()));
        }
        return !this.ignoreEvents;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, View child, View directTargetChild, View target, int axes, int type) {
        this.lastNestedScrollDy = 0;
        this.nestedScrolled = false;
        return this.draggable && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout parent, View child, View target, int dx, int dy, int[] consumed, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            return;
        }
        View scrollingChild = this.nestedScrollingChildRef != null ? (View) this.nestedScrollingChildRef.get() : null;
        if (target != scrollingChild) {
            return;
        }
        int currentTop = child.getTop();
        int newTop = currentTop - dy;
        if (dy > 0) {
            // Upward: the sheet moves up first, and the list scrolls once the sheet is expanded.
            if (newTop < this.minOffset) {
                consumed[1] = currentTop - this.minOffset;
                ViewCompat.offsetTopAndBottom(child, -consumed[1]);
                setStateInternal(STATE_EXPANDED);
            } else {
                consumed[1] = dy;
                ViewCompat.offsetTopAndBottom(child, -dy);
                setStateInternal(STATE_DRAGGING);
            }
        } else if (dy < 0 && !target.canScrollVertically(-1)) {
            // Downward: the list scrolls back to its start first, then the sheet moves down.
            if (newTop <= this.maxOffset || this.hideable) {
                consumed[1] = dy;
                ViewCompat.offsetTopAndBottom(child, -dy);
                setStateInternal(STATE_DRAGGING);
            } else {
                consumed[1] = currentTop - this.maxOffset;
                ViewCompat.offsetTopAndBottom(child, -consumed[1]);
                setStateInternal(STATE_COLLAPSED);
            }
        }
        dispatchOnSlide(child.getTop());
        this.lastNestedScrollDy = dy;
        this.nestedScrolled = true;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout parent, View child, View target, int type) {
        if (child.getTop() == this.minOffset) {
            setStateInternal(STATE_EXPANDED);
            return;
        }
        if (this.nestedScrollingChildRef == null || target != this.nestedScrollingChildRef.get() || !this.nestedScrolled) {
            return;
        }
        // The same choice as a released drag in ViewDragCallback: up goes to the nearer of
        // expanded and anchored, down collapses, a stop settles at the nearest offset.
        int currentTop = child.getTop();
        int top;
        int targetState;
        if (this.lastNestedScrollDy > 0) {
            if (Math.abs(currentTop - this.minOffset) < Math.abs(currentTop - this.anchorOffset)) {
                top = this.minOffset;
                targetState = STATE_EXPANDED;
            } else {
                top = this.anchorOffset;
                targetState = STATE_ANCHORED;
            }
        } else if (this.hideable && shouldHide(child, getYVelocity())) {
            top = this.parentHeight;
            targetState = STATE_HIDDEN;
        } else if (this.lastNestedScrollDy == 0) {
            if (Math.abs(currentTop - this.minOffset) < Math.abs(currentTop - this.anchorOffset)) {
                top = this.minOffset;
                targetState = STATE_EXPANDED;
            } else if (Math.abs(currentTop - this.anchorOffset) < Math.abs(currentTop - this.maxOffset)) {
                top = this.anchorOffset;
                targetState = STATE_ANCHORED;
            } else {
                top = this.maxOffset;
                targetState = STATE_COLLAPSED;
            }
        } else {
            top = this.maxOffset;
            targetState = STATE_COLLAPSED;
        }
        if (this.skipCollapsed && targetState == STATE_COLLAPSED) {
            top = this.anchorOffset;
            targetState = STATE_ANCHORED;
        }
        if (this.viewDragHelper != null && this.viewDragHelper.smoothSlideViewTo(child, child.getLeft(), top)) {
            setStateInternal(STATE_SETTLING);
            ViewCompat.postOnAnimation(child, new SettleRunnable(this, child, targetState));
        } else {
            setStateInternal(targetState);
        }
        this.nestedScrolled = false;
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout parent, View child, View target, float velocityX, float velocityY) {
        View scrollingChild = this.nestedScrollingChildRef != null ? (View) this.nestedScrollingChildRef.get() : null;
        return target == scrollingChild && (this.state != STATE_EXPANDED || super.onNestedPreFling(parent, child, target, velocityX, velocityY));
    }

    /**
     * Moves the sheet to the given state, animated when it is laid out. Asking for the current
     * state does nothing. Before the first layout only the state is kept.
     */
    public final void setState(int state) {
        if (state == this.state) {
            return;
        }
        View child = this.viewRef != null ? (View) this.viewRef.get() : null;
        if (child == null) {
            if (state == STATE_COLLAPSED || state == STATE_EXPANDED || state == STATE_ANCHORED || state == STATE_HIDDEN || state == STATE_INITIAL) {
                this.state = state;
            }
            return;
        }
        ViewParent parent = child.getParent();
        // A pending layout would undo the move, so it waits until after that layout.
        if (parent != null && parent.isLayoutRequested() && ViewCompat.isAttachedToWindow(child)) {
            final View sheet = child;
            final int targetState = state;
            child.post(new Runnable() {
                @Override
                public void run() {
                    startSettling(sheet, targetState);
                }
            });
        } else {
            startSettling(child, state);
        }
    }

    public final void setStateInternal(int state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        PanelCallback callback = this.callback;
        if (callback != null) {
            callback.onPanelStateChanged(state);
        }
    }

    /**
     * Sets the anchor as the share of the parent height that the anchored sheet covers: 0.4 puts
     * its top at 60 % of the parent height. An anchored sheet is laid out again at the new anchor.
     */
    public final void setAnchorPoint(float anchorPoint) {
        this.anchorPoint = anchorPoint;
        View child = this.viewRef != null ? (View) this.viewRef.get() : null;
        if (child != null) {
            this.anchorOffset = computeAnchorOffset();
            if (this.state == STATE_ANCHORED) {
                child.requestLayout();
            }
        }
    }

    // SelectPoiFragment's name for setAnchorPoint
    public final void setAnchorOffset(float anchorPoint) {
        setAnchorPoint(anchorPoint);
    }

    public final void setPeekHeight(int peekHeight) {
        this.peekHeight = Math.max(0, peekHeight);
        View child = this.viewRef != null ? (View) this.viewRef.get() : null;
        if (child != null) {
            this.maxOffset = Math.max(this.parentHeight - this.peekHeight, this.minOffset);
            this.anchorOffset = computeAnchorOffset();
            if (this.state == STATE_COLLAPSED) {
                child.requestLayout();
            }
        }
    }

    /**
     * True when a release at this speed would carry a collapsed sheet more than half its peek
     * height further down. With skipCollapsed any downward release hides.
     */
    public final boolean shouldHide(View child, float yVelocity) {
        if (this.skipCollapsed) {
            return true;
        }
        if (child.getTop() < this.maxOffset) {
            return false;
        }
        float newTop = child.getTop() + yVelocity * HIDE_FRICTION;
        return Math.abs(newTop - this.maxOffset) / (float) this.peekHeight > HIDE_THRESHOLD;
    }

    /**
     * Tells the callback where the sheet is: 1 expanded, 0 collapsed, below 0 on the way to
     * hidden (-1 at the bottom of the parent).
     */
    public final void dispatchOnSlide(int top) {
        View sheet = this.viewRef != null ? (View) this.viewRef.get() : null;
        PanelCallback callback = this.callback;
        if (sheet == null || callback == null) {
            return;
        }
        if (top > this.maxOffset) {
            callback.onPanelSlide(sheet, (float) (this.maxOffset - top) / (this.parentHeight - this.maxOffset));
        } else {
            callback.onPanelSlide(sheet, (float) (this.maxOffset - top) / (this.maxOffset - this.minOffset));
        }
    }

    private void startSettling(View child, int state) {
        int top;
        if (state == STATE_COLLAPSED) {
            top = this.maxOffset;
        } else if (state == STATE_EXPANDED) {
            top = this.minOffset;
        } else if (state == STATE_ANCHORED) {
            top = this.anchorOffset;
        } else if (state == STATE_HIDDEN || state == STATE_INITIAL) {
            top = this.parentHeight;
        } else {
            throw new IllegalArgumentException("Illegal state argument: " + state);
        }
        if (this.viewDragHelper != null && this.viewDragHelper.smoothSlideViewTo(child, child.getLeft(), top)) {
            setStateInternal(STATE_SETTLING);
            ViewCompat.postOnAnimation(child, new SettleRunnable(this, child, state));
        } else {
            setStateInternal(state);
        }
    }

    // The anchored top, kept between the expanded and the collapsed top.
    private int computeAnchorOffset() {
        int offset = this.parentHeight - (int) (this.parentHeight * this.anchorPoint);
        return Math.max(this.minOffset, Math.min(offset, this.maxOffset));
    }

    private float getYVelocity() {
        if (this.velocityTracker == null) {
            return 0.0f;
        }
        this.velocityTracker.computeCurrentVelocity(1000, this.maximumVelocity);
        return this.velocityTracker.getYVelocity(this.activePointerId);
    }

    private void reset() {
        this.activePointerId = MotionEvent.INVALID_POINTER_ID;
        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
    }

    private View findScrollingChild(View view) {
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View scrollingChild = findScrollingChild(group.getChildAt(i));
                if (scrollingChild != null) {
                    return scrollingChild;
                }
            }
        }
        return null;
    }
}
