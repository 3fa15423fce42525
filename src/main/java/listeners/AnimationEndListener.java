package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function1;

/**
 * The end listener of core-ktx's Animator.doOnEnd as R8 left it: when the animation ends, the
 * callback gets the animator (as SwitchCallback kind 15 and story.animation.AnimationCallback
 * take it). The animator is kept as it was passed (StoryProgressBar).
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final Animator animator;
    public final Function1 onEnd;

    public AnimationEndListener(Animator animator, Function1 onEnd) {
        this.animator = animator;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.onEnd.invoke(animation);
    }
}
