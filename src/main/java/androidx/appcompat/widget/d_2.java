package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import cz.selmelor.aplikace.core.ui.widget.GradientFab;

/**
 * App synthetic: R8 lambda group of animator listeners, placed in this package.
 * {@code new d_2(kind, target)}. Kind written: 8 (GradientFab.animateShow), the show listener of
 * Material's FloatingActionButton that GradientFab follows: on start the button becomes visible
 * and is marked showing (visibilityState 2) with this animator as the current one; on end it is
 * marked idle (0) and the current animator is cleared.
 */
public final class d_2 extends AnimatorListenerAdapter {
    public final int a;
    public final Object b;

    public d_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        GradientFab fab = (GradientFab) this.b;
        fab.setVisibility(0);
        fab.visibilityState = 2;
        fab.currentAnimator = animator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        GradientFab fab = (GradientFab) this.b;
        fab.visibilityState = 0;
        fab.currentAnimator = null;
    }
}
