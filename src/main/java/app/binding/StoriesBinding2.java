/*
 * Holds the views of a paged stories screen, a next button, a ViewPager2 and a StoryProgressBar,
 * plus a RegionOptionsViewModel field. The constructor passes 0, the view and the component to the
 * superclass. It stores buttonNext as nextButton and stories as pager.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.o_2;
import androidx.viewpager2.widget.ViewPager2;

import app.quaberex.RegionOptionsViewModel;
import cz.selmelor.aplikace.core.ui.stories.widget.StoryProgressBar;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class StoriesBinding2
	extends o_2
{
	public static final int DEFAULT_VALUE = 0;

	public final@NonNull StoryProgressBar progressBar;
	public final ViewPager2 pager;
	public final ShadowButton nextButton;

	public RegionOptionsViewModel viewModel;

	public StoriesBinding2(Object component,
								View view,
								ShadowButton buttonNext,
								ViewPager2 stories,
								StoryProgressBar progressBar)
	{
		super(0,
			  view,
			  component
		);
		this.nextButton = buttonNext;
		this.pager = stories;
		this.progressBar = progressBar;
	}
}
