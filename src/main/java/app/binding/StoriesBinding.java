/*
 * Holds the views of a story slider: previous and next buttons, a ViewPager2 for pages, a
 * StoryProgressBar and a title, together with a settable OnboardingSliderViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;
import androidx.viewpager2.widget.ViewPager2;

import app.loyalty.OnboardingSliderViewModel;
import cz.selmelor.aplikace.core.ui.stories.widget.StoryProgressBar;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class StoriesBinding extends o_2 {
    public final ShadowButton nextButton;
    public final ShadowButton previousButton;
    public final StoryProgressBar progressBar;
    public OnboardingSliderViewModel storyViewModel;
    public final ViewPager2 storyPager;
    public final LocalizedTextView titleText;
    public static final int sIncludeFlag = 0;

    /**
     * The two ShadowButton parameters come first, previous before next. Because they share a type,
     * swapping them would compile and reverse the buttons.
     */
    public StoriesBinding(Object obj, View root, ShadowButton previousButton, ShadowButton nextButton, ViewPager2 storyPager, StoryProgressBar progressBar, LocalizedTextView titleText) {
        super(0, root, obj);
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.storyPager = storyPager;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }
}
