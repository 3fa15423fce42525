/*
 * Fades a view that is anchored to an AppBarLayout as the app bar scrolls away, acting as its
 * CoordinatorLayout behavior. Both the dependency-changed callback and the layout pass go through
 * updateAlphaForAppBar. That method measures where the app bar's bottom sits in the parent and
 * turns it into an alpha and a visibility. The rectangle used for the measurement is created once
 * and reused on every later call.
 */
package cz.selmelor.aplikace.ui.dashboard.behavior;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class ScrollAwareViewBehavior extends CoordinatorLayout.Behavior {

    /**
     * Scratch rectangle reused across updates so no Rect is allocated per scroll; it stays null
     * until the first update for an anchored child.
     */
    public Rect clipBounds;

    public ScrollAwareViewBehavior(
            @NonNull final Context context,
            @Nullable final AttributeSet attributeSet
    ) {
    }

    @Override
    public final boolean onDependentViewChanged(
            @NonNull final CoordinatorLayout parent,
            @NonNull final View child,
            @NonNull final View dependency
    ) {
        if (dependency instanceof AppBarLayout) {
            updateAlphaForAppBar(parent, (AppBarLayout) dependency, child);
        }
        // Returning false tells the CoordinatorLayout that the child's size and position were not
        // changed here; only its alpha and visibility were.
        return false;
    }

    @Override
    public final boolean onLayoutChild(
            @NonNull final CoordinatorLayout parent,
            @NonNull final View child,
            final int layoutDirection
    ) {
        // Sets the fade state during layout, so the child is drawn correctly before any scroll has
        // happened.
        for (View dependency : (ArrayList<View>) parent.getDependencies(child)) {
            if (dependency instanceof AppBarLayout) {
                updateAlphaForAppBar(parent, (AppBarLayout) dependency, child);
            }
        }
        // The parent's default layout does the actual placement; returning true reports that the
        // child has been laid out.
        parent.onLayoutChild(child, layoutDirection);
        return true;
    }

    public final boolean updateAlphaForAppBar(
            @NonNull final CoordinatorLayout parent,
            @NonNull final AppBarLayout dependency,
            @NonNull final View child
    ) {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // Only a child anchored directly to this app bar and not GONE is faded; anything else is
        // left alone and false is returned.
        if ((lp.getAnchorId() != dependency.getId() ||
                child.getVisibility() == View.GONE)) {
            return false;
        }
        if (clipBounds == null) {
            clipBounds = new Rect();
        }

        Rect rect = clipBounds;
        // The app bar's bounds in the parent's coordinate space, rounded to whole pixels
        androidx.coordinatorlayout.widget.ViewGroupUtils.getDescendantRect(parent, dependency, rect);
        // Alpha falls linearly as the app bar's bottom moves up and is clamped below at 0. For
        // example, height 300, bottom 200, scroll range 250 and child height 50 give 1 - 100/200 =
        // 0.5.
        float alpha = Math.max(1.0F
                - ((float) dependency.getHeight() - rect.bottom)
                / ((float) dependency.getTotalScrollRange() - child.getHeight()), 0.0F);
        child.setAlpha(alpha);
        // A fully faded child becomes INVISIBLE rather than GONE, so it keeps its space and still
        // passes the GONE check on the next update.
        child.setVisibility(alpha > 0.0f ? View.VISIBLE : View.INVISIBLE);
        return true;
    }
}
