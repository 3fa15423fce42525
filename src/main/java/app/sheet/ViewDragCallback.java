/*
 * Adapts ViewDragHelper callbacks to two drag targets chosen by kind. For a SwipeRevealLayout it
 * keeps the main view between its closed rectangle and the secondary view's size along the drag
 * edge, and tracks an idle, open or dragging state. It reports changes to a listener, and on
 * release opens or closes by fling or position. For an AnchorSheetBehavior it bounds the top
 * between minOffset and the lower limit, forwards slides, and on release picks a target offset and
 * state and settles there. ViewDragHelper asks tryCaptureView first, then calls the clamp and
 * position callbacks during the drag, and onViewReleased at the end.
 */
package app.sheet;

import app.adapters.LiveDataAdapters;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import cz.selmelor.aplikace.core.ui.widget.SwipeRevealLayout;
import cz.selmelor.aplikace.core.ui.widget.behavior.AnchorSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import app.ui.contracts.ResultCallback;

import app.transition.ViewAnimationCompat;
import app.transition.ViewCompatCache;

import app.binding.TextBindingAdapters;

import androidx.customview.widget.ViewDragHelper;


import app.behavior.SettleRunnable;

// Drag callback shared by the swipe-reveal layout (kind 1) and the anchor sheet (other kinds).
public final class ViewDragCallback extends androidx.customview.widget.ViewDragHelper.Callback {
   /**
    * kind picks the cast of target: 1 is SwipeRevealLayout, anything else is AnchorSheetBehavior.
    * A mismatch throws ClassCastException.
    */
   public final int kind;
   public final Object target;

   public ViewDragCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final int clampViewPositionHorizontal(View view, int left, int dx) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 1: {
            SwipeRevealLayout layout = (SwipeRevealLayout)target;
            int dragEdge = layout.getDragEdge();
            Rect closeRect = layout.mainCloseRect;
            int clamped;
            // For edge 1, left stays between closeRect.left and closeRect.left plus the secondary
            // width. For example, with closeRect.left 0 and width 200, a left of 250 becomes 200
            // and a left of -30 becomes 0. Edge 2 mirrors the range to closeRect.left minus the
            // width. Any other edge keeps the current left, so there is no horizontal movement.
            if (dragEdge != 1) {
               if (dragEdge != 2) {
                  clamped = view.getLeft();
               } else {
                  int lower = Math.min(left, closeRect.left);
                  clamped = Math.max(lower, closeRect.left - layout.secondaryView.getWidth());
               }
            } else {
               clamped = Math.max(Math.min(left, layout.secondaryView.getWidth() + closeRect.left), closeRect.left);
            }

            return clamped;
         }
         default:
            return view.getLeft();
      }
   }

   @Override
   public final int clampViewPositionVertical(View view, int top, int dy) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            return view.getTop();
         case 1: {
            SwipeRevealLayout layout = (SwipeRevealLayout)target;
            int dragEdge = layout.getDragEdge();
            Rect closeRect = layout.mainCloseRect;
            int clamped;
            // This is the vertical counterpart of the horizontal clamp. Edge 4 allows
            // closeRect.top up to closeRect.top plus the secondary height, and edge 8 allows
            // closeRect.top minus that height up to closeRect.top.
            if (dragEdge != 4) {
               if (dragEdge != 8) {
                  clamped = view.getTop();
               } else {
                  int lower = Math.min(top, closeRect.top);
                  clamped = Math.max(lower, closeRect.top - layout.secondaryView.getHeight());
               }
            } else {
               clamped = Math.max(Math.min(top, layout.secondaryView.getHeight() + closeRect.top), closeRect.top);
            }

            return clamped;
         }
         default: {
            AnchorSheetBehavior behavior = (AnchorSheetBehavior)target;
            // The lower bound is parentHeight when the sheet is hideable, so it can be dragged
            // fully down, and maxOffset otherwise. For example, with maxOffset 800 and
            // parentHeight 1200, the upper value passed is 1200 if hideable and 800 if not.
            return TextBindingAdapters.clamp(top, behavior.minOffset, behavior.hideable ? behavior.parentHeight : behavior.maxOffset);
         }
      }
   }

   /**
    * No kind has a horizontal drag range.
    */
   @Override
   public final int getViewHorizontalDragRange(View view) {
      switch (this.kind) {
         default:
            return 0;
      }
   }

   @Override
   public final int getViewVerticalDragRange(View child) {
      // Only kind 2 reports a vertical range, equal to the span the vertical clamp allows. For
      // example, hideable with parentHeight 1200 and minOffset 100 gives 1100. ViewDragHelper
      // treats a zero range as no movement on that axis when checking touch slop.
      switch (this.kind) {
         case 2:
            AnchorSheetBehavior behavior = (AnchorSheetBehavior)this.target;
            int bottom;
            if (behavior.hideable) {
               bottom = behavior.parentHeight;
            } else {
               bottom = behavior.maxOffset;
            }

            return bottom - behavior.minOffset;
         default:
            return 0;
      }
   }

   @Override
   public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
      switch (this.kind) {
         case 1:
            SwipeRevealLayout layout = (SwipeRevealLayout)this.target;
            // ViewDragHelper edge flags are 1 left, 2 right, 4 top and 8 bottom. The main view is
            // captured only when the touch starts at the edge opposite the drag edge, for example
            // drag edge 2 with the left-edge flag 1.
            if (!layout.dragLocked) {
               boolean rightDragAtLeftEdge = layout.getDragEdge() == 2 && edgeFlags == 1;
               boolean leftDragAtRightEdge = layout.getDragEdge() == 1 && edgeFlags == 2;
               boolean bottomDragAtTopEdge = layout.getDragEdge() == 8 && edgeFlags == 4;
               boolean topDragAtBottomEdge = layout.getDragEdge() == 4 && edgeFlags == 8;
               if (rightDragAtLeftEdge || leftDragAtRightEdge || bottomDragAtTopEdge || topDragAtBottomEdge) {
                  layout.dragHelper.captureChildView(layout.mainView, pointerId);
               }
            }
            return;
         default:
            return;
      }
   }

   @Override
   public final void onViewDragStateChanged(int dragState) {
      switch (this.kind) {
         case 1: {
            SwipeRevealLayout layout = (SwipeRevealLayout)this.target;
            int previousState = layout.state;
            // Helper state 1 (dragging) sets layout state 4, and helper state 2 (settling) leaves
            // it unchanged. On idle, the state becomes 0 when the main view sits at closeRect's
            // position on the drag axis, and 2 otherwise.
            if (dragState != 0) {
               if (dragState == 1) {
                  layout.state = 4;
               }
            } else {
               int newState = 2;
               if (layout.getDragEdge() != 1 && layout.getDragEdge() != 2) {
                  if (layout.mainView.getTop() == layout.mainCloseRect.top) {
                     newState = 0;
                  }
               } else {
                  if (layout.mainView.getLeft() == layout.mainCloseRect.left) {
                     newState = 0;
                  }
               }

               layout.state = newState;
            }

            // The listener hears only real changes, and only while aborted is false.
            // tryCaptureView clears aborted at the start of each drag.
            if (!layout.aborted) {
               int currentState = layout.state;
               if (previousState != currentState) {
                  ResultCallback listener = layout.stateChangeListener;
                  if (listener != null) {
                     listener.onResult(currentState);
                  }
               }
            }
            return;
         }
         default:
            // The anchor sheet reacts only to the start of a drag here. Its settled and settling
            // states are set in onViewReleased.
            if (dragState == 1) {
               ((AnchorSheetBehavior)this.target).setStateInternal(1);
            }
            return;
      }
   }

   @Override
   public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 1: {
            SwipeRevealLayout layout = (SwipeRevealLayout)target;
            // Move the secondary view together with the main view.
            if (layout.mode == 1) {
               if (layout.getDragEdge() != 1 && layout.getDragEdge() != 2) {
                  layout.secondaryView.offsetTopAndBottom(dy);
               } else {
                  layout.secondaryView.offsetLeftAndRight(dx);
               }
            }

            if (layout.mainView.getLeft() == layout.lastMainLeft) {
               layout.mainView.getTop();
            }

            layout.lastMainLeft = layout.mainView.getLeft();
            layout.mainView.getTop();
            WeakHashMap map = ViewCompatCache.map;
            // Schedules a redraw of the layout on the next animation frame so the moved views are
            // drawn.
            ViewAnimationCompat.postInvalidateOnAnimation(layout);
            return;
         }
         default:
            ((AnchorSheetBehavior)target).dispatchOnSlide(top);
            return;
      }
   }

   /**
    * Release handling.
    */
   @Override
   public final void onViewReleased(View view, float xVelocity, float yVelocity) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 1: {
            SwipeRevealLayout layout = (SwipeRevealLayout)target;
            int xVelocityPx = (int)xVelocity;
            // Velocities are converted by pxToDp before being compared with the minimum fling
            // velocity. Negative values mean left or up. A fling overrides the position test
            // below.
            boolean flingRight = SwipeRevealLayout.pxToDp(layout, xVelocityPx) >= layout.getMinFlingVelocity();
            boolean flingLeft = SwipeRevealLayout.pxToDp(layout, xVelocityPx) <= -layout.getMinFlingVelocity();
            int yVelocityPx = (int)yVelocity;
            boolean flingUp = SwipeRevealLayout.pxToDp(layout, yVelocityPx) <= -layout.getMinFlingVelocity();
            boolean flingDown = SwipeRevealLayout.pxToDp(layout, yVelocityPx) >= layout.getMinFlingVelocity();
            int horizontalPivot = SwipeRevealLayout.horizontalPivot(layout);
            int verticalPivot = SwipeRevealLayout.verticalPivot(layout);
            switch (layout.getDragEdge()) {
               case 1:
                  if (flingRight) {
                     layout.open(true);
                  } else if (flingLeft) {
                     layout.close(true);
                  } else {
                     // For edge 1 with no fling, a main-view left short of the horizontal pivot
                     // closes and anything else opens. Edge 2 tests the right side with the
                     // outcomes inverted, and edges 4 and 8 repeat the pattern with top, bottom
                     // and the vertical pivot.
                     if (layout.mainView.getLeft() < horizontalPivot) {
                        layout.close(true);
                     } else {
                        layout.open(true);
                     }
                  }
                  break;
               case 2:
                  if (flingRight) {
                     layout.close(true);
                  } else if (flingLeft) {
                     layout.open(true);
                  } else {
                     if (layout.mainView.getRight() < horizontalPivot) {
                        layout.open(true);
                     } else {
                        layout.close(true);
                     }
                  }
                  break;
               case 4:
                  if (flingUp) {
                     layout.close(true);
                  } else if (flingDown) {
                     layout.open(true);
                  } else {
                     if (layout.mainView.getTop() < verticalPivot) {
                        layout.close(true);
                     } else {
                        layout.open(true);
                     }
                  }
                  break;
               case 8:
                  if (flingUp) {
                     layout.open(true);
                  } else if (flingDown) {
                     layout.close(true);
                  } else {
                     if (layout.mainView.getBottom() < verticalPivot) {
                        layout.open(true);
                     } else {
                        layout.close(true);
                     }
                  }
                  break;
               // Any other drag edge leaves the view where it was released.
               default:
            }

            return;
         }
         default: {
            AnchorSheetBehavior behavior = (AnchorSheetBehavior)target;
            int targetState = 5;
            int settledState = 6;
            int top;
            // With upward velocity, the nearer of minOffset (state 3) and anchorOffset (state 6)
            // wins, and ties go to the anchor. For example, top 300, minOffset 100 and
            // anchorOffset 400 give distances 200 and 100, so the anchor wins.
            if (!(yVelocity < 0.0F)) {
               // With zero or downward velocity, a hideable sheet that shouldHide accepts goes to
               // parentHeight with state 5. Zero velocity picks the nearest of min, anchor and
               // max, with ties falling to the later one. For example, top 500 with offsets 100,
               // 400 and 800 settles at the anchor. Any other downward velocity collapses to
               // maxOffset.
               if (behavior.hideable && behavior.shouldHide(view, yVelocity)) {
                  top = behavior.parentHeight;
               } else if (yVelocity == 0.0F) {
                  int currentTop = view.getTop();
                  if (Math.abs(currentTop - behavior.minOffset) < Math.abs(currentTop - behavior.anchorOffset)) {
                     top = behavior.minOffset;
                     targetState = 3;
                  } else if (Math.abs(currentTop - behavior.anchorOffset) < Math.abs(currentTop - behavior.maxOffset)) {
                     top = behavior.anchorOffset;
                     targetState = 6;
                  } else {
                     top = behavior.maxOffset;
                     targetState = 4;
                  }
               } else {
                  top = behavior.maxOffset;
                  targetState = 4;
               }
            } else {
               int currentTop = view.getTop();
               if (Math.abs(currentTop - behavior.minOffset) >= Math.abs(currentTop - behavior.anchorOffset)) {
                  top = behavior.anchorOffset;
                  targetState = 6;
               } else {
                  top = behavior.minOffset;
                  targetState = 3;
               }
            }

            // A collapsed target settles at the anchor instead.
            if (behavior.skipCollapsed && targetState == 4) {
               top = behavior.anchorOffset;
            } else {
               settledState = targetState;
            }

            ViewDragHelper dragHelper = behavior.viewDragHelper;
            // settleCapturedViewAt returns true while motion remains. In that case state 2 is set
            // and a SettleRunnable carrying settledState is posted on the animation timeline. If
            // there is no helper or no motion is needed, the final state is set immediately.
            if (dragHelper != null && dragHelper.settleCapturedViewAt(view.getLeft(), top)) {
               behavior.setStateInternal(2);
               SettleRunnable settle = new SettleRunnable(behavior, view, settledState);
               WeakHashMap map = ViewCompatCache.map;
               ViewAnimationCompat.postOnAnimation(view, settle);
            } else {
               behavior.setStateInternal(settledState);
            }
            return;
         }
      }
   }

   @Override
   public final boolean tryCaptureView(View view, int pointerId) {
      switch (this.kind) {
         case 1:
            SwipeRevealLayout layout = (SwipeRevealLayout)this.target;
            // Clearing aborted on every capture attempt lets later state changes reach the
            // listener again.
            layout.aborted = false;
            if (!layout.dragLocked) {
               // The main view is captured directly, whichever child was touched. Returning false
               // stops the helper from capturing the touched view itself.
               layout.dragHelper.captureChildView(layout.mainView, pointerId);
            }

            return false;
         default:
            AnchorSheetBehavior behavior = (AnchorSheetBehavior)this.target;
            int state = behavior.state;
            // Capture is refused while the sheet is in state 1 or a scrolling child is being
            // touched. In state 3 with the same active pointer, it is also refused while the
            // nested scrolling child can still scroll up, so the list scrolls before the sheet
            // moves.
            if (state != 1 && !behavior.touchingScrollingChild) {
               if (state == 3 && behavior.activePointerId == pointerId) {
                  Reference scrollingChildRef = behavior.nestedScrollingChildRef;
                  View scrollingChild = null;
                  if (scrollingChildRef != null) {
                     scrollingChild = (View)scrollingChildRef.get();
                  }

                  if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                     return false;
                  }
               }

               Reference sheetRef = behavior.viewRef;
               // Only the sheet view held by viewRef can be captured, and a cleared reference
               // refuses every view.
               return sheetRef != null && sheetRef.get() == view;
            }

            return false;
      }
   }
}
