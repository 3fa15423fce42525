/*
 * Horizontal row of progress segments, one per item of the attached ViewPager2's StoryAdapter.
 * setViewPager must run first to build the segments and register a page-change callback.
 * animateToPosition fills every segment before the given page, clears the rest, and animates the
 * current one from 0 to 100 over duration milliseconds. next moves the pager one page forward and
 * starts that animation. animator holds the single running animation.
 */
package cz.selmelor.aplikace.core.ui.stories.widget;

import app.di.StyleableAttrs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewpager2.adapter.c_2;
import androidx.viewpager2.widget.ViewPager2;

import cz.selmelor.aplikace.R;

import java.util.ArrayList;

import app.story.ui.StoryAdapter;

import listeners.AnimationEndListener;

import binding.BindingAdapters;

import story.animation.AnimationCallback;
import story.animation.ProgressUpdateListener;

public final class StoryProgressBar extends LinearLayout {

  public static final int DEFAULT_INDEX = 0;

  public final ArrayList<ProgressBar> progressBars = new ArrayList<>();

  public float spacing;

  public float barHeight;

  public int barStyle;

  public int duration;

  public ViewPager2 viewPager;

  public ValueAnimator animator;


  public StoryProgressBar(final Context context, final AttributeSet attrs) {
    super(context, attrs, 0);

    // getDimension returns pixels and uses its defaults as given, so without XML values spacing is
    // 6 px and bar height 3 px, not dp; duration defaults to 2000 ms.
    final TypedArray xmlAttrs = this.getContext().getTheme().obtainStyledAttributes(
      attrs, StyleableAttrs.storyProgressBar, 0, 0
    );
    // indices within StyleableAttrs.storyProgressBar
    this.spacing = xmlAttrs.getDimension(3, 6f);
    this.barHeight = xmlAttrs.getDimension(0, 3f);
    this.barStyle = xmlAttrs.getResourceId(
      1, R.style.Widget_AppTheme_ProgressBarCompat_Horizontal_Intro
    );
    this.duration = xmlAttrs.getInt(2, 2000);
    xmlAttrs.recycle();
  }

  public final void setViewPager(final ViewPager2 viewPager) {
    this.viewPager = viewPager;
    final int size = ((StoryAdapter) viewPager.getAdapter()).items.size();
    setWeightSum(size);
    setGravity(Gravity.CENTER_VERTICAL);
    // Each bar has width 0 and weight 1 against a weight sum equal to the item count, so bars
    // share equally the width left after the fixed-width spacers.
    final LayoutParams params = new LayoutParams(0, (int) this.barHeight, 1f);
    progressBars.clear();
    // For 3 items this adds bar, spacer, bar, spacer, bar; only bars go into progressBars, so list
    // index i-1 matches the pager position.
    for (int i = 1; i <= size; ++i) {
      final ProgressBar progressBar = new ProgressBar(this.getContext(), null, 0, this.barStyle);
      progressBar.setProgress(0);
      addView(progressBar, params);
      if (i != size) {
        final View view = new View(this.getContext());
        view.setLayoutParams(new LayoutParams((int) this.spacing, 0));
        addView(view);
      }
      progressBars.add(progressBar);
    }
    ViewPager2 viewPager2 = this.viewPager;
    if (viewPager2 != null) {
      viewPager2.registerOnPageChangeCallback(new c_2(2, this));
    }
  }

  public final void next() {
    ViewPager2 viewPager = this.viewPager;
    if (viewPager == null) {
      return;
    }
    int currentItem = viewPager.getCurrentItem();
    // Does nothing on the last page; for example, with 3 items current item 2 is not below size-1,
    // so it returns.
    if (currentItem >= ((StoryAdapter) viewPager.getAdapter()).items.size() - 1) {
      return;
    }
    final int nextPosition = viewPager.getCurrentItem() + 1;
    final ViewPager2 viewPager2 = this.viewPager;
    if (viewPager2 == null) {
      return;
    }
    // The pager scrolls smoothly, and the segment animation is started here directly for the new
    // position.
    viewPager2.setCurrentItem(nextPosition, true);
    animateToPosition(nextPosition);
  }

  /**
   * position must be a valid index into progressBars, because the no-animation branch calls
   * progressBars.get(position).
   */
  public final void animateToPosition(final int position) {
    // Listeners are removed before cancel because cancelling an Android ValueAnimator still
    // reports its end, which would otherwise run the old end callback.
    final ValueAnimator customObjectAnimator = this.animator;
    if (customObjectAnimator != null) {
      customObjectAnimator.removeAllListeners();
    }
    final ValueAnimator currentAnimator = this.animator;
    if (currentAnimator != null) {
      currentAnimator.cancel();
    }
    this.animator = null;
    int index = 0;
    for (final Object next : progressBars) {
      final int valueID = index + 1;
      if (index < 0) {
        BindingAdapters.throwIndexOverflow();
        throw null;
      }
      final ProgressBar progressBar = (ProgressBar) next;
      // For position 2 of 4 segments, segments 0 and 1 become 100 and segments 2 and 3 become 0
      // before the animation starts.
      if (index < position) {
        progressBar.setProgress(100);
      } else {
        progressBar.setProgress(0);
      }
      index = valueID;
    }
    // When animators are disabled system-wide on API 26 and above, the current segment is filled
    // at once and no animator is created, so no end callback runs.
    if (Build.VERSION.SDK_INT >= 26 && !ValueAnimator.areAnimatorsEnabled()) {
      final ProgressBar progress = progressBars.get(position);
      progress.setProgress(100);
      return;
    }

    final ViewPager2 viewPager = this.viewPager;
    if (viewPager == null) {
      return;
    }
    // Counts from 0 to 100 linearly over duration; ProgressUpdateListener gets the updates for
    // this position, and AnimationEndListener wraps the end callback.
    final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
    animator.setDuration(this.duration);
    animator.setInterpolator(new LinearInterpolator());
    animator.addListener(
      new AnimationEndListener(animator, new AnimationCallback(position, 0, viewPager))
    );
    animator.addUpdateListener(new ProgressUpdateListener(this, position));
    // Kept so that the next call can detach and cancel it.
    this.animator = animator;
    animator.start();
  }
}
