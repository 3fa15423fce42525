/*
 * Animator listener that copies each animated value into the progress of the story progress bar at
 * index, so the animation must produce Integer values and index must exist in progressBars.
 */
package story.animation;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;

import cz.selmelor.aplikace.core.ui.stories.widget.StoryProgressBar;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int index;
    public final StoryProgressBar bar;

    public ProgressUpdateListener(StoryProgressBar bar, int index) {
        this.bar = bar;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ((ProgressBar) bar.progressBars.get(this.index)).setProgress((Integer) animation.getAnimatedValue());
    }
}
