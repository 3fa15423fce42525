package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import cz.selmelor.aplikace.core.ui.widget.GradientFab;

/**
 * GradientFab's hide listener (GradientFab.animateHide), as Material's FloatingActionButton hides:
 * on start the button is marked hiding (visibilityState 1) with this animator as the current one;
 * on end it is marked idle (0), the current animator is cleared and, unless the animation was
 * cancelled, the button becomes invisible (the same visibility animateHide sets without animation).
 */
public final class HideListener extends AnimatorListenerAdapter {
    public final GradientFab fab;
    public boolean cancelled;

    public HideListener(GradientFab fab) {
        this.fab = fab;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.fab.setVisibility(0);
        this.fab.visibilityState = 1;
        this.fab.currentAnimator = animator;
        this.cancelled = false;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.fab.visibilityState = 0;
        this.fab.currentAnimator = null;
        if (!this.cancelled) {
            this.fab.setVisibility(4);
        }
    }
}
