/*
 * Sizes a match-parent scrolling view below an AppBarLayout so that short content still fills the
 * screen, and the app bar collapses only as far as the content can scroll. The content is first
 * measured without a height limit. Its height is then clamped between the space left under the
 * expanded app bar and the full coordinator height. The first app bar child flagged for both
 * scroll and exit-until-collapsed gets a minimum height, and that minimum limits how far the bar
 * can collapse. The collapsed app bar height is computed on the first such pass and kept in
 * collapsedHeight after that. Children without MATCH_PARENT height, or with no AppBarLayout found
 * among their dependencies, fall through to the standard behaviour.
 */
package cz.selmelor.aplikace.ui.loyalty.promotion.behaviour;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Iterator;

import x6.a_2;

import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams;

import zn.o_2;

public final class ContentHeightScrollBehavior extends AppBarLayout.ScrollingViewBehavior {
    public int collapsedHeight;

    public ContentHeightScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // -1 marks the collapsed height as not yet measured.
        collapsedHeight = -1;
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        if (child.getLayoutParams().height == -1) {
            java.util.List dependencies = coordinatorLayout.getDependencies(child);
            ArrayList redundant = new ArrayList();
            for (Object obj : dependencies) {
                if (obj instanceof AppBarLayout) redundant.add(obj);
            }
            AppBarLayout appBarLayout = (AppBarLayout) o_2.v1(redundant);
            if (appBarLayout != null) {
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
                if (behavior != null && behavior.getTopAndBottomOffset() == 0) {
                    behavior.setTopAndBottomOffset(-1);
                }

                // Cached once. Later passes reuse the first value, so the minimum heights set
                // further down, which change the app bar's scroll range, do not feed back into it.
                int h = this.collapsedHeight;
                if (h == -1) {
                    h = appBarLayout.getMeasuredHeight() - appBarLayout.getTotalScrollRange();
                    this.collapsedHeight = h;
                }

                int parentHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                int coordinatorHeight = parentHeight;
                // A zero size in the height spec falls back to the coordinator's current height.
                if (parentHeight == 0) {
                    coordinatorHeight = coordinatorLayout.getHeight();
                }

                int appBarHeight = appBarLayout.getMeasuredHeight();
                int index = coordinatorHeight;
                index -= appBarHeight;

                // Measure unconstrained first to learn the content's own height
                coordinatorLayout.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(0, 0), 0);
                // For a ViewGroup the children's measured heights are summed, so the child's own
                // padding is not counted.
                int childHeight = 0;
                if (child instanceof ViewGroup) {
                    for (Iterator iterator = a_2.n((ViewGroup) child).iterator(); iterator.hasNext();) {
                        View v = (View) iterator.next();
                        childHeight += v.getMeasuredHeight();
                    }
                } else {
                    childHeight = child.getMeasuredHeight();
                }

                // Example: coordinator 1000, app bar 400 with scroll range 300, so collapsed
                // height 100 and index 600. Content of 300 becomes max(600, 300) = 600. Content of
                // 700 stays 700. Content of 1200 is clamped to 1000.
                int constrainedMax = index;
                if (constrainedMax < childHeight) constrainedMax = childHeight;
                if (constrainedMax > coordinatorHeight) constrainedMax = coordinatorHeight;

                int spec = View.MeasureSpec.makeMeasureSpec(constrainedMax, 1073741824);
                // A second, EXACTLY measure is needed only when the clamp changed the height;
                // otherwise the unconstrained measure already stands.
                if (constrainedMax != childHeight) {
                    coordinatorLayout.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, spec, 0);
                }

                // First app bar child that both scrolls and exits until collapsed
                View scrollView = null;
                for (Iterator iterator = a_2.n(appBarLayout).iterator(); iterator.hasNext();) {
                    View v = (View) iterator.next();
                    // In AppBarLayout scroll flags, bit 1 is SCROLL and bit 2 is
                    // EXIT_UNTIL_COLLAPSED, and both must be set.
                    int combo = (3 & ((AppBarLayout.LayoutParams) v.getLayoutParams()).getScrollFlags());
                    if ((combo & 1) != 0 && (combo & 2) != 0) {
                        scrollView = v;
                        break;
                    }
                }

                // Continuing the example: for 600 the minimum is max(100, 400) = 400, and for 700
                // it is max(100, 300) = 300, which lets the bar give up only the 100 pixels the
                // content overflows by. At full coordinator height the minimum is reset to 0 so
                // the bar can collapse completely.
                if (constrainedMax != coordinatorHeight) {
                    int min = this.collapsedHeight;
                    int diff = coordinatorHeight - constrainedMax;
                    if (min < diff) min = diff;
                    if (scrollView != null) scrollView.setMinimumHeight(min);
                } else {
                    if (scrollView != null) scrollView.setMinimumHeight(0);
                }
                // Returning true tells CoordinatorLayout that the child has already been measured
                // here.
                return true;
            }
        }
        return super.onMeasureChild(coordinatorLayout, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, 0);
    }
}
