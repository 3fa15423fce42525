package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.quaberex.RegionOptionsViewModel;
import cz.selmelor.aplikace.core.ui.stories.widget.StoryProgressBar;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

/**
 * Abstract base of StoryProgressBinding (layout fragment_add_fleet_card_info_guide), written from
 * its subclass and AddQuabeRexInfoGuideFragment: the next button, the story pager, its progress bar
 * and the RegionOptionsViewModel (variable 41). No observed fields.
 */
public abstract class StoryProgressBinding2 extends androidx.databinding.o_2 {
    public final ShadowButton nextButton;
    public final ViewPager2 pager;
    public final StoryProgressBar progressBar;
    public RegionOptionsViewModel viewModel;

    public StoryProgressBinding2(Object bindingComponent, View root, ShadowButton nextButton, ViewPager2 pager, StoryProgressBar progressBar) {
        super(0, root, bindingComponent);
        this.nextButton = nextButton;
        this.pager = pager;
        this.progressBar = progressBar;
    }
}
